/*
 * Frame layout that, when no background came from XML or a style, paints a white rounded rectangle
 * with 8 dp corners. It always sets a 4 dp elevation so a shadow is drawn beneath it.
 */
package com.sx.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Card container: white rounded background lifted by an elevation shadow.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val density = resources.displayMetrics.density
        // The View constructor has already applied any XML background, so that one is kept.
        if (background == null) {
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
        }
        elevation = 4 * density
    }
}
