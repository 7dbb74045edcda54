package com.sx.baseui.widget.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.sx.baseui.widget.shape.builder.ShapeDrawableBuilder

/**
 * Plain view whose background is built in code through [shapeDrawableBuilder].
 */
open class ShapeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this)
}
