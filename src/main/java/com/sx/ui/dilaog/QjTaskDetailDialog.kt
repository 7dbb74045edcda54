/*
 * Builds a centered dialog from reward_ui_dialog that shows a task title, a reward amount with an
 * icon chosen by its unit, a description, an optional success label, a source line and one confirm
 * button. Views are looked up lazily, so each one resolves only on first access, after init has
 * set the layout. Setters chain through the self-typed B. init registers the confirm button, so
 * its clicks reach onClick, which may dismiss through the autoDismiss flag and then notifies the
 * OnListener.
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

/**
 * 任务详情弹窗
 */
class QjTaskDetailDialog {

    /**
     * Callback supplied through setListener; onClick calls onConfirm once for each confirm-button
     * click.
     */
    interface OnListener {

        /**
         * 点击确定
         */
        fun onConfirm()


    }

    /**
     * The self-referencing B lets a subclass keep its own type through chained setters; every
     * "this as B" cast relies on B being that subclass.
     */
    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {

        /** 标题 */
        private val titleView: SxTextView? by lazy { findViewById(R.id.tv_ui_title) }
        /**
         * Parent that setCustomView inserts into.
         */
        private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }

        /** 内容 */
        private val contentView: SxTextView? by lazy { findViewById(R.id.tv_ui_exp) }
        /**
         * Icon beside the amount; setContent picks its drawable.
         */
        private val imgView:  ImageView?  by lazy { findViewById(R.id.iv_img) }
        private val contentDescView: SxTextView? by lazy { findViewById(R.id.tv_ui_desc) }

        /** 成功提示 */
        private val successText : SxTextView? by lazy { findViewById(R.id.tv_success) }
        private val lineView : View?  by lazy {findViewById(R.id.v_ui_line)}

        /** 确定 */
        private val confirmView: SxTextView? by lazy { findViewById(R.id.tv_button) }
        private val publish: SxTextView? by lazy { findViewById(R.id.tv_publish) }

        /** 自动关闭 */
        private var autoDismiss = true

        /** 事件监听器 */
        private var listener: OnListener? = null


        /**
         * setContentView must run first, because every lazy view calls findViewById on this
         * layout. setOnClickListener(confirmView) is the first access that resolves confirmView.
         */
        init {
            setContentView(R.layout.reward_ui_dialog)
            setAnimStyle(AnimAction.ANIM_IOS)
            setGravity(Gravity.CENTER)
            setOnClickListener(confirmView)
        }


        fun success(succ: Boolean):Builder<B>{
            // GONE removes the label from layout entirely, so no blank gap is left when succ is
            // false.
            successText?.visibility = if (succ) View.VISIBLE else View.GONE
            return this

        }

        /**
         * Only dismisses when the flag is true. onClick calls this for the confirm button.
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

        /**
         * Resolves the string resource, then delegates to the CharSequence overload.
         */
        fun setTitle(@StringRes id: Int): B {
            return setTitle(context.getString(id))
        }

        fun setTitle(text: CharSequence?): B {
            titleView?.text = text
            return this as B
        }

        fun setContent(text: CharSequence?,unit:CharSequence): B {
            // Only an exact match on "奇迹币" selects the coin icon. Any other unit, including an
            // empty one, gets the generic icon. The unit itself is never displayed.
            if (unit.toString() == "奇迹币"){
                imgView?.setImageResource( R.drawable.ic_dialog_qjb_icon)
            }else{
                imgView?.setImageResource( R.drawable.ic_dialog_normal_icon)
            }
            contentView?.text = text
            return this as B
        }

        fun setDescContent(comment: CharSequence?):B{
            contentDescView?.text = comment
            return this as  B
        }

        fun setCustomView(@LayoutRes id: Int): B {
            // Passing the container with attach false applies its layout params without adding the
            // view; setCustomView(View) adds it.
            return setCustomView(LayoutInflater.from(context).inflate(id, containerLayout, false))
        }

        fun setCustomView(view: View?): B {
            // Index 1 places the view after the container's first child. The container must
            // already hold at least one child, or addView throws.
            containerLayout?.addView(view, 1)
            return this as B
        }

        fun setConfirm(@StringRes id: Int): B {
            return setConfirm(context.getString(id))
        }

        fun setConfirm(text: CharSequence?): B {
            // Null or empty text hides the button. A later non-empty text sets the label but
            // leaves the visibility as it was.
            if (text.isNullOrEmpty()) {
                confirmView?.visibility = View.GONE
            }
            confirmView?.text = text
            return this as B
        }

        fun setListener(listener: OnListener?): B {
            this.listener = listener
            return this as B
        }

      fun publish(text: CharSequence?): Builder<B> {
            // Plain string concatenation, so "A" gives "发布自：A" and null gives "发布自：null".
            publish?.text = "发布自：" + text
            return this
        }

        override fun onClick(view: View) {
            ClickHook.onClick(this, view)
            // A confirm click dismisses only when setAutoDismiss allows it, and onConfirm
            // runs after that.
            if (view.id == R.id.tv_button) {
                autoDismiss()
                listener?.onConfirm()
            }
        }
    }
}
