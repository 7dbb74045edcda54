/*
 * Every layout and every scroll scraps all views and calls fill. fill derives the first card and
 * its partial offset from scrollX, then places cards left to right until one would start past the
 * right edge. scrollHorizontallyBy turns a drag into a new scrollX, clamped to between 0 and
 * maxScroll.
 */
package com.sx.ui.layoutmanager

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.floor

/**
 * Horizontal card stack: the first visible card at full size, the next ones shrunk by
 * [StackConfig.stackScale] each and placed [StackConfig.space] px apart; scrolling moves the cards
 * by the drag times [StackConfig.parallex].
 */
class StackCardLayoutManager(private val config: StackConfig) : RecyclerView.LayoutManager() {

    private var scrollX = 0
    /**
     * The fraction of a pixel lost to flooring, carried into the next scroll so that small drags
     * with a small parallex still add up.
     */
    private var scrollRemainder = 0f

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val max = maxScroll()
        val exact = scrollX + scrollRemainder + dx * config.parallex
        val unclamped = floor(exact).toInt()
        val target = unclamped.coerceIn(0, max)
        // Example: scrollX 10, remainder 0.2, dx 3 and parallex 0.5 give exact 11.7, target 11 and
        // a new remainder of 0.7. When the target is clamped, the remainder is dropped.
        scrollRemainder = if (unclamped == target) exact - target else 0f
        val consumed = target - scrollX
        scrollX = target
        fill(recycler)
        // Returning less than dx at an edge tells RecyclerView the scroll was cut short. Example:
        // with max 100, scrollX 98, dx 10 and parallex 0.5, the target is 100, consumed is 2, and
        // 4 is returned.
        return if (config.parallex == 0f) 0 else if (unclamped == target) dx else (consumed / config.parallex).toInt()
    }

    private fun cardWidth(recycler: RecyclerView.Recycler): Int {
        if (itemCount == 0) return 0
        val child = recycler.getViewForPosition(0)
        measureChildWithMargins(child, 0, 0)
        val w = getDecoratedMeasuredWidth(child)
        recycler.recycleView(child)
        return w
    }

    private var lastCardWidth = 0

    /**
     * Uses the card width from the last fill, so before the first layout it counts only the
     * spaces.
     */
    private fun maxScroll(): Int = maxOf(0, (itemCount - 1) * (lastCardWidth + config.space))

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) return
        lastCardWidth = cardWidth(recycler)
        val step = lastCardWidth + config.space
        if (step <= 0) return
        val first = scrollX / step
        // Example: a 200 px card with space 20 and scrollX 500 gives step 220, first card 2 and
        // offset 60, so card 2 starts 60 px left of paddingLeft.
        val offset = scrollX % step
        var left = paddingLeft - offset
        var scale = 1f
        for (i in first until itemCount) {
            if (left > width) break
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val w = getDecoratedMeasuredWidth(child)
            val h = getDecoratedMeasuredHeight(child)
            layoutDecoratedWithMargins(child, left, paddingTop, left + w, paddingTop + h)
            // Scaling around the left edge keeps each card's left side where it was laid out,
            // which matches the scaled width added to left below.
            child.pivotX = 0f
            child.pivotY = h / 2f
            child.scaleX = scale
            child.scaleY = scale
            left += (w * scale).toInt() + config.space
            scale *= config.stackScale
        }
    }

    /** 堆叠参数 */
    class StackConfig {
        internal var stackScale = 0.9f
        internal var space = 0
        internal var parallex = 1f

        /** 每张卡相对前一张的缩放比例 */
        fun setStackScale(scale: Float) {
            stackScale = scale
        }

        /** 卡片间隔（像素） */
        fun setSpace(space: Int) {
            this.space = space
        }

        /** 视差因子 */
        fun setParallex(parallex: Float) {
            this.parallex = parallex
        }
    }
}
