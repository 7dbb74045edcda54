/*
 * Calls a listener once per touch gesture when a drag presses the content against its far end.
 * onOverScrolled reports a scroll clamped at a positive offset and sets a flag, and each
 * ACTION_DOWN clears that flag so the next gesture can fire again.
 */
package com.sx.community.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * Horizontal scroll view that tells, once a drag, when it is pulled on past its end.
 */
class MoveHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private var onMove: () -> Unit = {}
    private var moved = false

    fun setOnMoveListener(listener: () -> Unit) {
        onMove = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) moved = false
        return super.onTouchEvent(ev)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) moved = false
        return super.dispatchTouchEvent(ev)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // The scrollX > 0 test ignores clamps at the left edge, where scrollX is 0, so only the
        // far end counts; content no wider than the view never scrolls past 0 and never fires.
        if (clampedX && scrollX > 0 && !moved) {
            moved = true
            onMove()
        }
    }
}
