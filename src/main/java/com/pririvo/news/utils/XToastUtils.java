package com.pririvo.news.utils;

import com.xuexiang.xutil.tip.ToastUtils;

/**
 * 消息提示
 */
public final class XToastUtils {

    public static void toast(String message) {
        ToastUtils.toast(message);
    }

    public static void success(String message) {
        ToastUtils.toast(message);
    }
}
