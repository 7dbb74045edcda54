/*
 * Draws page dots from two drawables: pageSize slots laid from left to right, with the current
 * slot using the checked drawable. setPageSize and setIndicatorDrawable change the size and
 * request a new layout, while onPageSelected only redraws. The view hides itself when there is one
 * page or none.
 */
package com.sx.baseui.widget.bannerview.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A row of drawables, one per page: the checked drawable for the current page, the normal one for
 * the others.
 */
class DrawableIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IIndicator {

    private var normalDrawable: Drawable? = null
    private var checkedDrawable: Drawable? = null
    private var pageSize = 0
    private var current = 0
    private val gap = (4 * resources.displayMetrics.density).toInt()

    fun setIndicatorDrawable(@DrawableRes normalRes: Int, @DrawableRes checkedRes: Int): DrawableIndicator {
        normalDrawable = ContextCompat.getDrawable(context, normalRes)
        checkedDrawable = ContextCompat.getDrawable(context, checkedRes)
        requestLayout()
        return this
    }

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
        visibility = if (pageSize > 1) VISIBLE else GONE
        requestLayout()
    }

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    /**
     * intrinsicWidth is -1 for drawables without a size, and that counts as 0 here, as does a
     * missing drawable.
     */
    private fun itemWidth(d: Drawable?) = d?.intrinsicWidth?.coerceAtLeast(0) ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (pageSize <= 0) {
            setMeasuredDimension(0, 0)
            return
        }
        // One checked slot plus pageSize - 1 normal slots and their gaps: checked 16, normal 8,
        // gap 8 and 3 pages give 16 + 16 + 16 = 48. The parent's measure specs are not consulted.
        val width = itemWidth(checkedDrawable) + itemWidth(normalDrawable) * (pageSize - 1) + gap * (pageSize - 1)
        val height = maxOf(checkedDrawable?.intrinsicHeight ?: 0, normalDrawable?.intrinsicHeight ?: 0)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0
        for (i in 0 until pageSize) {
            // A missing drawable is skipped without moving left forward.
            val d = (if (i == current) checkedDrawable else normalDrawable) ?: continue
            val w = itemWidth(d)
            val h = d.intrinsicHeight.coerceAtLeast(0)
            val top = (height - h) / 2
            // The bounds are set again before each draw, because the same normal drawable is drawn
            // at every non-current slot.
            d.setBounds(left, top, left + w, top + h)
            d.draw(canvas)
            left += w + gap
        }
    }
}
