/*
 * Tracks whether the soft keyboard is showing by comparing the window's visible frame with the
 * root view's height on every global layout pass. The watcher registers itself in its constructor
 * and reports only changes of state to the listener; removeListener ends the callbacks.
 */
package com.sx.baseui.helper

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 软键盘弹出与收起的监听：比较内容区可见高度与整个窗口的高度
 */
class KeyboardWatcher(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    private val contentView: View = activity.window.decorView
    private var listener: SoftKeyboardStateListener? = null
    private var softKeyboardOpened = false
    private var statusBarHeight = 0

    init {
        // The system status bar height resource; if it is absent, statusBarHeight stays 0.
        val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) statusBarHeight = activity.resources.getDimensionPixelSize(resId)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = contentView.rootView.height
        // With a 2000 px root and an 80 px status bar, a frame from 80 to 2000 gives 0, and a
        // frame from 80 to 1200 gives 800, which is over 500 and so counts as an open keyboard of
        // height 800.
        val heightDiff = screenHeight - (rect.bottom - rect.top) - statusBarHeight
        // More than a quarter of the screen hidden counts as an open keyboard.
        if (!softKeyboardOpened && heightDiff > screenHeight / 4) {
            // The flag limits each open and close report to one per change, however many layout
            // passes follow.
            softKeyboardOpened = true
            listener?.onSoftKeyboardOpened(heightDiff)
        } else if (softKeyboardOpened && heightDiff < screenHeight / 4) {
            softKeyboardOpened = false
            listener?.onSoftKeyboardClosed()
        }
    }

    fun setListener(listener: SoftKeyboardStateListener?) {
        this.listener = listener
    }

    /** 停止监听 */
    fun removeListener() {
        listener = null
        // Unregisters from the tree observer, so no further layout passes reach this watcher.
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    interface SoftKeyboardStateListener {
        /** 软键盘弹出 */
        fun onSoftKeyboardOpened(keyboardHeight: Int)

        /** 软键盘收起 */
        fun onSoftKeyboardClosed()
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): KeyboardWatcher = KeyboardWatcher(activity)
    }
}
