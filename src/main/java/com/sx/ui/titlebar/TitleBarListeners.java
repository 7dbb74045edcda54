/*
 * Static notify helpers that take a listener and the bar. Their bodies are empty, so calling them
 * never invokes the listener.
 */
package com.sx.ui.titlebar;

/**
 * 默认的 {@link OnTitleBarListener} 回调实现，不做任何处理
 */
public final class TitleBarListeners
{
    public static void notifyLeftClick(OnTitleBarListener listener, TitleBar titleBar) {
    }

    public static void notifyRightClick(OnTitleBarListener listener, TitleBar titleBar) {
    }

    public static void notifyTitleClick(OnTitleBarListener listener, TitleBar titleBar) {
    }
}
