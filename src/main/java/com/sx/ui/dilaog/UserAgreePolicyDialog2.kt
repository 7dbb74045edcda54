/*
 * Builds an agreement dialog with cancel and confirm buttons, whose body text contains tappable
 * links to the privacy policy and the user agreement. init sets the layout and registers both
 * button ids so that clicks reach onClick. It also turns off background dimming and
 * cancel-on-outside-touch, so the user must press a button to close the dialog. A single listener
 * receives both the button callbacks and the link callbacks. The link handlers built by setContent
 * read the listener only when a link is tapped, so setListener may be called before or after
 * setContent.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.utils.SpanUtils
import com.sx.ui.R

class UserAgreePolicyDialog2 {


    interface OnListener {
        fun onCancel()
        fun onConfirm()
        fun privacyPolicy()
        fun userPolicy()
    }


    class Builder(context: Context) :
        BaseDialog.Builder<Builder>(context) {
        private val userContent: TextView? by lazy { findViewById(R.id.tv_ui_content) }
        private val uiTitle: TextView? by lazy { findViewById(R.id.tv_ui_title) }

        private var listener: OnListener? = null


        /**
         * super.onClick runs first. Both buttons dismiss the dialog before calling the listener,
         * and with no listener set they only dismiss.
         */
        override fun onClick(view: View) {
            super.onClick(view)
            when (view.id) {
                R.id.tv_ui_cancel -> {
                    dismiss()
                    listener?.onCancel()
                }
                R.id.tv_ui_confirm -> {
                    dismiss()
                    listener?.onConfirm()
                }
            }
        }

        init {
            setContentView(R.layout.dialog_user_policy)
            setOnClickListener(R.id.tv_ui_cancel, R.id.tv_ui_confirm)
            setBackgroundDimEnabled(false)
            setAnimStyle(AnimAction.ANIM_IOS)
            setCanceledOnTouchOutside(false)
        }

        fun setTitle(text: CharSequence?): Builder {
            uiTitle?.text = text
            return this
        }


        fun setListener(listener: OnListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Builds the body text with SpanUtils. It starts with a black lead-in, then a blue
         * clickable privacy link that calls privacyPolicy. A black connector follows, then a blue
         * clickable agreement link that calls userPolicy.
         */
        fun setContent(): Builder {
            SpanUtils.with(userContent)
                .append("为了更好的保障您的合法权益 请您阅读并同意以下协议")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.black))
                .append("《隐私政策》")
                .setClickSpan(
                    ContextCompat.getColor(getContext(), R.color.color_007AFF),
                    false
                ) {
                    listener?.privacyPolicy()
                }
                .append("与")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.black))
                .append("《用户协议》")
                .setClickSpan(
                    ContextCompat.getColor(getContext(), R.color.color_007AFF),
                    false
                ) {
                    listener?.userPolicy()
                }
                .create()
            return this
        }

    }

}
