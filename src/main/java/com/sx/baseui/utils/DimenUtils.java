package com.sx.baseui.utils;

import android.content.Context;

/**
 * The baseui name of the dimension helper; every method is {@link com.sx.core.utils.DimenUtils}'s.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dp2px(float dp) {
        return com.sx.core.utils.DimenUtils.dp2px(dp);
    }

    public static int dp2px(int dp) {
        return com.sx.core.utils.DimenUtils.dp2px(dp);
    }

    public static int dp2px(Context context, float dp) {
        return com.sx.core.utils.DimenUtils.dp2px(context, dp);
    }

    public static int sp2px(float sp) {
        return com.sx.core.utils.DimenUtils.sp2px(sp);
    }

    public static int getStatusBarHeight(Context context) {
        return com.sx.core.utils.DimenUtils.getStatusBarHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return com.sx.core.utils.DimenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return com.sx.core.utils.DimenUtils.getScreenHeight(context);
    }
}
