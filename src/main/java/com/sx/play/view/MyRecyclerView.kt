/*
 * A RecyclerView that decides, gesture by gesture, whether its parent may take over touch events,
 * so that it can scroll inside another scrolling container. On down it records the start point and
 * blocks interception. On each move it compares horizontal and vertical travel from that point,
 * and it keeps the parent blocked only while this view can still scroll in the dominant direction.
 * Up or cancel releases the block. The last horizontal decision is kept for callers.
 */
package com.sx.play.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView : RecyclerView {
    private var startX = 0
    private var startY = 0
    private var mCanScrollHorizontally = false

    /**
     * Every constructor force-unwraps the context, so a null context throws.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context!!, attrs) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                // Example: starting at (100,100) and moving to (60,110) gives 40 against 10, so
                // the gesture is horizontal. canScrollHorizontally(40) then asks whether the
                // content can still scroll forward.
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    mCanScrollHorizontally = canScrollHorizontally(startX - endX)
                    parent.requestDisallowInterceptTouchEvent(mCanScrollHorizontally)
                } else {
                    val canScrollVertical = canScrollVertically(startY - endY)
                    parent.requestDisallowInterceptTouchEvent(canScrollVertical)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(
                false
            )
        }
        // The superclass always handles the event, so normal scrolling is unchanged; the branches
        // above only affect the parent's interception.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns the result of the most recent horizontal-dominant move. The value is not reset on
     * up, cancel or vertical moves.
     */
    fun getCanScrollHorizontally(): Boolean {
        return mCanScrollHorizontally
    }
}
