/*
 * Integer constants, reached through the companion object, that select horizontal, vertical or
 * right-to-left placement of indicator items.
 */
package com.sx.baseui.widget.indicator.enums

/**
 * <pre>
 * desc   : 指示器的方向
 */

class IndicatorOrientation {
    companion object {
        /**
         * 水平排列
         */
        const val INDICATOR_HORIZONTAL = 0

        /**
         * 垂直排列
         */
        const val INDICATOR_VERTICAL = 1

        /**
         * 右向左排列
         */
        const val INDICATOR_RTL = 3
    }
}
