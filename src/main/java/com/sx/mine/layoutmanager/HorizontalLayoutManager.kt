/*
 * Lays out adapter items in one horizontal row that scrolls endlessly both ways by wrapping
 * positions, so the last item is followed by item 0 and item 0 is preceded by the last.
 * onLayoutChildren places items from the left edge until the row passes the view width. Each
 * scroll step first recycles children that the shift moves off screen, then fill adds wrapped
 * neighbours on the side being revealed, and only then moves every child by -dx.
 * computeScrollVectorForPosition gives smooth scrollers a direction from the first attached
 * child's position.
 */
package com.sx.mine.layoutmanager

import android.graphics.PointF
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 实现无限滚动的横向 LayoutManager
 */
class HorizontalLayoutManager : RecyclerView.LayoutManager(),
    RecyclerView.SmoothScroller.ScrollVectorProvider {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Rebuilds from scratch with every item's top at 0, and stops after the first item whose right
     * edge passes the width: with width 1000 and items 400 wide, positions 0, 1 and 2 are placed,
     * with right edges 400, 800 and 1200.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)

        if (itemCount == 0) return

        //遍历开始进行布局
        var offsetX = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val width = getDecoratedMeasuredWidth(child)
            val height = getDecoratedMeasuredHeight(child)
            layoutDecorated(child, offsetX, 0, offsetX + width, height)
            offsetX += width
            if (offsetX > this.width) {
                break
            }
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        // Both helpers test edges as they will be after the shift (edge - dx), which is why the
        // shift comes last.
        recycleViews(dx, recycler)
        fill(dx, recycler)
        offsetChildrenHorizontal(dx * -1)
        // The full dx is always reported as consumed, so the RecyclerView never reaches an end.
        return dx
    }

    /**
     * 无限滚动的关键，在于对Child的填充
     */
    private fun fill(dx: Int, recycler: RecyclerView.Recycler) {
        // dx > 0 reveals the right side: append while the last child's shifted right edge is still
        // inside the width, e.g. width 1000, right 1050, dx 80 gives 970, so one more view goes at
        // 1050.
        if (dx > 0) {   //填充右面
            while (true) {
                val rightView = getChildAt(childCount - 1) ?: break
                if (rightView.right - dx > width) break

                val currentPosition = getPosition(rightView)
                val replaceView = if (currentPosition == itemCount - 1) {
                    recycler.getViewForPosition(0)
                } else {
                    recycler.getViewForPosition(currentPosition + 1)
                }

                addView(replaceView)
                measureChildWithMargins(replaceView, 0, 0)
                val width = getDecoratedMeasuredWidth(replaceView)
                val height = getDecoratedMeasuredHeight(replaceView)
                layoutDecorated(
                    replaceView,
                    rightView.right,
                    0,
                    rightView.right + width,
                    height
                )
            }
        } else {    //填充左面
            while (true) {
                val leftView = getChildAt(0) ?: break
                // dx <= 0 reveals the left side: prepend while the first child's shifted left edge
                // (left - dx) is at or right of 0.
                if (leftView.left - dx < 0) break

                val currentPosition = getPosition(leftView)
                val replaceView = if (currentPosition == 0) {
                    recycler.getViewForPosition(itemCount - 1)
                } else {
                    recycler.getViewForPosition(currentPosition - 1)
                }

                // Index 0 keeps getChildAt(0) the leftmost view, which fill and
                // computeScrollVectorForPosition rely on.
                addView(replaceView, 0)
                measureChildWithMargins(replaceView, 0, 0)
                val width = getDecoratedMeasuredWidth(replaceView)
                val height = getDecoratedMeasuredHeight(replaceView)
                layoutDecorated(
                    replaceView,
                    leftView.left - width,
                    0,
                    leftView.left,
                    height
                )
            }
        }
    }

    /**
     * 回收超出屏幕的View
     */
    private fun recycleViews(dx: Int, recycler: RecyclerView.Recycler) {
        // Walks from the highest index down so removals don't shift indices still to visit.
        for (index in childCount - 1 downTo 0) {
            val child = getChildAt(index) ?: break
            if (dx > 0) {
                if (child.right - dx < 0) {
                    removeAndRecycleViewAt(index, recycler)
                }
            } else if (child.left - dx > width) {
                removeAndRecycleViewAt(index, recycler)
            }
        }
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        if (childCount == 0) {
            return null
        }
        val firstChildPos = getPosition(getChildAt(0)!!)
        // A target below the first attached position means scroll left (-1), anything else means
        // right (+1).
        val direction = if (targetPosition < firstChildPos) -1 else 1
        return PointF(direction.toFloat(), 0f)
    }
}
