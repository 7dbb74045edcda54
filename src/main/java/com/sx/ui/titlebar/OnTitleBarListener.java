package com.sx.ui.titlebar;

/**
 * Each callback receives the bar that was clicked.
 */
public interface OnTitleBarListener
{
    /**
     * 点击左边的按钮时回调
     */
    void onLeftClick(TitleBar titleBar);

    /**
     * 点击右边的按钮时回调
     */
    void onRightClick(TitleBar titleBar);

    /**
     * 点击中间标题时回调
     */
    void onTitleClick(TitleBar titleBar);
}
