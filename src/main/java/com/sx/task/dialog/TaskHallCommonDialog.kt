/*
 * Builds a centred dialog that reports whether taking a task succeeded, on top of
 * BaseDialog.Builder. The constructor inflates the layout and wires the two buttons. It then
 * applies the success or failure look once, and later setters only overwrite texts or add views.
 * onClick tracks each click, forwards it to the optional OnClickListener, then closes the dialog
 * unless setAutoDismiss(false) was called. Every setter returns the builder cast to B, so calls
 * chain, also from subclasses.
 */
package com.sx.task.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.utils.SpanUtils
import com.sx.ui.R
import track.ClickTracker

/**
 * 任务领取结果Dialog
 */
class TaskHallCommonDialog {

    interface OnClickListener {
        /**
         * 左侧按钮
         */
        fun leftBtn()
        fun rightBtn()
    }

    /**
     * The casts of this to B in the setters rely on each subclass passing its own type as B.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>> : BaseDialog.Builder<B> {

        /**
         * Read again on every right-button click, so changing it after construction changes
         * whether rightBtn fires, but not the icon, title or buttons.
         */
        var success: Boolean = true
        private var listener: OnClickListener? = null

        /**
         * Each view is looked up on first access and then cached, so that first access has to come
         * after setContentView.
         */
        private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }
        private val titleView: TextView? by lazy { findViewById(R.id.tv_ui_title) }
        private val contentView: TextView? by lazy { findViewById(R.id.tv_ui_exp) }
        private val contentDescView: TextView? by lazy { findViewById(R.id.tv_ui_desc) }

        private val publishFrom: TextView? by lazy { findViewById(R.id.tv_from) }
        private val confirmView: TextView? by lazy { findViewById(R.id.tv_right) }
        private val checkTask: TextView? by lazy { findViewById(R.id.tv_left) }
        private val ivIcon: ImageView? by lazy { findViewById(R.id.iv_icon) }

        private var autoDismiss: Boolean = true

        constructor(context: Context, success: Boolean) : super(context) {
            this@Builder.success = success
            setContentView(R.layout.task_hall_ui_dialog)
            setAnimStyle(AnimAction.ANIM_IOS)
            setGravity(Gravity.CENTER)
            // confirmView and checkTask are first resolved here, which is why this follows
            // setContentView.
            setOnClickListener(confirmView, checkTask)
            setSuccessType(this@Builder.success)
        }

        /**
         * On failure the left button is hidden, so only the right button can be clicked.
         */
        private fun setSuccessType(success: Boolean) {
            if (success) {
                checkTask?.visibility = View.VISIBLE
                ivIcon?.setImageResource(R.drawable.ic_group_receive)
                confirmView?.text = "去完成"
                titleView?.text = "任务领取成功"
            } else {
                checkTask?.visibility = View.GONE
                ivIcon?.setImageResource(R.drawable.ic_group_unreceive)
                confirmView?.text = "确认"
                titleView?.text = "任务已领完"
            }
        }

        fun autoDismiss() {
            if (autoDismiss) dismiss()
        }

        override fun onClick(view: View) {
            ClickTracker.onClick(this, view)
            when (view.id) {
                // The right button notifies the listener only for a successful result; on failure
                // it only closes the dialog.
                R.id.tv_right -> {
                    if (success) {
                        listener?.rightBtn()
                    }
                    autoDismiss()
                }
                R.id.tv_left -> {
                    listener?.leftBtn()
                    autoDismiss()
                }
                else -> {}
            }
        }

        /**
         * With false, clicks still reach the listener but the dialog stays open until the caller
         * dismisses it.
         */
        fun setAutoDismiss(autoDismiss: Boolean): B = apply {
            this.autoDismiss = autoDismiss
        } as B

        fun setConfirm(@StringRes id: Int): B {
            return setConfirm(context.getString(id))
        }

        fun setContent(text: CharSequence?): B = apply {
            contentView?.text = text
        } as B

        /**
         * Inflating against containerLayout without attaching gives the view that container's
         * layout params; the View overload then adds it.
         */
        fun setCustomView(@LayoutRes id: Int): B {
            return setCustomView(LayoutInflater.from(context).inflate(id, containerLayout, false))
        }

        /**
         * Writes the source line, then fills the description view with spans: game name and dash
         * at size 12, the text at size 16 in orange, then a sentence picked by success at size 12;
         * create() puts the result into the view.
         */
        fun setDescContent(gameName: String, text: CharSequence): B {
            publishFrom?.text = "发布自：$gameName"
            val spannableStringBuilder = SpanUtils.with(contentDescView)
            spannableStringBuilder
                .append("$gameName-").setFontSize(
                    12, true
                )
                .append(text)
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(context, R.color.orange_FF9500))
            if (success) {
                spannableStringBuilder.append("任务已被您领取成功，您可在我的任务中查看该任务")
            } else {
                spannableStringBuilder.append("任务已领完，看看别的任务吧~")
            }
            spannableStringBuilder.setFontSize(12, true).create()
            return this as B
        }

        fun setListener(listener: OnClickListener?): B = apply {
            this@Builder.listener = listener
        } as B

        fun setTitle(@StringRes id: Int): B {
            return setTitle(context.getString(id))
        }

        fun setConfirm(text: CharSequence?): B = apply {
            confirmView?.text = text
        } as B

        fun setTitle(text: CharSequence?): B = apply {
            titleView?.text = text
        } as B

        /**
         * Index 1 puts the view right after the container's first child, so the container must
         * already hold at least one child.
         */
        fun setCustomView(view: View?): B = apply {
            containerLayout?.addView(view, 1)
        } as B
    }
}
