/*
 * Groups three static methods, one per OnTitleBarListener callback, each taking the listener and
 * the title bar to report.
 */
package com.sx.baseui.titlebar;

public final class TitleBarClickHelper {

    public static void dispatchLeftClick(OnTitleBarListener listener, TitleBar titleBar) {

    }

    public static void dispatchTitleClick(OnTitleBarListener listener, TitleBar titleBar) {

    }

    public static void dispatchRightClick(OnTitleBarListener listener, TitleBar titleBar) {

    }
}
