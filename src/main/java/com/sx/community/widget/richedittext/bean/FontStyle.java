/*
 * Holds one text style: four decoration flags, a size and an int color, plus preset colors as ARGB
 * hex strings and three preset sizes.
 */
package com.sx.community.widget.richedittext.bean;

public class FontStyle {
    public boolean isBold; // 是否加粗
    public boolean isItalic; // 是否斜体
    public boolean isUnderline; // 是否加下划线
    public boolean isStreak; // 是否加删除线

    public int fontSize; // 字体大小
    public int color; // 字体颜色

    /**
     * These presets are strings while color is an int, so one must be parsed before it can be
     * stored in color.
     */
    public static final String BLACK = "#FF212121";
    public static final String GREY = "#FF878787";
    public static final String RED = "#FFF64C4C";
    public static final String BLUE = "#FF007AFF";

    public static final int BIG = 19;
    public static final int NORMAL = 17;
    public static final int SMALL = 15;
}
