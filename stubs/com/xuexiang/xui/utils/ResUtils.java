// Stand-in for XUI's ResUtils: string and drawable arrays from resources.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.xuexiang.xui.XUI;

public final class ResUtils {

    public static String[] getStringArray(int id) {
        return XUI.getContext().getResources().getStringArray(id);
    }

    public static Drawable[] getDrawableArray(Context context, int id) {
        TypedArray array = context.getResources().obtainTypedArray(id);
        Drawable[] drawables = new Drawable[array.length()];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = array.getDrawable(i);
        }
        array.recycle();
        return drawables;
    }
}
