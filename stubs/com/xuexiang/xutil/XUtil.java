// Stand-in for XUtil's entry point: keeps the application context.
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;

public final class XUtil {
    private static Context sContext;

    public static void init(Application application) {
        sContext = application;
    }

    /**
     * Before init has run, this stub returns null; XUtil's own getContext throws instead.
     */
    public static Context getContext() {
        return sContext;
    }
}
