package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.ui.R

/**
 * Frame of the sign-in dialogs (layout sign_calendar_dialog): a title, the content view a subclass
 * puts in with [Builder.setCustomView], and cancel/confirm buttons whose clicks reach the
 * subclass's onClick.
 */
class SignCommonDialog {

    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {

        private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }
        private val cancelView: TextView? by lazy { findViewById(R.id.tv_ui_cancel) }
        private val confirmView: TextView? by lazy { findViewById(R.id.tv_ui_confirm) }

        private var autoDismiss = true

        init {
            setContentView(R.layout.sign_calendar_dialog)
            setAnimStyle(AnimAction.ANIM_IOS)
            setGravity(Gravity.CENTER)
            setOnClickListener(cancelView, confirmView)
        }

        /** Called by subclasses after a click; setAutoDismiss(false) keeps the dialog open. */
        fun autoDismiss() {
            if (autoDismiss) dismiss()
        }

        fun setAutoDismiss(autoDismiss: Boolean): B {
            this.autoDismiss = autoDismiss
            return this as B
        }

        fun setCustomView(@LayoutRes id: Int): B {
            return setCustomView(LayoutInflater.from(context).inflate(id, containerLayout, false))
        }

        fun setCustomView(view: View?): B {
            // After the title, before the buttons.
            containerLayout?.addView(view, 1)
            return this as B
        }
    }
}
