/*
 * Gives a LinearLayout its own ShapeDrawableBuilder, which is bound to the layout for its whole
 * lifetime.
 */
package com.sx.baseui.widget.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.sx.baseui.widget.shape.builder.ShapeDrawableBuilder

/**
 * LinearLayout whose background is built in code through [shapeDrawableBuilder].
 */
open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Setters only store values. The background changes when buildBackgroundDrawable or
     * intoBackground runs.
     */
    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this)
}
