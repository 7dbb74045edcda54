/*
 * Default light look for the title bar: a white background, no back-button or side-text
 * backgrounds, a near-black title with greyer side texts, and 16 sp and 14 sp text. Sizes are
 * written in sp or dp and converted to pixels on each call through the two private helpers, so
 * results follow the Context's current display metrics. The view factories return plain TextViews,
 * and because the class is open a subclass can override any single getter.
 */
package com.sx.ui.titlebar.style

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.TextView

/**
 * Light title bar: white background, dark texts. Subclasses supply the app's drawables and sizes.
 */
open class LightBarStyle : ITitleBarStyle {

    override fun newTitleView(context: Context): TextView = TextView(context)

    override fun newLeftView(context: Context): TextView = TextView(context)

    override fun newRightView(context: Context): TextView = TextView(context)

    /**
     * Returns a new ColorDrawable on every call, so no two title bars share one mutable drawable.
     */
    override fun getTitleBarBackground(context: Context): Drawable? = ColorDrawable(Color.WHITE)

    /**
     * Null, so this style shows no back icon.
     */
    override fun getBackButtonDrawable(context: Context): Drawable? = null

    override fun getLeftTitleBackground(context: Context): Drawable? = null

    override fun getRightTitleBackground(context: Context): Drawable? = null

    /**
     * As a Long the literal is larger than Int.MAX_VALUE, so toInt() keeps the low 32 bits and the
     * opaque grey becomes a negative Int.
     */
    override fun getTitleColor(context: Context): Int = 0xFF222222.toInt()

    override fun getLeftTitleColor(context: Context): Int = 0xFF666666.toInt()

    override fun getRightTitleColor(context: Context): Int = 0xFF333333.toInt()

    override fun getTitleSize(context: Context): Float = sp(context, 16f)

    override fun getLeftTitleSize(context: Context): Float = sp(context, 14f)

    override fun getRightTitleSize(context: Context): Float = sp(context, 14f)

    override fun getTitleIconPadding(context: Context): Int = dp(context, 2f)

    override fun getLeftIconPadding(context: Context): Int = dp(context, 2f)

    override fun getRightIconPadding(context: Context): Int = dp(context, 2f)

    override fun getChildHorizontalPadding(context: Context): Int = dp(context, 12f)

    override fun getChildVerticalPadding(context: Context): Int = dp(context, 14f)

    /**
     * Sp also scales with the user's font size: at density 2 and font scale 1, 16 sp gives 32f
     * pixels.
     */
    private fun sp(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)

    /**
     * toInt() truncates toward zero: 2 dp at density 1.5 gives 3, and 12 dp at density 1.75 gives
     * 21.
     */
    private fun dp(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
}
