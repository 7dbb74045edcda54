/*
 * A FrameLayout whose height and bottom padding can each be set from one int, as the class comment
 * says, for animation.
 */
package com.sx.baseui.widget.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 支持动画的FrameLayout（支持高度和padding属性的动态修改）
 */
class AnimFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    fun setHeight(height: Int) {
        // The cast needs the parent to supply MarginLayoutParams; setting the params again makes
        // the view lay out at the new height.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = height
        setLayoutParams(layoutParams)
    }

    fun setPaddingBottom(paddingBottom: Int) {
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

}
