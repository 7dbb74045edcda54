/*
 * Base for bottom-sheet dialog fragments with a transparent theme, a sheet forced fully expanded,
 * and display that tolerates state loss. onCreate applies the style; onCreateDialog hooks the show
 * event so setUpBottomSheetParams can size the sheet from dialogHeight and peekHeight once it
 * exists. show goes through showAllowingStateLoss, which sets DialogFragment's shown flags by
 * reflection and commits with commitAllowingStateLoss. Callers can register a dismiss callback,
 * run from onDismiss, and a confirm action that subclasses call.
 */
package com.sx.core.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int

    /**
     * Passed unchanged to BottomSheetBehavior.peekHeight; subclasses override it.
     */
    open val peekHeight = -1

    /**
     * Assigned directly to the sheet container's layout height; subclasses override it.
     */
    open val dialogHeight = -2

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    protected var onConfirmAction: ((params: Any?) -> Unit)? = null

    /**
     * True only when a dialog exists, is on screen, and the fragment is not being removed.
     */
    val isShowing: Boolean
        get() = dialog?.isShowing == true && !isRemoving

    /**
     * An IllegalStateException from showing is swallowed, so a failed show is silent.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            showAllowingStateLoss(manager, tag)
        } catch (e: IllegalStateException) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.sx.core.R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing must wait for the show event because the design_bottom_sheet view is looked up in
        // the shown dialog.
        dialog.setOnShowListener { dialog2 ->
            if (dialog2 !is BottomSheetDialog)
                return@setOnShowListener
            setUpBottomSheetParams(dialog2)
        }
        return dialog
    }

    /**
     * Does nothing if the material sheet container is not found.
     */
    private fun setUpBottomSheetParams(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.also {
            val behavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            layoutParams.height = dialogHeight
            it.layoutParams = layoutParams
            behavior.peekHeight = peekHeight
            // Skipping the collapsed state makes a drag-down go from expanded straight to hidden.
            behavior.setSkipCollapsed(true)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, newState: Int) {
                }

                override fun onSlide(view: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * Replaces any earlier registration; the action runs after the base onDismiss.
     */
    fun registerDismissListener(dismissAction: () -> Unit) {
        onDismissListener = DialogInterface.OnDismissListener {
            dismissAction.invoke()
        }
    }

    /**
     * Calling it with no argument clears the action.
     */
    fun registerOnConfirmAction(onConfirmAction: ((params: Any?) -> Unit)? = null) {
        this.onConfirmAction = onConfirmAction
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    /**
     * Sets the two flags that a normal show would set, then adds itself with
     * commitAllowingStateLoss. If either field lookup fails, the trace is printed and the add
     * still happens.
     */
    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // 反射把mDismissed置为false、mShownByMe置为true
        try {
            val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Dismisses a visible instance and removes this fragment from the activity before re-adding
     * it, with the class simple name as the tag.
     */
    fun showDialog(activity: FragmentActivity) {
        if (isShowing)
            dismissAllowingStateLoss()
        activity.supportFragmentManager
            .beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    protected open fun getActivityViewModelProvider(activity: FragmentActivity): ViewModelProvider? {
        return ViewModelProvider(activity)
    }

    /**
     * The provider is activity-scoped, so this returns the activity's shared instance.
     * requireActivity throws when the fragment is detached, and !! throws if an override returns
     * null.
     */
    protected open fun <P : ViewModel> getActivityViewModel(clazz: Class<P>): P {
        return getActivityViewModelProvider(requireActivity())?.get(clazz)!!
    }

}
