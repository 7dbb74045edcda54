/*
 * Two-layer row driven by a ViewDragHelper. Child 0 is laid at the right edge, and child 1 sits on
 * top at mainLeft, which moves between 0 and minus the width of child 0. The helper captures only
 * the main view, clamps its left edge to that range, and on release settles it open or closed,
 * while computeScroll drives the settle animation. Each position change updates mainLeft so later
 * layout passes keep the offset, reports a slide fraction from 0 to 1, and fires onOpened or
 * onClosed when an end is reached. open and close move the view the same way, either animated or
 * at once.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * Swipe-to-reveal row: the first child is the action area, laid at the end behind the second child
 * (the main view). Dragging the main view towards the start reveals the actions; it settles open or
 * closed and tells the [SwipeListener].
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var secondaryView: View? = null
    private var mainView: View? = null
    /**
     * Kept so that onLayout restores the dragged offset instead of snapping the view back to 0.
     */
    private var mainLeft = 0
    private var listener: SwipeListener? = null
    private var opened = false

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only the main view can be dragged; the action area never moves.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === mainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-dragRange(), 0)

        override fun getViewHorizontalDragRange(child: View): Int = dragRange()

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A leftward fling opens and a rightward fling closes. With no fling, the row opens
            // when dragged past half: with a range of 200 and left at -120, 120 > 100, so it
            // opens.
            val open = xvel < 0 || (xvel == 0f && -releasedChild.left > dragRange() / 2)
            dragHelper.settleCapturedViewAt(if (open) -dragRange() else 0, releasedChild.top)
            invalidate()
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            mainLeft = left
            val range = dragRange()
            // Left at -50 with a range of 200 gives 0.25. A zero range yields 0 instead of
            // dividing by zero.
            listener?.onSlide(this@SwipeRevealLayout, if (range == 0) 0f else -left.toFloat() / range)
            // The opened flag flips only at the exact ends, so passing through the middle fires no
            // open or close callback.
            if (left == 0 && opened) {
                opened = false
                listener?.onClosed(this@SwipeRevealLayout)
            } else if (range > 0 && left == -range && !opened) {
                opened = true
                listener?.onOpened(this@SwipeRevealLayout)
            }
        }
    })

    /**
     * Zero when there is no action child, which makes the clamp range [0, 0].
     */
    private fun dragRange(): Int = secondaryView?.measuredWidth ?: 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only the first two children get roles, and onLayout places only those two.
        if (childCount >= 2) {
            secondaryView = getChildAt(0)
            mainView = getChildAt(1)
        } else if (childCount == 1) {
            mainView = getChildAt(0)
        }
    }

    /**
     * The measured size is the largest child in each axis, resolved against the parent's spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width = maxOf(width, child.measuredWidth)
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val w = r - l
        // The action area is pinned to the right edge at its measured width.
        secondaryView?.let { it.layout(w - it.measuredWidth, 0, w, it.measuredHeight) }
        mainView?.let { it.layout(mainLeft, 0, mainLeft + it.measuredWidth, it.measuredHeight) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returns true so the rest of the gesture keeps coming after ACTION_DOWN.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    fun isOpened(): Boolean = opened

    /** 打开 */
    fun open(animation: Boolean) {
        moveTo(-dragRange(), animation)
    }

    /** 关闭 */
    fun close(animation: Boolean) {
        moveTo(0, animation)
    }

    private fun moveTo(left: Int, animation: Boolean) {
        val main = mainView ?: return
        // Before the first layout there are no positions to animate from, so the view jumps
        // instead.
        if (animation && isLaidOut) {
            if (dragHelper.smoothSlideViewTo(main, left, main.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            }
        } else {
            dragHelper.abort()
            // Shifts the view by the difference: going from left 0 to -200 moves it by -200.
            ViewCompat.offsetLeftAndRight(main, left - main.left)
            mainLeft = left
            // Any nonzero target counts as open.
            val nowOpen = left != 0
            if (nowOpen != opened) {
                opened = nowOpen
                if (nowOpen) listener?.onOpened(this) else listener?.onClosed(this)
            }
            // Triggers onLayout, which places the main view at the new mainLeft.
            requestLayout()
        }
    }

    fun setSwipeListener(listener: SwipeListener?) {
        this.listener = listener
    }

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)

        fun onOpened(view: SwipeRevealLayout?)

        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }
}
