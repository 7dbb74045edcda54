/*
 * Declares a click contract: a typed view lookup by id, overloads that bind this or a given
 * listener to views or ids, and a required onClick.
 */
package com.sx.core.action

import android.view.View
import android.view.View.OnClickListener
import androidx.annotation.IdRes

interface ClickAction : OnClickListener {


    fun <V : View> findViewById(@IdRes id: Int): V?

    fun setOnClickListener(@IdRes vararg ids: Int)

    fun setOnClickListener(vararg views: View)

    fun setOnClickListener(listener: OnClickListener?, @IdRes vararg ids: Int)

    fun setOnClickListener(listener: OnClickListener?, vararg views: View)

    override fun onClick(v: View)
}
