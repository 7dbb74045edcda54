package com.sx.core.base

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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

    fun get(): Any? = data

    /** Activity-scoped, so the model is shared with the activity and its other fragments. */
    protected fun <P : ViewModel> getActivityViewModel(modelClass: Class<P>): P =
        ViewModelProvider(requireActivity()).get(modelClass)

    /** The dialog's window spans the screen's width, with no frame padding around the content. */
    protected fun setFullScreen() {
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show() {
        val activity = GlobalApp.curActivity() as? FragmentActivity ?: return
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
