/*
 * Callbacks for the three clickable areas of a title bar, each given the bar that was clicked.
 */
package com.sx.baseui.titlebar;

public interface OnTitleBarListener {

    void onLeftClick(TitleBar titleBar);

    void onTitleClick(TitleBar titleBar);

    void onRightClick(TitleBar titleBar);
}
