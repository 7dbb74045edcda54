/*
 * Public entry point for showing toasts. Each method resolves a context, picks the icon for its
 * kind (fail, success, tip or none) and hands off to ToastBaseUtils, which builds and shows the
 * view. The context comes from the argument, else GlobalApp's current activity, else the
 * application. Text comes first and context last, with defaults for both duration and context, so
 * most callers pass only the text.
 */
package com.sx.core.toast

import android.content.Context
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.sx.core.R
import com.sx.core.app.GlobalApp

/**
 * toast 调用的入口
 */
object ToastUtils {

    @JvmStatic
    fun showFailToast(text: String?, duration: Int = Toast.LENGTH_SHORT, context: Context? = null) {
        // Null or empty text is filtered later in ToastBaseUtils.showIconToast, so the toast is
        // skipped there.
        val realContext = context ?: GlobalApp.curActivity() ?: GlobalApp.get()

        ToastBaseUtils.showIconToast(realContext, text, R.drawable.ic_close_or_fail, duration)
    }

    @JvmStatic
    @JvmOverloads
    fun showIconToast(text: String?, @DrawableRes iconResId: Int? = 0, duration: Int = Toast.LENGTH_SHORT, context: Context? = null) {
        // Returning early skips resolving a context when there is nothing to show; ToastBaseUtils
        // checks again.
        if (text.isNullOrEmpty())return

        val realContext = context ?: GlobalApp.curActivity() ?: GlobalApp.get()
        ToastBaseUtils.showIconToast(realContext, text,  iconResId, duration)
    }

    @JvmStatic
    fun showNormalToast(@StringRes strResId: Int, duration: Int = Toast.LENGTH_SHORT, context: Context? = null) {
        val realContext = context ?: GlobalApp.curActivity() ?: GlobalApp.get()
        ToastBaseUtils.showNormalToast(realContext, strResId, duration)
    }

    @JvmStatic
    fun showSuccessToast(text: String?, duration: Int = Toast.LENGTH_SHORT, context: Context? = null) {
        val realContext = context ?: GlobalApp.curActivity() ?: GlobalApp.get()
        ToastBaseUtils.showIconToast(realContext, text, R.drawable.ic_success, duration)
    }

    @JvmStatic
    fun showTipToast(text: String?, duration: Int = Toast.LENGTH_SHORT, context: Context? = null) {
        val realContext = context ?: GlobalApp.curActivity() ?: GlobalApp.get()
        ToastBaseUtils.showIconToast(realContext, text, R.drawable.ic_tips, duration)
    }

    @JvmStatic
    fun showNormalToast(@StringRes strResId: Int) {
        // Kotlin prefers this overload over the defaulted one when only a resource id is passed,
        // because it needs no default arguments.
        ToastBaseUtils.showNormalToast(GlobalApp.curActivity() ?: GlobalApp.get(), strResId, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showNormalToast(textStr: String) {
        // A non-null String argument resolves here. This overload has no empty check of its own,
        // but ToastBaseUtils.showNormalToast returns on empty text anyway.
        ToastBaseUtils.showNormalToast(GlobalApp.curActivity() ?: GlobalApp.get(), textStr, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showNormalToast(text: String?, duration: Int = Toast.LENGTH_SHORT, context: Context? = null) {
        if (text.isNullOrEmpty())return

        val realContext = context ?: GlobalApp.curActivity() ?: GlobalApp.get()
        ToastBaseUtils.showNormalToast(realContext, text, duration)
    }

}
