package com.pririvo.news.utils;

import com.xuexiang.xutil.data.SPUtils;

/**
 * 登录令牌，保存在 SharedPreferences 中
 */
public final class TokenUtils {

    private static final String KEY_TOKEN = "token";

    public static boolean hasToken() {
        return !SPUtils.getString(SPUtils.getSharedPreferences("ttjj"), KEY_TOKEN, "").isEmpty();
    }

    public static void setToken(String token) {
        SPUtils.putString(SPUtils.getSharedPreferences("ttjj"), KEY_TOKEN, token);
    }
}
