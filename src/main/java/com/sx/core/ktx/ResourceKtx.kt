/*
 * Reads colours, dimensions, drawables and strings from the resources of the application object
 * returned by GlobalApp.get(), so callers need no Context of their own.
 */
package com.sx.core.ktx

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.sx.core.app.GlobalApp

fun color(id: Int): Int {
    return GlobalApp.get().resources.getColor(id)
}

fun getColor(@ColorRes id: Int): Int {
    return GlobalApp.get().resources.getColor(id)
}

fun getDimen(@DimenRes id: Int): Float {
    return GlobalApp.get().resources.getDimension(id)
}

fun getDrawableCompat(id: Int): Drawable? {
    return GlobalApp.get().getDrawableCompat(id)
}

fun getString(@StringRes id: Int, vararg formatArgs: Any): String {
    return GlobalApp.get().resources.getString(id, *formatArgs)
}

fun stringOf(@StringRes id: Int, vararg formatArgs: Any): String {
    return getString(id, *formatArgs)
}

/**
 * Looks up a string resource by its name in the app's own package; getIdentifier returns 0 when no
 * such resource exists, and null is returned then.
 */
fun getString(name: String, vararg formatArgs: Any): String? {
    val resId = GlobalApp.get().resources.getIdentifier(name, "string", GlobalApp.get().packageName)
    if (resId > 0) return getString(resId, *formatArgs)
    return null
}

/**
 * Calls the Int getString with no format arguments; a call with only an id picks this overload
 * over the vararg stringOf.
 */
fun stringOf(@StringRes id: Int) = getString(id)
