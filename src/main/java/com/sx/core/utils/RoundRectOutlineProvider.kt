package com.sx.core.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline of the view's bounds with rounded corners of [radius] pixels.
 */
class RoundRectOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
