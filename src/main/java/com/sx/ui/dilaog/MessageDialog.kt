/*
 * Builds a confirm/cancel message dialog from a fixed layout with title, message and two button
 * text views. The text views are looked up lazily, after the init block has set the content view.
 * Each setter changes them directly and returns the builder so calls can be chained. Both buttons
 * call the optional OnListener with the dialog first and dismiss it afterwards. The title's
 * alignment depends on whether a message is set, so both setMessage and setTitle recompute it.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.sx.core.base.BaseDialog
import com.sx.ui.R

/**
 *
 * Description:消息内容的弹窗
 */
class MessageDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder?>(context) {
        private val contentTv : TextView? by lazy {
            findViewById<TextView>(R.id.content_tv)
        }
        private val titleTv : TextView? by lazy {
            findViewById<TextView>(R.id.title_tv)
        }
        private val confirmTv : TextView? by lazy {
            findViewById<TextView>(R.id.confirm_tv)
        }
        private val cancelTv : TextView? by lazy {
            findViewById<TextView>(R.id.cancel_tv)
        }
        /**
         * When this is null, the buttons only dismiss the dialog.
         */
        private var listener: OnListener?  = null
        private var messageStr: CharSequence? = null
        init {
            setContentView(R.layout.dialog_common_message)
            confirmTv?.setOnClickListener {
                listener?.onConfirm(dialog)
                dismiss()
            }
            cancelTv?.setOnClickListener {
                listener?.onCancel(dialog)
                dismiss()
            }
        }
        /**
         * The title is start-aligned when the message is null or empty and centred otherwise, so
         * setMessage("") gives START and setMessage("Delete?") gives CENTER.
         */
        private fun setTitleGravity(){
            titleTv.let {
                val empty = messageStr.isNullOrEmpty()
                it?.gravity = if (empty) Gravity.START else Gravity.CENTER
            }
        }
        fun setCancel(@StringRes id: Int): Builder {
            return setCancel(context.getString(id))
        }
        /**
         * A null or blank label hides the cancel button and leaves only confirm, and a non-blank
         * label shows it again.
         */
        fun setCancel(text: CharSequence?): Builder {
            cancelTv?.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            cancelTv?.text = text
            return this
        }

        fun setCancelBackground(@DrawableRes id: Int): Builder {
            cancelTv?.setBackgroundResource(id)
            return this
        }

        fun setCancelTextColor(@ColorRes id: Int): Builder {
            cancelTv?.setTextColor(ContextCompat.getColor(context, id))
            return this
        }

        fun setConfirm(@StringRes id: Int): Builder {
            return setConfirm(context.getString(id))
        }
        fun setConfirm(text: CharSequence?): Builder {
            confirmTv?.text = text
            return this
        }
        fun setConfirmBackground(@DrawableRes id: Int): Builder {
            confirmTv?.setBackgroundResource(id)
            return this
        }
        fun setConfirmTextColor(@ColorRes id: Int): Builder {
            confirmTv?.setTextColor(ContextCompat.getColor(context, id))
            return this
        }
        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        fun setMessage(@StringRes id: Int): Builder {
            return setMessage(context.getString(id))
        }

        /**
         * The visibility check uses isNullOrBlank while the title check uses isNullOrEmpty, so a
         * message of only spaces hides the body while the title stays centred.
         */
        fun setMessage(text: CharSequence?): Builder {
            contentTv?.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            contentTv?.text = text
            messageStr = text
            setTitleGravity()
            return this
        }
        fun setTitle(@StringRes id: Int): Builder {
            setTitle(context.getString(id))
            return this
        }

        fun setTitle(text: CharSequence?): Builder {
            titleTv?.text = text
            setTitleGravity()
            return this
        }
    }

    interface OnListener {
        fun onConfirm(dialog: BaseDialog?)
        /**
         * onCancel has an empty default body, so callers only need to implement onConfirm.
         */
        fun onCancel(dialog: BaseDialog?) {
        }
    }
}
