/*
 * Default methods reach the InputMethodManager through a view's or activity's context and return
 * quietly when the lookup yields none. The activity helpers reduce to the view-based ones:
 * hideInputMethod and hideSoftKeyboard(activity) pick a view and call hideKeyboard, and
 * showInputMethod focuses the EditText before calling showKeyboard.
 */
package com.sx.baseui.action

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Soft keyboard handling for activities and fragments; a null view, or a null views list, does
 * nothing.
 */
interface KeyboardAction {
    /**
     * 显示软键盘
     */
    fun showKeyboard(view: View?) {
        if (view == null) return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(view: View?) {
        if (view == null) return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Hiding needs the view's window token. HIDE_NOT_ALWAYS does not close a keyboard opened
        // with SHOW_FORCED, such as one shown by showSoftKeyboard.
        manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 切换键盘显示与隐藏状态
     */
    fun toggleSoftInput(view: View?) {
        if (view == null) return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        manager.toggleSoftInput(0, 0)
    }

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard(activity: Activity) {
        // Falls back to the decor view when nothing has focus, so a window token is still
        // available.
        hideKeyboard(activity.currentFocus ?: activity.window?.decorView)
    }

    /**
     * 通过view隐藏键盘
     */
    fun hideSoftKeyboard(context: Context, views: List<View>?) {
        // The context argument is not used; each listed view is hidden on its own.
        views?.forEach { hideKeyboard(it) }
    }

    /**
     * 显示键盘
     */
    fun showSoftKeyboard(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * 隐藏输入法
     */
    fun hideInputMethod(activity: Activity) {
        hideSoftKeyboard(activity)
    }

    /**
     * 显示输入法
     */
    fun showInputMethod(activity: Activity, editText: EditText?) {
        if (editText == null) return
        // Focus is requested first, so the keyboard opens for this EditText.
        editText.requestFocus()
        showKeyboard(editText)
    }
}
