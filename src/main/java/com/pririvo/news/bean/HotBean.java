package com.pririvo.news.bean;

/**
 * 热门条目
 */
public class HotBean {
    private String title;
}
