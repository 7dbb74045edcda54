/*
 * Shows the banner position as a "current/total" label, such as "3/5", drawn on a filled circle.
 * The banner reports the page count through setPageSize and the selected page through
 * onPageSelected. Both store the value and redraw. The view hides itself when there is at most one
 * page.
 */
package com.sx.baseui.widget.bannerview.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * "current/total" on a round background.
 */
class FigureIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IIndicator {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Defaults are in dp and converted to px, so 20dp at density 3 gives a 60px radius and a 120px
     * view.
     */
    private var radius = (20 * resources.displayMetrics.density).toInt()
    private var textSize = (13 * resources.displayMetrics.density).toInt()
    private var backgroundColor = Color.parseColor("#88000000")
    private var textColor = Color.WHITE
    private var pageSize = 0
    private var current = 0

    fun setRadius(radius: Int) {
        this.radius = radius
        // The measured size depends on the radius, so the view needs a new layout and not just a
        // redraw.
        requestLayout()
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    /**
     * This overrides View.setBackgroundColor, so the colour fills the circle and the view's own
     * background is left alone.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
        // With 0 or 1 pages the view becomes GONE, so it takes no space.
        visibility = if (pageSize > 1) VISIBLE else GONE
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is always a square as wide as the circle, whatever specs the parent passes.
        setMeasuredDimension(radius * 2, radius * 2)
    }

    override fun onDraw(canvas: Canvas) {
        if (pageSize <= 1) return
        paint.color = backgroundColor
        canvas.drawCircle(width / 2f, height / 2f, radius.toFloat(), paint)
        paint.color = textColor
        paint.textSize = textSize.toFloat()
        // Positions are 0-based, so position 2 of 5 pages reads "3/5".
        val text = "${current + 1}/$pageSize"
        val textWidth = paint.measureText(text)
        val fm = paint.fontMetrics
        // The text is centred across the width, and its baseline is moved down by half the ascent
        // plus descent, so the glyphs sit centred on the circle.
        canvas.drawText(text, (width - textWidth) / 2, height / 2f - (fm.ascent + fm.descent) / 2, paint)
    }
}
