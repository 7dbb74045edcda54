/*
 * Builds a title bar look on top of LightBarStyle: the three text slots are created as
 * AppCompatTextView, and the background color, paddings, text sizes and back icon are read from
 * app resources. Each getter resolves its resource on every call with the given Context, so
 * results follow that context's theme and density. The left and right title backgrounds return
 * null instead of a drawable.
 */
package com.sx.baseui.titlebar.sxstyle

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.sx.baseui.R
import com.sx.baseui.titlebar.style.LightBarStyle

class TitleBarStyle : LightBarStyle() {

    override fun newTitleView(context: Context): TextView = AppCompatTextView(context)

    override fun newLeftView(context: Context): TextView = AppCompatTextView(context)

    override fun newRightView(context: Context): TextView = AppCompatTextView(context)


    override fun getTitleBarBackground(context: Context): Drawable = ColorDrawable(ContextCompat.getColor(context, R.color.common_primary_color))

    /**
     * getDimension returns pixels as a Float and toInt truncates, so 5.5 px becomes 5; the title
     * and right icon paddings follow the same rule.
     */
    override fun getLeftIconPadding(context: Context): Int = context.resources.getDimension(R.dimen.dp_2).toInt()

    override fun getTitleIconPadding(context: Context): Int = context.resources.getDimension(R.dimen.dp_2).toInt()

    override fun getRightIconPadding(context: Context): Int = context.resources.getDimension(R.dimen.dp_2).toInt()

    override fun getChildVerticalPadding(context: Context): Int = context.resources.getDimension(R.dimen.dp_14).toInt()

    /**
     * The returned size is already in pixels, not sp.
     */
    override fun getTitleSize(context: Context): Float = context.resources.getDimension(R.dimen.font_15)


    override fun getLeftTitleSize(context: Context): Float = context.resources.getDimension(R.dimen.font_12)

    override fun getLeftTitleBackground(context: Context): Drawable? = null


    override fun getRightTitleSize(context: Context): Float = context.resources.getDimension(R.dimen.font_13)

    override fun getRightTitleBackground(context: Context): Drawable? = null

    override fun getBackButtonDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_titlebar_icon)

}
