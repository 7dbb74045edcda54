/*
 * Gives a ConstraintLayout its own ShapeDrawableBuilder, which is bound to the layout for its
 * whole lifetime.
 */
package com.sx.baseui.widget.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.sx.baseui.widget.shape.builder.ShapeDrawableBuilder

/**
 * ConstraintLayout whose background is built in code through [shapeDrawableBuilder].
 */
open class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Setters only store values. The layout's background changes when buildBackgroundDrawable or
     * intoBackground runs.
     */
    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this)
}
