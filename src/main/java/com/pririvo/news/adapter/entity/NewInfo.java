package com.pririvo.news.adapter.entity;

/**
 * 资讯
 */
public class NewInfo {
    private final String tag;
    private final String title;
    private String userName;
    private String userImageUrl;
    private String summary;
    private String imageUrl;
    private String detailUrl;
    private String newsDetailsUrl;

    public NewInfo(String tag, String title) {
        this.tag = tag;
        this.title = title;
    }

    public NewInfo setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public NewInfo setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
        return this;
    }

    public NewInfo setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public NewInfo setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public NewInfo setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
        return this;
    }

    public NewInfo setNewsDetailsUrl(String newsDetailsUrl) {
        this.newsDetailsUrl = newsDetailsUrl;
        return this;
    }
}
