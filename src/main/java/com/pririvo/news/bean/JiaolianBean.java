package com.pririvo.news.bean;

/**
 * 教练
 */
public class JiaolianBean {
    private String name;
    private String headimgpath;
    private String sportname;
    private String phone;
    private String address;
    private String descs;
    private BetweenYMBean betweenYM;

    public String getName() {
        return name;
    }

    public String getHeadimgpath() {
        return headimgpath;
    }

    public String getSportname() {
        return sportname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getDescs() {
        return descs;
    }

    public BetweenYMBean getBetweenYM() {
        return betweenYM;
    }

    /**
     * 职业年龄：数值与单位
     */
    public static class BetweenYMBean {
        private String timestr;
        private String unit;

        public String getTimestr() {
            return timestr;
        }

        public String getUnit() {
            return unit;
        }
    }
}
