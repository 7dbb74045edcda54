package com.sx.baseui.widget.shape.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * The background of a shape view: a rectangle with a solid colour, an optional stroke and round
 * corners. Setters change the builder only; [buildBackgroundDrawable] and [intoBackground] put the
 * result on the view.
 */
class ShapeDrawableBuilder(private val view: View) {

    private var solidColor: Int = 0
    private var strokeColor: Int = 0
    private var strokeWidth: Int = 0
    private var radius: Float = 0f

    fun getSolidColor(): Int = solidColor

    fun setSolidColor(color: Int): ShapeDrawableBuilder {
        solidColor = color
        return this
    }

    fun setStrokeColor(color: Int): ShapeDrawableBuilder {
        strokeColor = color
        return this
    }

    fun setStrokeWidth(width: Int): ShapeDrawableBuilder {
        strokeWidth = width
        return this
    }

    fun setRadius(radius: Float): ShapeDrawableBuilder {
        this.radius = radius
        return this
    }

    fun setRadius(radius: Int): ShapeDrawableBuilder = setRadius(radius.toFloat())

    fun buildBackgroundDrawable(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(solidColor)
        cornerRadius = radius
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        view.background = this
    }

    fun intoBackground() {
        buildBackgroundDrawable()
    }
}
