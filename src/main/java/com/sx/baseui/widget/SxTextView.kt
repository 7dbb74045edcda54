/*
 * Adds a three-way text weight setting to an AppCompatTextView. setStyle sets the paint style,
 * stroke width and typeface together, so each choice also undoes the other two.
 */
package com.sx.baseui.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view, with a text weight set in code: [setStyle] 0 normal, 1 medium, 2 bold.
 */
open class SxTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 0 normal, 1 medium (a thin stroke around the glyphs), 2 bold.
     */
    fun setStyle(style: Int) {
        // Values other than 1 and 2 fall back to normal.
        when (style) {
            1 -> {
                // Medium keeps a normal typeface and thickens the glyphs by stroking their
                // outlines as well as filling them.
                typeface = Typeface.create(typeface, Typeface.NORMAL)
                paint.style = Paint.Style.FILL_AND_STROKE
                // The stroke width is in pixels, so it stays 0.8 px at every density.
                paint.strokeWidth = MEDIUM_STROKE
            }
            2 -> {
                paint.style = Paint.Style.FILL
                paint.strokeWidth = 0f
                typeface = Typeface.create(typeface, Typeface.BOLD)
            }
            else -> {
                paint.style = Paint.Style.FILL
                paint.strokeWidth = 0f
                typeface = Typeface.create(typeface, Typeface.NORMAL)
            }
        }
        // Changing the paint alone does not schedule a redraw.
        invalidate()
    }

    private companion object {
        const val MEDIUM_STROKE = 0.8f
    }
}
