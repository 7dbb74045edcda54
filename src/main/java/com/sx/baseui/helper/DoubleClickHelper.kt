package com.sx.baseui.helper

import android.os.SystemClock

/**
 * 防双击判断：两次调用间隔小于 [TIME_INTERVAL] 算作双击
 */
object DoubleClickHelper {

    private const val TIME_INTERVAL = 1500L

    /** 上一次调用的时间 */
    private var lastClickTime = 0L

    /**
     * 是否在短时间内进行了双击
     */
    @JvmStatic
    fun isOnDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val isDouble = lastClickTime != 0L && now - lastClickTime < TIME_INTERVAL
        // A double click starts a new pair, so a third quick call is a first click again.
        lastClickTime = if (isDouble) 0L else now
        return isDouble
    }
}
