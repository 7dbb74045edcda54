/*
 * Gives an edit text its own ShapeDrawableBuilder, which is bound to the view for its whole
 * lifetime.
 */
package com.sx.baseui.widget.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.sx.baseui.widget.shape.builder.ShapeDrawableBuilder

/**
 * Edit text whose background is built in code through [shapeDrawableBuilder].
 */
open class ShapeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Setters only store values. The edit text's background changes when buildBackgroundDrawable
     * or intoBackground runs.
     */
    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this)
}
