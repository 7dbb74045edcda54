/*
 * Integer codes that select what the right side of a setting bar shows.
 */
package com.sx.baseui.settingbar;

public class SettingBarRightShowType {
    /** 显示文字 */
    public static final int TEXT = 0;
    /** 显示开关 */
    public static final int SWITCH = 1;
}
