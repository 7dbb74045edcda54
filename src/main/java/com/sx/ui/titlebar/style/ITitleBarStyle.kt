/*
 * Contract a title bar reads its look from: three factory methods that create the title, left and
 * right text views, and getters for backgrounds, colours, text sizes and paddings. Every method
 * takes a Context, which LightBarStyle uses to turn sp and dp into pixels.
 */
package com.sx.ui.titlebar.style

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * What a [com.sx.ui.titlebar.TitleBar] takes from its style: its views, background, sizes and
 * paddings (pixels).
 */
interface ITitleBarStyle {
    fun newTitleView(context: Context): TextView
    fun newLeftView(context: Context): TextView
    fun newRightView(context: Context): TextView
    /**
     * A null return means there is no drawable to apply.
     */
    fun getTitleBarBackground(context: Context): Drawable?
    fun getBackButtonDrawable(context: Context): Drawable?
    fun getLeftTitleBackground(context: Context): Drawable?
    fun getRightTitleBackground(context: Context): Drawable?
    fun getTitleColor(context: Context): Int
    /**
     * Colours are packed ARGB ints, the form TextView.setTextColor takes.
     */
    fun getLeftTitleColor(context: Context): Int
    fun getRightTitleColor(context: Context): Int
    /**
     * Sizes come back in pixels as Float, already converted from sp.
     */
    fun getTitleSize(context: Context): Float
    fun getLeftTitleSize(context: Context): Float
    fun getRightTitleSize(context: Context): Float
    /**
     * Icon paddings are whole pixels.
     */
    fun getTitleIconPadding(context: Context): Int
    fun getLeftIconPadding(context: Context): Int
    fun getRightIconPadding(context: Context): Int
    /**
     * Child paddings are whole pixels, the same way.
     */
    fun getChildHorizontalPadding(context: Context): Int
    fun getChildVerticalPadding(context: Context): Int
}
