package com.pririvo.news;

import android.app.Application;

import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

/**
 * 应用入口：初始化 XUI 与 XUtil
 */
public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        XUI.init(this);
        XUtil.init(this);
    }
}
