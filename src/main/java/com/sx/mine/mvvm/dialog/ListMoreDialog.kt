/*
 * Builds a bottom-sheet menu with delete, action and cancel entries. The caller sets callbacks,
 * the action label and delete visibility through chained setters. Each entry's click runs its
 * callback, if one is set, and then dismisses the dialog. The sheet opens with a peek height of
 * half the screen.
 */
package com.sx.mine.mvvm.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sx.core.base.BaseDialog
import com.sx.core.base.BottomSheetDialog
import com.sx.core.ktx.setSingleClickListener
import com.sx.mine.R

/**
 * 更多点击
 */
class ListMoreDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        /**
         * These views are resolved on first access. Init sets the content view before touching
         * them, so they are looked up in dialog_more.
         */
        private val tvDelete: TextView? by lazy { findViewById(R.id.tv_delete) }
        private val tvCollection: TextView? by lazy { findViewById(R.id.tv_collection) }
        private val tvCancel: TextView? by lazy { findViewById(R.id.tv_cancel) }

        private var mActionListener: (() -> Unit)? = null
        private var mDeleteListener: (() -> Unit)? = null

        init {
            setContentView(R.layout.dialog_more)

            // The callback is read at click time, so setDeleteListener can still be called after
            // init has run.
            tvDelete?.setSingleClickListener {
                mDeleteListener?.invoke()
                dismiss()
            }

            tvCollection?.setSingleClickListener {
                mActionListener?.invoke()
                dismiss()
            }

            tvCancel?.setSingleClickListener { dismiss() }
        }

        override fun createDialog(context: Context, theme: Int): BaseDialog {
            return BottomSheetDialog(context, theme).also {
                // This is the integer half of the screen height: for example, 2401 px gives a peek
                // of 1200 px.
                val maxHeight = context.resources.displayMetrics.heightPixels / 2
                it.bottomSheetBehavior.peekHeight = maxHeight
            }
        }

        fun setActionListener(listener: () -> Unit): Builder {
            mActionListener = listener
            return this
        }

        fun setActionText(text: String): Builder {
            tvCollection?.text = text
            return this
        }

        fun setDeleteListener(listener: () -> Unit): Builder {
            mDeleteListener = listener
            return this
        }

        fun showDelete(isShow: Boolean): Builder {
            if (isShow) tvDelete?.visibility = View.VISIBLE else tvDelete?.visibility = View.GONE
            return this
        }
    }
}
