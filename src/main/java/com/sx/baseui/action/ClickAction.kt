package com.sx.baseui.action

import android.view.View
import androidx.annotation.IdRes

/**
 * Extends View.OnClickListener, so an implementation can pass itself as the listener to its own
 * setOnClickListener overloads.
 */
interface ClickAction : View.OnClickListener {
    /**
     * 根据 id 查找 View
     */
    fun <V : View> findViewById(@IdRes id: Int): V?

    /**
     * [View.OnClickListener]
     */
    override fun onClick(v: View)

    /**
     * 设置点击事件
     */
    fun setOnClickListener(listener: View.OnClickListener?, @IdRes vararg ids: Int)
    /**
     * 设置点击事件
     */
    fun setOnClickListener(listener: View.OnClickListener?, vararg views: View?)


    /**
     * 设置 View 点击事件
     */
    fun setOnClickListener(@IdRes vararg ids: Int)


    /**
     * 设置 View 点击事件
     */
    fun setOnClickListener(vararg views: View?)


}
