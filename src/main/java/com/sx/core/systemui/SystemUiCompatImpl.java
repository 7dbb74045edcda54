/*
 * Sets the navigation bar colour; SystemUiCompat chooses the implementation.
 */
package com.sx.core.systemui;

import android.content.Context;
import android.view.Window;

interface SystemUiCompatImpl {
    void setNavigationBarColor(Context context, Window window, int bgResColor);
}
