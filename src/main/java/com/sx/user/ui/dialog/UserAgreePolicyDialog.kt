/*
 * Builds the first-launch agreement dialog with an undimmed background, iOS-style animation and no
 * dismissal on outside touch. Callers chain setTitle, setListener and setContent on the Builder.
 * setContent splits the app-name-filled text at its bracket marks into two clickable spans. Button
 * clicks reach onClick through the ids registered in init. Cancel exits the app, and confirm
 * stores the agreed state before notifying the listener.
 */
package com.sx.user.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.AppUtils
import com.sx.core.utils.SpanUtils
import com.sx.user.R

import track.ClickTracker

class UserAgreePolicyDialog {
    /**
     * Callbacks for the dialog's buttons and its two text links.
     */
    interface OnListener {
        /**
         * 点击取消
         */
        fun onCancel()

        /**
         * 点击确定
         */
        fun onConfirm()

        fun userPolicy()

        fun privacyPolicy()
    }

    class Builder(context: Context) :
        BaseDialog.Builder<Builder>(context) {
        /**
         * Looked up lazily, so the views are found only after init has set the content view.
         */
        private val uiTitle: TextView? by lazy { findViewById(R.id.tv_ui_title) }
        private val userContent: TextView? by lazy { findViewById(R.id.tv_ui_content) }

        /**
         * Read when a click happens, not when the span is built. So setListener can come before or
         * after setContent.
         */
        private var listener: OnListener? = null

        init {
            setContentView(R.layout.dialog_user_policy)
            // Routes taps on these two ids to onClick below.
            setOnClickListener(
                R.id.tv_ui_cancel,
                R.id.tv_ui_confirm
            )

            // 背景不变暗
            setBackgroundDimEnabled(false)
            // 设置动画样式
            setAnimStyle(
                AnimAction.ANIM_IOS
            )
            setCanceledOnTouchOutside(false)
        }

        /**
         * 设置标题
         */
        fun setTitle(text: CharSequence?): Builder {
            uiTitle?.text = text
            return this
        }

        /**
         * 设置事件回调
         */
        fun setListener(listener: OnListener): Builder {
            this.listener = listener
            return this
        }

        fun setContent() = apply {
            val messageContent = context.resources.getString(R.string.privacy_agreement_content)
            val message =
                messageContent.replace("{appName}", context.resources.getString(R.string.app_name))
            // The first 《 and the first 》 bound the first link, and the last 《 and last 》 bound
            // the second. In "Read 《A》 and 《B》.", the indexes are 5, 13, 7 and 15.
            val serviceStartIndex = message.indexOf("《")
            val serviceEndLastIndex = message.lastIndexOf("《")
            val serviceLastIndex = message.indexOf("》")
            val privacyLastIndex = message.lastIndexOf("》")

            // If the text has no 《 or 》, indexOf returns -1 and substring throws. The text is
            // assumed to hold two bracketed titles.
            SpanUtils.with(userContent)
                .append(message.substring(0, serviceStartIndex))
                .setForegroundColor(ContextCompat.getColor(context, R.color.black))
                .append(message.substring(serviceStartIndex..serviceLastIndex))
                .setClickSpan(ContextCompat.getColor(context, R.color.color_007AFF), false) {
                    // The first bracketed segment is tied to privacyPolicy.
                    listener?.privacyPolicy()

                }
                .append(message.substring(serviceLastIndex + 1, serviceEndLastIndex))
                .setForegroundColor(ContextCompat.getColor(context, R.color.black))
                .append(message.substring(serviceEndLastIndex..privacyLastIndex))
                .setClickSpan(ContextCompat.getColor(context, R.color.color_007AFF), false) {
                    // The second bracketed segment is tied to userPolicy.
                    listener?.userPolicy()
                }
                .append(message.substring(privacyLastIndex + 1))
                .create()
        }

        override fun onClick(view: View) {
            // Each click is reported to the tracker before it is handled.
            ClickTracker.onClick(this, view)
            when (view.id) {
                R.id.tv_ui_cancel -> {
                    // On cancel, the dialog is dismissed, the app exit is requested and the
                    // listener is notified, in that order.
                    dismiss()
                    // 退出应用
                    AppUtils.exitApp()
                    listener?.onCancel()
                }

                R.id.tv_ui_confirm -> {
                    dismiss()
                    // The agreement is persisted before onConfirm, so the listener already sees
                    // the state as agreed.
                    GlobalSetting.setUserAgreeState(true)
                    listener?.onConfirm()
                }
            }
        }
    }
}
