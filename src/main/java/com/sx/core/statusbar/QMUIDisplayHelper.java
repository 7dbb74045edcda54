package com.sx.core.statusbar;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Display sizes of the system bars.
 */
public class QMUIDisplayHelper {

    /** Height of the status bar in pixels, from the platform dimension; 0 when it has none. */
    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
