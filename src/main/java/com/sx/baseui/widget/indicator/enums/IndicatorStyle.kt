package com.sx.baseui.widget.indicator.enums

/**
 * <pre>
 * desc   : 指示器的样式
 */

interface IndicatorStyle {
    /**
     * Values are 0, 2 and 4, so don't use them as array indexes.
     */
    companion object {
        const val CIRCLE = 0 // 圆形指示器

        const val DASH = 2 // 虚线指示器

        const val ROUND_RECT = 4 // 圆角矩形指示器
    }
}
