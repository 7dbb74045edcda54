/*
 * Draws a ring progress indicator: a full light-grey circle, then an orange arc that starts at the
 * top and sweeps clockwise in proportion to a value from 0 to 100. setPercentage clamps the value
 * and invalidates the view. onDraw recomputes the bounds on every pass, inset by half the stroke
 * so the 2 dp line stays inside the view.
 */
package com.sx.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Download progress ring: a grey circle with an orange arc from the top, clockwise, for the
 * percentage (0 to 100).
 */
class CirclePercentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = 2 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CirclePercentView.strokeWidth
    }
    private val rect = RectF()
    private var percentage = 0

    fun setPercentage(percentage: Int) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        this.percentage = percentage.coerceIn(0, 100)
        invalidate()
    }

    fun getPercentage(): Int = percentage

    override fun onDraw(canvas: Canvas) {
        val half = strokeWidth / 2
        rect.set(half, half, width - half, height - half)
        paint.color = 0xFFE5E5E5.toInt()
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = 0xFFFF9500.toInt()
        // Minus 90 degrees is 12 o'clock. A value of 45 gives a sweep of 360 × 45 / 100 = 162
        // degrees.
        canvas.drawArc(rect, -90f, 360f * percentage / 100, false, paint)
    }
}
