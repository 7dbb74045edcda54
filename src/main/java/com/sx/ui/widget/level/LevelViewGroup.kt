/*
 * Links a LevelView arc and a paging RecyclerView of cards so that dragging either one moves the
 * other. As nested-scrolling parent it accepts every nested scroll and consumes touch scrolls
 * itself, moving both children by amounts scaled between the arc width and the first card's width.
 * When a gesture stops, the arc is told the card position the snap helper lands on, or the list
 * smooth-scrolls to the arc's selected position. The children are found by index in
 * onFinishInflate, and the PagerSnapHelper attached there is what getCardRecyclerPosition reads.
 */
package com.sx.ui.widget.level

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.NestedScrollingParent2
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述：实现滑动联动效果
 */
class LevelViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NestedScrollingParent2 {

    /**
     * Both views are assigned in onFinishInflate and stay null until then.
     */
    var circleView: LevelView? = null
    var cardRecycler: RecyclerView? = null

    var cardSnapHelper: PagerSnapHelper? = null
    /**
     * Gives the adapter position of the card the snap helper currently snaps to. It returns
     * NO_POSITION when the list, its layout manager, the snap helper or a snap view is missing.
     */
    private fun getCardRecyclerPosition(): Int {
        if (cardRecycler == null) {
            return RecyclerView.NO_POSITION
        }
        if (cardRecycler?.layoutManager == null) {
            return RecyclerView.NO_POSITION
        }
        if (cardSnapHelper == null) {
            return RecyclerView.NO_POSITION
        }
        val snapView: View = cardSnapHelper?.findSnapView(cardRecycler?.layoutManager)
            ?: return RecyclerView.NO_POSITION
        return cardRecycler?.layoutManager?.getPosition(snapView)!!
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child 0 must be the RecyclerView and child 1 the LevelView; any other order or type
        // fails these casts.
        circleView = getChildAt(1) as LevelView
        cardRecycler = getChildAt(0) as RecyclerView
        cardSnapHelper = PagerSnapHelper()
        cardSnapHelper?.attachToRecyclerView(cardRecycler)
    }


    /**
     * Only touch scrolls are handled here. Writing all of dx and dy into consumed leaves the child
     * nothing of its own to scroll, so both views move only through the calls below.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        parent.requestDisallowInterceptTouchEvent(true)
        if (type == ViewCompat.TYPE_TOUCH) {
            // This is the width of the first laid-out card, or 0 when the list shows none.
            val viewWidth = cardRecycler?.getChildAt(0)?.width ?: 0

            if (target == circleView) {
                circleView?.scrollOffset(dx.toFloat())
                // The card list moves opposite to the arc, scaled from arc width to card width
                cardRecycler?.scrollBy(-(dx * (viewWidth * 1.0f / circleView?.getArcWidth()!!)).toInt(), dy)
            } else if (target == cardRecycler) {
                // Example: with an arc width of 600 and a card width of 300, a card drag of dx 30
                // shifts the arc by -60.
                circleView?.scrollOffset(-dx * (circleView?.getArcWidth()!! / viewWidth))
                cardRecycler?.scrollBy((dx * 1.49).toInt(), dy)
            }
            consumed[0] = dx
            consumed[1] = dy
        }
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int,
        dyConsumed: Int, dxUnconsumed: Int,
        dyUnconsumed: Int, type: Int
    ) {
        Log.d("TAG", "onNestedScroll1121231===========${type}")
        parent.requestDisallowInterceptTouchEvent(true)
        // Only non-touch scrolls from the card list move the arc here, by the distance the list
        // actually consumed, before the current snap position is passed to stop.
        if (target == cardRecycler && type == ViewCompat.TYPE_NON_TOUCH) {
            Log.d("TAG", "onNestedScroll===========")
            val viewWidth = cardRecycler?.getChildAt(0)?.width ?: 0
            circleView?.scrollOffset(-dxConsumed * (circleView?.getArcWidth()!! / viewWidth))
            circleView?.stop(getCardRecyclerPosition())

        }
    }


    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
    }

    /**
     * Settles both views once a gesture ends, following whichever child drove it.
     */
    override fun onStopNestedScroll(target: View, type: Int) {
        if (target == cardRecycler) {
            circleView?.stop(getCardRecyclerPosition())
        } else if (target == circleView) {
            cardRecycler?.smoothScrollToPosition(circleView?.getSelectPosition() ?: 0)
        }
    }


    /**
     * Accepts every axis and scroll type, so every nested scroll from either child reaches the
     * callbacks above.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }


    /**
     * Returning true reports every pre-fling as consumed by this parent.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return true
    }

}
