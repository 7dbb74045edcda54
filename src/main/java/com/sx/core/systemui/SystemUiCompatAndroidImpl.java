/*
 * Paints the window's navigation bar, on Android O and later only, and sets or clears the
 * light-navigation-bar flag so its icons contrast with that color; isLightColor rates brightness
 * by weighted RGB luma.
 */
package com.sx.core.systemui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

class SystemUiCompatAndroidImpl implements SystemUiCompatImpl {

    /**
     * 判断颜色是浅色还是深色
     *
     * @param color 颜色
     * @return true 浅色，false 深色
     */
    private boolean isLightColor(int color) {
        // value is darkness from 0 to 1: white (255,255,255) gives 0 and counts as light, while
        // pure red (255,0,0) gives 0.701 and counts as dark.
        final double value = 1.0
                - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114
                * Color.blue(color)) / 255.0;
        // 灰色值 0.4 区分黑白
        return value < 0.4D;
    }

    /**
     * 设置底部导航条的背景颜色，并根据背景颜色设置图标反色，<b>只有Android O以上才能使用</b>
     *
     * @param context  context
     * @param window   window
     * @param bgResColor 颜色值
     */
    @Override
    public void setNavigationBarColor(Context context, Window window, int bgResColor) {
        // Below O nothing happens, not even the color change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.setNavigationBarColor(bgResColor);
            final View decorView = window.getDecorView();
            // 反色
            int oldVis = decorView.getSystemUiVisibility();
            int vis;
            if (isLightColor(bgResColor)) {
                vis = oldVis | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                vis = oldVis & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            // Skips the call when the flag already matches.
            if (vis != oldVis) {
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

}
