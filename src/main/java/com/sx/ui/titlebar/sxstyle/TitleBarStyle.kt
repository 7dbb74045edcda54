/*
 * Customizes a light title bar style by overriding its resource lookups. The overrides cover the
 * back icon, a solid background colour, paddings, text sizes and the views created for the title,
 * left and right slots. Each getter resolves its drawable, colour or dimension from the given
 * Context on every call, so the values follow that Context's resources.
 */
package com.sx.ui.titlebar.sxstyle

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.sx.ui.R
import com.sx.ui.titlebar.style.LightBarStyle

class TitleBarStyle : LightBarStyle() {

    override fun getBackButtonDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_titlebar_icon)
    }

    public override fun getTitleBarBackground(context: Context): Drawable {
        // A new ColorDrawable wraps the resolved colour on each call, so each title bar gets its
        // own instance.
        return ColorDrawable(ContextCompat.getColor(context, R.color.common_primary_color))
    }

    /**
     * getDimension returns pixels as a float, and toInt drops the fraction. For example, 36.75 px
     * becomes 36.
     */
    override fun getChildVerticalPadding(context: Context): Int {
        return context.resources.getDimension(R.dimen.dp_14).toInt()
    }

    /**
     * The title, left and right icon paddings all read the same dimension resource, so changing it
     * moves all three.
     */
    override fun getTitleIconPadding(context: Context): Int {
        return context.resources.getDimension(R.dimen.dp_2).toInt()
    }

    override fun getLeftIconPadding(context: Context): Int {
        return context.resources.getDimension(R.dimen.dp_2).toInt()
    }

    override fun getRightIconPadding(context: Context): Int {
        return context.resources.getDimension(R.dimen.dp_2).toInt()
    }

    /**
     * The title, left and right slots each get a plain AppCompatTextView.
     */
    public override fun newTitleView(context: Context): TextView {
        return AppCompatTextView(context)
    }

    override fun newLeftView(context: Context): TextView {
        return AppCompatTextView(context)
    }

    override fun newRightView(context: Context): TextView {
        return AppCompatTextView(context)
    }

    /**
     * Text sizes are returned in raw pixels from getDimension, with no truncation, unlike the
     * paddings.
     */
    public override fun getTitleSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.font_15)
    }

    override fun getLeftTitleSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.font_12)
    }

    override fun getRightTitleSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.font_13)
    }

    /**
     * Returning null leaves the left and right titles without a background drawable.
     */
    override fun getLeftTitleBackground(context: Context): Drawable? {
        return null
    }

    override fun getRightTitleBackground(context: Context): Drawable? {
        return null
    }
}
