// Stand-in for XUtil's SPUtils: named SharedPreferences and their strings.
package com.xuexiang.xutil.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.xuexiang.xutil.XUtil;

public final class SPUtils {

    public static SharedPreferences getSharedPreferences(String name) {
        return XUtil.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(SharedPreferences sp, String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static boolean putString(SharedPreferences sp, String key, String value) {
        return sp.edit().putString(key, value).commit();
    }
}
