package com.pririvo.news.bean;

/**
 * 赛事活动
 */
public class HomeBean {
    private String imgpath;
    private String title;
    private String starttime;
    private String address;
    private int reportnum;

    public String getImgpath() {
        return imgpath;
    }

    public String getTitle() {
        return title;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getAddress() {
        return address;
    }

    public int getReportnum() {
        return reportnum;
    }
}
