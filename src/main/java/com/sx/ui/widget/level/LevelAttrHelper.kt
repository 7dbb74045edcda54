/*
 * Reads the LevelView text colors, text sizes and stroke width from XML attributes once at
 * construction and exposes them as read-only properties. Without attributes, or for any attribute
 * left unset, the hard-coded defaults remain.
 */
package com.sx.ui.widget.level

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.sx.ui.R

class LevelAttrHelper(context: Context, attrs: AttributeSet?) {
    var unSelectTextColor: Int = Color.WHITE
        private set
    var selectTextColor: Int = Color.WHITE
        private set
    var unSelectTextSize: Int = 14
        private set
    var selectTextSize: Int = 14
        private set

    var strokeWidth: Int = 8
        private set

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.LevelView).apply {
                try {
                    unSelectTextColor = getColor(R.styleable.LevelView_level_UnSelectTextColor, Color.WHITE)
                    selectTextColor = getColor(R.styleable.LevelView_level_selectTextColor, Color.WHITE)

                    // Sizes are read as pixel offsets from dimensions, and the fallback 14 is used
                    // as raw pixels, not sp.
                    unSelectTextSize = getDimensionPixelOffset(R.styleable.LevelView_level_unSelectTextSize, 14)
                    selectTextSize = getDimensionPixelOffset(R.styleable.LevelView_level_selectTextSize, 14)

                    strokeWidth = getDimensionPixelOffset(R.styleable.LevelView_level_stroke_width, 8)

                } finally {
                    // Recycling in finally releases the typed array even if a read throws.
                    recycle()
                }
            }
        }
    }
}
