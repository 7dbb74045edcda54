package com.sx.baseui.action

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Soft keyboard helpers for pages and dialogs. A null view, or a null views list, does nothing.
 */
interface KeyboardAction {
    /**
     * 显示软键盘
     */
    fun showKeyboard(view: View?) {
        if (view == null) return
        inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(view: View?) {
        if (view == null) return
        inputMethodManager(view.context)?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 切换键盘显示与隐藏状态
     */
    fun toggleSoftInput(view: View?) {
        if (view == null) return
        inputMethodManager(view.context)?.toggleSoftInput(0, 0)
    }

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard(activity: Activity) {
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    /**
     * 通过view隐藏键盘
     */
    fun hideSoftKeyboard(context: Context, views: List<View>?) {
        views?.forEach { hideKeyboard(it) }
    }

    /**
     * 显示键盘
     */
    fun showSoftKeyboard2(activity: Activity) {
        showKeyboard(activity.currentFocus)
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
        editText.requestFocus()
        showKeyboard(editText)
    }

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
}
