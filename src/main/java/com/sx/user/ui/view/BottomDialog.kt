/*
 * Builds a dialog anchored to the bottom of the screen, with a close icon and three option rows.
 * Builder sets the layout, animation and gravity, then registers the four views for clicks. Each
 * click is forwarded to the matching OnListener method, and the dialog is then dismissed.
 */
package com.sx.user.ui.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.user.R

/**
 * 底部dialog
 */
class BottomDialog {
    /**
     * onCancel has an empty default body, so implementers must supply only the other three
     * methods.
     */
    interface OnListener {
        /**
         * pwd
         */
        fun onPWd(dialog: BaseDialog?)

        /**
         * 微信
         */
        fun onWechat(dialog: BaseDialog?)

        /**
         * qq
         */
        fun onQq(dialog: BaseDialog?)

        /**
         * 取消
         */
        fun onCancel(dialog: BaseDialog?) {}
    }

    /**
     * The views are lazy and nullable. They are resolved on first access, which happens in init
     * after setContentView has set the layout they are looked up in.
     */
    class Builder(context: Context) :
        BaseDialog.Builder<Builder>(context) {
        // 关闭
        private val close: ImageView? by lazy { findViewById(R.id.iv_close) }

        // pwd
        private val pwd: LinearLayout? by lazy { findViewById(R.id.ll_d_pwd) }

        // 微信
        private val wx: LinearLayout? by lazy { findViewById(R.id.ll_d_wx) }

        // qq
        private val qq: LinearLayout? by lazy { findViewById(R.id.ll_d_qq) }

        // 监听器
        private var listener: OnListener? = null

        init {
            setContentView(R.layout.dialog_third_login_layout)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            setOnClickListener(close, pwd, wx, qq)
        }

        /**
         * dismiss() runs after every click, even when no listener is set or the id matches none of
         * the four views.
         */
        override fun onClick(view: View) {
            val id = view.id
            if (id == R.id.ll_d_pwd) {
                if (listener != null) {
                    listener!!.onPWd(dialog)
                }
            } else if (id == R.id.ll_d_wx) {
                if (listener != null) {
                    listener!!.onWechat(dialog)
                }
            } else if (id == R.id.ll_d_qq) {
                if (listener != null) {
                    listener!!.onQq(dialog)
                }
            } else if (id == R.id.iv_close) {
                if (listener != null) {
                    listener!!.onCancel(dialog)
                }

            }

            dismiss()
        }

        /**
         * Returns the same builder for chaining. Passing null removes the listener, leaving clicks
         * to dismiss only.
         */
        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
    }
}
