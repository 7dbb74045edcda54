/*
 * Base dialog fragment that sizes its window to 85% of the shorter screen side with a transparent
 * background. It reapplies the cancel flag on every start and shows itself through a transaction
 * that tolerates state loss. Callers set canCancel and register cancel, confirm or dismiss
 * callbacks before calling showDialog. Subclasses supply the layout id and invoke the stored
 * callbacks.
 */
package com.sx.core.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sx.core.utils.DimenUtils

abstract class BaseCommonDialogFragment : DialogFragment() {

    /**
     * Read only in onStart, so it must be set before the dialog starts; it governs both back-key
     * and outside-touch cancelling.
     */
    var canCancel = false

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    protected var onCancelAction: (() -> Unit)? = null
    protected var onConfirmAction: ((any: Any) -> Unit)? = null

    abstract fun getLayoutId(): Int

    private fun initDialogConfig() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val attributes = window.attributes
                // Uses the shorter side so landscape does not widen the dialog: on a 1080x2340
                // screen, min(1080, 2340) * 0.85 = 918 px.
                attributes.width =
                    (DimenUtils.getScreenWidth(requireActivity()).coerceAtMost(
                        DimenUtils.getScreenHeight(
                            requireActivity()
                        )
                    ) * 0.85).toInt()
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window?.attributes = attributes
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.setCancelable(canCancel)
            dialog.setCanceledOnTouchOutside(canCancel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The registered listener fires after the base class has handled the dismissal.
        onDismissListener?.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        initDialogConfig()
    }

    fun isShowing(): Boolean {
        val dialog = dialog
        dialog?.let {
            // False while the fragment is being removed, even if the dialog window is still
            // visible.
            return it.isShowing && !isRemoving
        }
        return false
    }

    fun showDialog(activity: FragmentActivity) {
        if (isShowing()) {
            dismiss()
        }
        // Removes any earlier instance in its own transaction before show adds it again, tagged
        // with its simple class name.
        activity.supportFragmentManager.beginTransaction().remove(this)
            .commitAllowingStateLoss()
        val fragmentManager = activity.supportFragmentManager
        show(fragmentManager, javaClass.simpleName)
    }

    fun registerOnCancelAction(onCancelAction: (() -> Unit)? = null) {
        this.onCancelAction = onCancelAction
    }

    fun registerOnConfirmAction(onConfirmAction: ((any: Any) -> Unit)? = null) {
        this.onConfirmAction = onConfirmAction
    }

    fun registerDismissListener(dismissAction: () -> Unit) {
        onDismissListener = DialogInterface.OnDismissListener {
            dismissAction()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // If the transaction throws IllegalStateException, it is swallowed and the dialog just
            // does not appear.
            showAllowingStateLoss(manager, tag)
        } catch (ignored: IllegalStateException) {

        }
    }

    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Sets the superclass's private dismissed and shown-by-me flags as DialogFragment.show
            // would, so later dismiss calls treat this as a shown dialog; if a field is missing,
            // the trace is printed and the add still goes ahead.
            val dismissed =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    protected open fun getActivityViewModelProvider(activity: FragmentActivity): ViewModelProvider? {
        // Builds a new provider on each call, unlike BaseFragment, which caches it; the activity
        // scope still returns the same ViewModel per class.
        return ViewModelProvider(activity)
    }

    protected open fun <P : ViewModel>getActivityViewModel(modelClass: Class<P>): P {
        return getActivityViewModelProvider(requireActivity())!!.get(modelClass)
    }
}
