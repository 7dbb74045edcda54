package com.sx.baseui.action

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText

/**
 * Only declarations; each implementation decides what a null view, or a null views list, means.
 */
interface KeyboardAction {
    /**
     * 显示软键盘
     */
    fun showKeyboard(view: View?)

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(view: View?)

    /**
     * 切换键盘显示与隐藏状态
     */
    fun toggleSoftInput(view: View?)

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard(activity: Activity)
    /**
     * 通过view隐藏键盘
     */
    fun hideSoftKeyboard(context: Context, views:List<View>?)
    /**
     * 显示键盘
     */
    fun showSoftKeyboard2(activity: Activity)
    /**
     * 隐藏输入法
     */
    fun hideInputMethod(activity: Activity)
    /**
     * 显示输入法
     */
    fun showInputMethod(activity: Activity,editText: EditText?)
}
