package com.sx.core.ktx

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sx.core.utils.DimenUtils
import java.io.PrintWriter
import java.io.StringWriter

/** Unchecked cast to the type the caller expects. */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.cast(): T = this as T

/** lazy without synchronisation, for values read on one thread only. */
fun <T> unSafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** The stack trace, causes included, as text. */
fun Throwable.getThrowableString(): String {
    val writer = StringWriter()
    printStackTrace(PrintWriter(writer))
    return writer.toString()
}

@JvmName("throwableString")
fun getThrowableString(throwable: Throwable): String = throwable.getThrowableString()

/** dp to pixels. */
val Int.dp: Int
    @JvmName("dpValue") get() = DimenUtils.dp2px(toFloat())

fun Int.getDp(): Int = dp

fun View.setTopMargin(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = margin
    requestLayout()
}

fun View.setRightMargin(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = margin
    requestLayout()
}

fun View.setBottomMargin(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = margin
    requestLayout()
}

/** The text as a String, "" when there is none. */
fun TextView.getNotNullText(): String = text?.toString() ?: ""

/** Last click of [singleClick], shared by all views. */
object ViewSingleClick {
    const val SPACE_TIME = 500
    var hash = 0
    var lastClickTime = 0L
}
