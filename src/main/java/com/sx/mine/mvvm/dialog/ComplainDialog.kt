/*
 * Builds a bottom-sheet dialog with report, block/unblock and cancel actions. Report and block
 * first notify the listener given to setListener and then dismiss; cancel only dismisses. The
 * sheet's peek height is half the screen height.
 */
package com.sx.mine.mvvm.dialog

import android.content.Context
import android.widget.TextView
import com.sx.core.base.BaseDialog
import com.sx.core.base.BottomSheetDialog
import com.sx.core.ktx.setSingleClickListener
import com.sx.mine.R

class ComplainDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private var listener: OnListener? = null
        /**
         * Views are found lazily, and lazy caches its first result, so the setContentView call in
         * init must run before any of these is touched.
         */
        private val tvReport: TextView? by lazy { findViewById(R.id.tv_report) }
        private val tvCancel: TextView? by lazy { findViewById(R.id.tv_cancel) }
        private val tvBlocked: TextView? by lazy { findViewById(R.id.tv_blocked) }

        init {
            setContentView(R.layout.dialog_comple)
            tvReport?.setSingleClickListener {
                listener?.toReport()
                dismiss()
            }
            tvBlocked?.setSingleClickListener {
                listener?.toBlocked()
                dismiss()
            }
            tvCancel?.setSingleClickListener {
                dismiss()
            }
        }

        override fun createDialog(context: Context, theme: Int): BaseDialog {
            val dialog = BottomSheetDialog(context, theme)
            // Half the display height in pixels: for example, a 2400 px screen gives a peek height
            // of 1200.
            dialog.bottomSheetBehavior.peekHeight = context.resources.displayMetrics.heightPixels / 2
            return dialog
        }

        fun setBlocked(blocked: Boolean): Builder {
            // Picks one of two labels; only the text changes, and a click still calls toBlocked
            // either way.
            tvBlocked?.text = if (blocked) "移出黑名单" else "加入黑名单"
            return this
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
    }

    interface OnListener {
        fun toReport()
        fun toBlocked()
    }
}
