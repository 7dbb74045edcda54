/*
 * Gives a button its own ShapeDrawableBuilder, which is bound to the button for its whole
 * lifetime.
 */
package com.sx.baseui.widget.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.sx.baseui.widget.shape.builder.ShapeDrawableBuilder

/**
 * Button whose background is built in code through [shapeDrawableBuilder].
 */
open class ShapeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Setters only store values. The button's background changes when buildBackgroundDrawable or
     * intoBackground runs.
     */
    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this)
}
