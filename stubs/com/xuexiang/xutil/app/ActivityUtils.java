// Stand-in for XUtil's ActivityUtils: starts an activity with one string extra.
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xuexiang.xutil.XUtil;

public final class ActivityUtils {

    public static void startActivity(Class<? extends Activity> clazz, String key, String value) {
        Context context = XUtil.getContext();
        context.startActivity(new Intent(context, clazz).putExtra(key, value).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
