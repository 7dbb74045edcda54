/*
 * Gives an SxTextView its own ShapeDrawableBuilder, which is bound to the view for its whole
 * lifetime.
 */
package com.sx.baseui.widget.shape.view

import android.content.Context
import android.util.AttributeSet
import com.sx.baseui.widget.SxTextView
import com.sx.baseui.widget.shape.builder.ShapeDrawableBuilder

/**
 * Text view whose background is built in code through [shapeDrawableBuilder].
 */
open class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : SxTextView(context, attrs, defStyleAttr) {

    /**
     * Setters only store values. The background changes when buildBackgroundDrawable or
     * intoBackground runs.
     */
    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this)
}
