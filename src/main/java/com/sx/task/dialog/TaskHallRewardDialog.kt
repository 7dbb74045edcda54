/*
 * Builds a centred dialog that reports the result of claiming a task reward, on top of
 * BaseDialog.Builder. The constructor stores the result and the reward amount, inflates the layout
 * and wires the two buttons. It then sets the texts, icon and button visibility once. onClick
 * tracks each click, forwards it to the optional OnClickListener and closes the dialog unless
 * setAutoDismiss(false) was called. Setters overwrite single views and return the builder cast to
 * B for chaining.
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
 * 任务奖励领取结果Dialog
 */
class TaskHallRewardDialog {

    interface OnClickListener {
        /**
         * 左侧按钮
         */
        fun leftBtn()
        fun rightBtn()
    }

    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>> : BaseDialog.Builder<B> {
        /**
         * Only read while building the success description, so setting it after construction does
         * not change the shown text.
         */
        var reward: String = ""
        var success: Boolean = true
        private var listener: OnClickListener? = null

        private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }
        private val titleView: TextView? by lazy { findViewById(R.id.tv_ui_title) }
        private val contentView: TextView? by lazy { findViewById(R.id.tv_ui_exp) }
        private val contentDescView: TextView? by lazy { findViewById(R.id.tv_ui_desc) }

        private val publishFrom: TextView? by lazy { findViewById(R.id.tv_from) }
        private val confirmView: TextView? by lazy { findViewById(R.id.tv_right) }
        private val checkTask: TextView? by lazy { findViewById(R.id.tv_left) }
        /**
         * Views are looked up on first access and then cached, so the first access has to come
         * after setContentView in the constructor.
         */
        private val ivIcon: ImageView? by lazy { findViewById(R.id.iv_icon) }

        private var autoDismiss: Boolean = true

        constructor(context: Context, success: Boolean, reward: String = "") : super(context) {
            this@Builder.success = success
            // Stored before setSuccessType runs because the success description embeds it, e.g. a
            // reward of "50" shows as 50 directly followed by the coin sentence.
            this@Builder.reward = reward
            setContentView(R.layout.task_hall_reward_ui_dialog)
            setAnimStyle(AnimAction.ANIM_IOS)
            setGravity(Gravity.CENTER)
            setOnClickListener(confirmView, checkTask)
            setSuccessType(this@Builder.success)
        }

        /**
         * Both branches label the right button the same way; they differ in icon, title,
         * description text and whether the left button shows.
         */
        private fun setSuccessType(success: Boolean) {
            if (success) {
                checkTask?.visibility = View.VISIBLE
                ivIcon?.setImageResource(R.drawable.ic_group_receive)
                confirmView?.text = "确认"
                titleView?.text = "奖励领取成功"
                contentDescView?.text = "${reward}奇迹币已领取至奇迹币账户 请注意查收~"
                checkTask?.text = "查看"
            } else {
                checkTask?.visibility = View.GONE
                ivIcon?.setImageResource(R.drawable.ic_group_unreceive)
                confirmView?.text = "确认"
                titleView?.text = "任务已失效"
                contentDescView?.text = "任务已结束 领取的任务已失效"
                checkTask?.visibility = if (success) View.VISIBLE else View.GONE
            }
        }

        fun autoDismiss() {
            if (autoDismiss) dismiss()
        }

        override fun onClick(view: View) {
            ClickTracker.onClick(this, view)
            when (view.id) {
                // A failed result never calls rightBtn; the button then only closes the dialog.
                R.id.tv_right -> {
                    if (success) {
                        listener?.rightBtn()
                    }
                    autoDismiss()
                }
                // Reachable only on success, since the failure branch hides this button.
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
         * Replaces the description set by setSuccessType: game name and dash at size 12, the text
         * at size 16 in orange, then a fixed credited-to-account sentence at size 12, whatever
         * success is.
         */
        fun setDescContent(gameName: String, text: CharSequence): B {
            publishFrom?.text = "发布自：$gameName"
            SpanUtils.with(contentDescView)
                .append("$gameName-").setFontSize(12, true)
                .append(text)
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(context, R.color.orange_FF9500))
                .append("已领取至奇迹币账户，请注意查收～")
                .setFontSize(12, true)
                .create()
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
