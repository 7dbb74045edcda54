/*
 * Context helpers for drawables and toasts. A toast requested from any thread is shown on the main
 * thread, and doToast drops it for an activity that is finishing or destroyed.
 */
package com.sx.core.ktx

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.sx.core.toast.ToastBaseUtils

private fun doToast(context: Context, msg: String, duration: Int) {
    if (context is Activity) {
        if (context.isFinishing || context.isDestroyed)
            return
        ToastBaseUtils.showNormalToast(context, msg, duration)
    } else {
        ToastBaseUtils.showNormalToast(context, msg, duration)
    }
}

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

fun Context.toast(resId: Int, duration: Int = Toast.LENGTH_LONG) {
    // The string resource is resolved before the try in the String overload, so an unknown id
    // throws to the caller.
    toast(getString(resId), duration)
}

fun Context.toast(msg: String, duration: Int = Toast.LENGTH_LONG) {
    // Exceptions raised while checking the thread, showing the toast or posting it are swallowed
    // here. Exceptions thrown later inside the posted block are not caught by this try.
    try {
        if (isOnMainThread()) {
            doToast(this, msg, duration)
        } else {
            // When called off the main thread, the toast is queued on the main Looper and shown
            // later.
            Handler(Looper.getMainLooper()).post {
                doToast(this, msg, duration)
            }
        }
    } catch (e: Exception) {
    }
}
