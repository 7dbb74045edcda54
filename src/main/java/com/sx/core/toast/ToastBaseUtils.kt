/*
 * Builds and shows custom-layout toasts centred on screen, each an inflated view with a text and
 * an optional icon. Every show method builds its view through defToastView and ends in showToast.
 * All of them except the string-resource variant first drop null or empty text. showToast cancels
 * the toast kept in lastToast before showing the new one, so each new toast replaces the previous
 * one.
 */
package com.sx.core.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.sx.core.R
import com.sx.core.app.GlobalApp

/**
 * toast 调用的基类
 */
internal object ToastBaseUtils {

    /**
     * Most recent toast shown through showToast, kept so the next call can cancel it; showToast
     * sets it after each show.
     */
    var lastToast: Toast? = null

    @JvmStatic
    private fun defToastView(
        context: Context? = null,
        text: String,
        @DrawableRes iconResId: Int? = 0,
    ): View {
        // Falls back to the application context from GlobalApp when no context is given.
        val layout = LayoutInflater.from(context ?: GlobalApp.get())
            .inflate(R.layout.common_icon_toast_layout, null)

        val tv = layout.findViewById<TextView>(R.id.common_text)
        val iv = layout.findViewById<ImageView>(R.id.common_iv)
        // An icon id of null or 0, the default, hides the icon, so text-only toasts simply pass
        // nothing.
        if (iconResId == null || iconResId == 0) {
            iv.visibility = View.GONE
        } else {
            iv.setImageResource(iconResId)
            iv.visibility = View.VISIBLE
        }
        // Turns a literal backslash followed by n into a real line break, so text such as
        // "Line1\nLine2" arriving with those two characters shows on two lines.
        tv.text = text.replace("\\n","\n")


        return layout
    }

    @JvmStatic
    fun showFailToast(context: Context? = null, text: String?, duration: Int = Toast.LENGTH_SHORT) {
        showIconToast(context, text, R.drawable.ic_close_or_fail, duration)
    }

    @JvmStatic
    @JvmOverloads
    fun showIconToast(context: Context? = null, text: String?, @DrawableRes iconResId: Int? = 0, duration: Int = Toast.LENGTH_SHORT) {
        // Null or empty text shows nothing, so callers need not check first.
        if (text.isNullOrEmpty())return

        showToast(defToastView(context, text, iconResId), duration, Gravity.CENTER, 0, 0)
    }

    @JvmStatic
    fun showNormalToast(context: Context? = null, @StringRes strResId: Int, duration: Int = Toast.LENGTH_SHORT) {
        val realContext = context ?: GlobalApp.get()
        // No emptiness check here: whatever the resource resolves to is shown, and an unknown id
        // makes getString throw.
        val string = realContext.getString(strResId)

        showToast(defToastView(realContext, string), duration, Gravity.CENTER, 0, 0)
    }

    @JvmStatic
    fun showTipToast(context: Context? = null, text: String?, duration: Int = Toast.LENGTH_SHORT) {
        showIconToast(context, text, R.drawable.ic_tips, duration)
    }

    @JvmStatic
    fun showToast(
        view: View,
        duration: Int = Toast.LENGTH_SHORT,
        gravity : Int,
        xOffset: Int,
        yOffset: Int
    ) {
        // The toast itself is always built on the application context; the caller's context only
        // affects how the view is inflated.
        val toast = Toast(GlobalApp.get())

        // The previous toast is cancelled first so the new one takes its place at once.
        lastToast?.cancel()

        toast.apply {
            this.view = view
            this.duration = duration
            this.setGravity(gravity, xOffset, yOffset)
        }.show()

        lastToast = toast
    }

    @JvmStatic
    fun showNormalToast(context: Context? = null, text: String?, duration: Int = Toast.LENGTH_SHORT) {
        if (text.isNullOrEmpty())return

        showToast(defToastView(context, text), duration, Gravity.CENTER, 0, 0)
    }

}
