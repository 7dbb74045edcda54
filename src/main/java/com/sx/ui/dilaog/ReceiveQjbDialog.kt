/*
 * Builds a centered dialog from receive_qjb_ui_dialog announcing a coin claim. Its title is
 * composed from a coin count, and it also shows a description and one confirm button. Views are
 * found lazily after init sets the layout, and setters chain through the self-typed B. A confirm
 * click notifies the OnListener first and then dismisses if the autoDismiss flag allows.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.utils.SpanUtils
import com.sx.ui.R

/**
 * 领取奇迹币成功
 */
class ReceiveQjbDialog {

    interface OnListener {

        /**
         * 点击确定
         */
        fun onConfirm()


    }

    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {

        /** 标题 */
        private val titleView: TextView? by lazy { findViewById(R.id.tv_ui_title) }
        private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }

        /** 内容 */
        private val contentView: TextView? by lazy { findViewById(R.id.tv_ui_exp) }
        private val contentDescView: TextView? by lazy { findViewById(R.id.tv_ui_desc) }

        /** 确定 */
        private val confirmView: TextView? by lazy { findViewById(R.id.tv_button) }

        /** 自动关闭 */
        private var autoDismiss = true

        /** 事件监听器 */
        private var listener: OnListener? = null


        /**
         * The layout must be set before setOnClickListener(confirmView) triggers the first lazy
         * findViewById.
         */
        init {
            setContentView(R.layout.receive_qjb_ui_dialog)
            setAnimStyle(AnimAction.ANIM_IOS)
            setGravity(Gravity.CENTER)
            setOnClickListener(confirmView)
        }


        /**
         * With setAutoDismiss(false), the dialog stays open after confirm until the caller closes
         * it.
         */
        fun autoDismiss() {
            if (autoDismiss) {
                dismiss()
            }
        }

        fun buttonVisible(flag: Boolean): B {
            confirmView?.visibility = if (flag) View.VISIBLE else View.GONE
            return this as B
        }

        fun setAutoDismiss(autoDismiss: Boolean): B {
            this.autoDismiss = autoDismiss
            return this as B
        }

        fun setTitle(coin:Int): B {
           // Writes the spans straight into titleView. For example, coin 5 appends "成功", "领取5" and
           // "奇迹币", which read as "成功领取5奇迹币".
           SpanUtils.with(titleView).append("成功").append("领取"+coin)
               .append("奇迹币").create()
            return this as B
        }


        fun setContent(): B {
            // Takes no input; it only clears the content text.
            contentView?.text = ""
            return this as B
        }

        fun setDescContent(comment: CharSequence?):B{
            contentDescView?.text = comment
            return this as  B
        }

        fun setCustomView(@LayoutRes id: Int): B {
            return setCustomView(LayoutInflater.from(context).inflate(id, containerLayout, false))
        }

        fun setCustomView(view: View?): B {
            // Index 1 inserts after the container's first child, and addView throws if the
            // container is empty.
            containerLayout?.addView(view, 1)
            return this as B
        }

        fun setConfirm(@StringRes id: Int): B {
            return setConfirm(context.getString(id))
        }

        fun setConfirm(text: CharSequence?): B {
            // Null or empty text only clears the label; the button stays visible.
            confirmView?.text = text
            return this as B
        }

        fun setListener(listener: OnListener?): B {
            this.listener = listener
            return this as B
        }



        override fun onClick(view: View) {
            ClickHook.onClick(this, view)
            if (view.id == R.id.tv_button) {
                // The listener runs while the dialog is still showing, and dismissal follows. This
                // is the reverse of the order in QjTaskDetailDialog.
                listener?.onConfirm()
                autoDismiss()
            }
        }
    }
}
