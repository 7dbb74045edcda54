/*
 * Builds a centred gift dialog whose receive and close views both end it the same way. A click on
 * either view first calls the optional listener's close() and then dismisses the dialog. If
 * setAutoDismiss(false) was called, the dialog stays open and the caller must dismiss it.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.ui.R

class NewGiftDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        /** 关闭按钮 */
        private val close: TextView? by lazy { findViewById(R.id.tv_receive) }

        private var listener: OnListener? = null
        /**
         * Starts true, so a click dismisses the dialog unless a caller turns this off.
         */
        private var autoDismiss = true

        init {
            setContentView(R.layout.dialog_new_gift)
            setAnimStyle(AnimAction.ANIM_IOS)
            setGravity(Gravity.CENTER)
            // Both ids go to the same branch in onClick, so a listener cannot tell which view was
            // pressed.
            setOnClickListener(R.id.tv_receive, R.id.iv_close)
        }

        /**
         * 自动关闭
         */
        fun autoDismiss() {
            if (autoDismiss) {
                dismiss()
            }
        }

        /**
         * 是否自动关闭
         */
        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.autoDismiss = autoDismiss
            return this
        }

        /**
         * 设置监听器对象
         */
        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
        override fun onClick(view: View) {
            ClickHook.onClick(this, view)
            when (view.id) {
                R.id.tv_receive,R.id.iv_close -> {
                    // 关闭
                    listener?.close()
                    // Runs after the listener, so close() is called before the dialog is
                    // dismissed.
                    autoDismiss()
                }
            }
        }
    }

    interface OnListener {
        /**
         * 关闭
         */
         fun close()
    }
}
