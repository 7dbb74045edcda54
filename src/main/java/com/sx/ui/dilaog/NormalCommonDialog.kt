/*
 * Builds a centred general-purpose message dialog from one layout. Chained setters fill in its
 * title, publisher line, body text, confirm button, success text and icon, and each setter returns
 * the builder. The views are looked up lazily on first use, and when a lookup returns null the
 * matching setter does nothing. Extra content can be inserted into the container layout. Only the
 * confirm button is wired for clicks: it may dismiss the dialog and then calls the listener's
 * sure().
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.sx.baseui.action.AnimAction
import com.sx.baseui.widget.SxTextView
import com.sx.core.base.BaseDialog
import com.sx.ui.R

class NormalCommonDialog  {

    open class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private var listener: OnListener? = null
        /**
         * Defaults to true, and onClick reads it through autoDismiss().
         */
        private var autoDismiss = true

        /** 内容布局容器 */
        private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }

        /** 标题栏 */
        private val titleView: SxTextView? by lazy { findViewById(R.id.tv_ui_title) }

        /** 发布自 */
        private val tv_publisher: SxTextView? by lazy { findViewById(R.id.tv_publisher) }

        /** 内容栏 */
        private val contentView: SxTextView? by lazy { findViewById(R.id.tv_ui_exp) }

        /** 水平分割线 */
        private val lineView: View? by lazy { findViewById(R.id.v_ui_line) }

        /** 确认按钮 */
        private val confirmView: SxTextView? by lazy { findViewById(R.id.tv_button) }

        /** 成功文本 */
        private val success: SxTextView? by lazy { findViewById(R.id.tv_success) }

        /** 图片 */
        private val img: ImageView? by lazy { findViewById(R.id.iv_img) }

        init {
            setContentView(R.layout.normal_ui_dialog)
            setAnimStyle(AnimAction.ANIM_IOS)
            setGravity(Gravity.CENTER)
            // Reading confirmView here triggers its lazy lookup after setContentView, so these two
            // calls must stay in this order.
            setOnClickListener(confirmView)
        }

        /**
         * 是否自动关闭
         * @param autoDismiss
         */
        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.autoDismiss = autoDismiss
            return this
        }

        /**
         * 设置标题
         * @param id
         */
        fun setTitle(@StringRes id: Int): Builder {
            // Resolves the string resource and passes the result to the CharSequence overload.
            return setTitle(context.getString(id))
        }

        /**
         * 设置标题
         * @param title
         */
        fun setTitle(title: CharSequence?): Builder {

            titleView?.text = title

            return this
        }

        /**
         * 设置发布自
         * @param publisher
         */
        fun setPublisher(publisher: CharSequence?): Builder {
            // A null publisher falls back to a fixed default line instead of clearing the text,
            // while an empty string still clears it.
            tv_publisher?.text = publisher ?: "发布自：示例应用官方"

            return this
        }

        /**
         * 设置内容
         */
        fun setDescContent(desc: CharSequence?): Builder {

            contentView?.text = desc
            return this
        }

        /**
         * 自定义 View
         * @param id
         */
        @Suppress("UNCHECKED_CAST")
        fun setCustomView(@LayoutRes id: Int): Builder {
            // Inflates against the container so the new view gets that container's layout params.
            // It is not attached here because the overload below adds it at a fixed position.
            return setCustomView(LayoutInflater.from(context).inflate(id, containerLayout, false))
        }


        /**
         * 自定义 View
         */
        @Suppress("UNCHECKED_CAST")
        fun setCustomView(view: View?): Builder {
            // Inserts the view as the container's second child, at index 1. The container must
            // already hold at least one child, or addView throws an index error; if the container
            // is null, nothing is added.
            containerLayout?.addView(view, 1)
            return this
        }

        /**
         * 设置确定按钮
         * @param id
         */
        fun setConfirm(@StringRes id: Int): Builder {
            return setConfirm(context.getString(id))
        }

        /**
         * 设置确定按钮文本
         * @param text
         */
        fun setConfirm(text: CharSequence?): Builder {
            confirmView?.text = text
            return this
        }

        fun buttonVisible(boolean: Boolean): Builder {
            // False uses GONE, so the hidden button takes no space in the layout.
            confirmView?.visibility = if (boolean) View.VISIBLE else View.GONE
            return this
        }

        fun success(): Builder {
            // Only shows the success text; nothing in this builder hides it again.
            success?.visibility = View.VISIBLE
            return this
        }

        fun successText(text: CharSequence?): Builder {
            success?.text  = text
            return this
        }

        fun type(type: Int): Builder {
            // A type of 1 picks one icon, and every other value, including 0 or negatives, gets
            // the normal icon.
            img?.setImageResource(when(type) {
                1 -> R.drawable.ic_dialog_qjb_icon
                else -> R.drawable.ic_dialog_normal_icon
            })
            return this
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
         * 点击事件分发
         */
        override fun onClick(view: View) {
            ClickHook.onClick(this, view)
            when (view.id) {
                // The confirm button dismisses only when setAutoDismiss allows it, before sure() runs.
                R.id.tv_button -> {
                    // 确定
                    autoDismiss()
                    listener?.sure()
                }
            }
        }

        /**
         * 设置监听器对象
         */
        fun setListener(listener: OnListener): Builder {
            // Without this call, a confirm click only dismisses the dialog, or does nothing at all
            // when auto-dismiss is off.
            this.listener = listener
            return this
        }
    }

    interface OnListener {
        /**
         * 确定
         */
         fun sure()
    }
}
