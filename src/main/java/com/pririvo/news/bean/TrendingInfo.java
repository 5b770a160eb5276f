package com.pririvo.news.bean;

/**
 * 发现页条目
 */
public class TrendingInfo {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
