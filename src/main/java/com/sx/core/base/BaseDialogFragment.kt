package com.sx.core.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sx.core.app.GlobalApp

/**
 * Dialog fragment that the router hands out: the opener gives it its data with [put] and shows it
 * over the current activity with [show].
 */
open class BaseDialogFragment : DialogFragment() {

    /**
     * What the opener handed over. It goes in the arguments as its class and JSON, which a dialog
     * rebuilt on restore gets back.
     */
    protected var data: Any? = null

    fun put(data: Any?): BaseDialogFragment {
        this.data = data
        (arguments ?: Bundle().also { arguments = it }).putStringArray("data", data?.let { arrayOf(it.javaClass.name, Gson().toJson(it)) })
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (data == null) arguments?.getStringArray("data")?.let { data = Gson().fromJson(it[1], Class.forName(it[0])) }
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
