/*
 * Gives an image view its own ShapeDrawableBuilder, which is bound to the view for its whole
 * lifetime.
 */
package com.sx.baseui.widget.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.sx.baseui.widget.shape.builder.ShapeDrawableBuilder

/**
 * Image view whose background is built in code through [shapeDrawableBuilder].
 */
open class ShapeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Setters only store values. The background changes when buildBackgroundDrawable or
     * intoBackground runs.
     */
    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this)
}
