package com.sx.core.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.sx.core.app.GlobalApp

/**
 * Dialog fragment that the router hands out: the opener gives it its data with [put] and shows it
 * over the current activity with [show].
 */
open class BaseDialogFragment : DialogFragment() {

    /** What the opener handed over. */
    protected var data: Any? = null

    fun put(data: Any?): BaseDialogFragment {
        this.data = data
        return this
    }

    fun show() {
        val activity = GlobalApp.curActivity() as? FragmentActivity ?: return
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
