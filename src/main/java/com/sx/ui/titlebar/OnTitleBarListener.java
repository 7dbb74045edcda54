package com.sx.ui.titlebar;

/**
 * Each callback receives the bar that was clicked; a listener overrides only the ones it needs.
 */
public interface OnTitleBarListener
{
    /**
     * 点击左边的按钮时回调
     */
    default void onLeftClick(TitleBar titleBar) {
    }

    /**
     * 点击右边的按钮时回调
     */
    default void onRightClick(TitleBar titleBar) {
    }

    /**
     * 点击中间标题时回调
     */
    default void onTitleClick(TitleBar titleBar) {
    }
}
