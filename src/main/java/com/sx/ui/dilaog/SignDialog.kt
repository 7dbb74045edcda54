/*
 * Builds a confirm/cancel dialog from SignCommonDialog and places the sign_dialog layout in it as
 * a custom body that shows a message. create refuses to build the dialog when the message text is
 * empty. Each button click auto-dismisses first and then notifies the optional listener with the
 * current dialog.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.sx.core.base.BaseDialog
import com.sx.ui.R

class SignDialog {

    class Builder(context: Context) :
        SignCommonDialog.Builder<Builder>(context) {

        private val messageView: TextView? by lazy { findViewById(R.id.tv_sign_content) }
        private var listener: OnListener? = null

        init {
            setCustomView(R.layout.sign_dialog)
        }

        fun setMessage(@StringRes id: Int): Builder {
            return setMessage(getContext().getString(id))
        }

        fun setMessage(text: CharSequence?): Builder {
            messageView?.text = text
            return this
        }

        override fun create(): BaseDialog {
            // If messageView is null, text.toString() yields "null" rather than "", so only a view
            // that is present but empty triggers the exception.
            if ("" == messageView?.text.toString()) {
                throw IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        /**
         * Only the confirm and cancel ids are handled; any other view id is ignored. autoDismiss
         * runs before the callback, and the callback still receives getDialog().
         */
        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_ui_confirm -> {
                    autoDismiss()
                    listener?.onConfirm(getDialog())
                }
                R.id.tv_ui_cancel -> {
                    autoDismiss()
                    listener?.onCancel(getDialog())
                }
            }
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
    }


    interface OnListener {
        fun onConfirm(dialog: BaseDialog?)
        fun onCancel(dialog: BaseDialog?)
    }
}
