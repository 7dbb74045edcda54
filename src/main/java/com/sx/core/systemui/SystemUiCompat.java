package com.sx.core.systemui;

import android.app.Activity;

/**
 * System bar settings that depend on the platform version.
 */
public class SystemUiCompat {

    private static final SystemUiCompatImpl IMPL = new SystemUiCompatAndroidImpl();

    public static void setNavigationBarColor(Activity activity, int color) {
        IMPL.setNavigationBarColor(activity, activity.getWindow(), color);
    }
}
