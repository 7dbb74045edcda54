/*
 * Integer constants on an interface's companion object that choose how an indicator moves between
 * pages: normal, smooth, worm, scale or color.
 */
package com.sx.baseui.widget.indicator.enums

/**
 * <pre>
 * desc   : 指示器的滑动模式
 */

interface IndicatorSlideMode {
    companion object {
        /**
         * 常规切换模式
         */
        const val NORMAL = 0

        /**
         * 顺滑模式
         */
        const val SMOOTH = 2

        /**
         * worm模式
         */
        const val WORM = 3

        /**
         * 缩放模式
         */
        const val SCALE = 4

        /**
         * 颜色模式
         */
        const val COLOR = 5
    }
}
