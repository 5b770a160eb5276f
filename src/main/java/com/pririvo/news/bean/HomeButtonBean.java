package com.pririvo.news.bean;

/**
 * 首页按钮
 */
public class HomeButtonBean {
    private final String value;

    public HomeButtonBean(String value) {
        this.value = value;
    }
}
