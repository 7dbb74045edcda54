/*
 * Builds a scale-animated dialog that announces an honor with an avatar, a title and content.
 * honorId stores an id that is handed back unchanged when the dialog closes. The button and the
 * close icon both call the listener's sure with that id and then dismiss, so the listener cannot
 * tell them apart. There is no createDialog override, so the base builder's default dialog is
 * used.
 */
package com.sx.mine.mvvm.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.sx.baseui.action.AnimAction
import com.sx.baseui.widget.SxTextView
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.mine.R
import track.ClickTracker

class HonorGlobalDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private var listener: OnListener? = null
        private val icon: ImageView? by lazy { findViewById(R.id.iv_avatar) }
        private val tvTitle: SxTextView? by lazy { findViewById(R.id.tv_title) }
        private val tvContent: SxTextView? by lazy { findViewById(R.id.tv_content) }
        private val tvBtn: SxTextView? by lazy { findViewById(R.id.tv_btn) }
        /**
         * Stays null unless honorId is called, and is passed to sure as it stands.
         */
        private var dialogId: String? = null

        init {
            setContentView(R.layout.dialog_honor_layout)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setOnClickListener(R.id.iv_close, R.id.tv_btn)
        }

        fun avatar(avatar: String?): Builder {
            // The load is skipped only when the view is absent; avatar is passed on even when it
            // is null.
            icon?.let {
                ImageLoader.loadCircleImage(it, UrlConstants.joinFileUrl(avatar))
            }
            return this
        }

        fun honorContent(content: CharSequence?): Builder {
            tvContent?.text = content
            return this
        }

        fun honorId(dialogId: String?): Builder {
            this.dialogId = dialogId
            return this
        }

        fun honorTitle(title: CharSequence?): Builder {
            tvTitle?.text = title
            return this
        }

        override fun onClick(view: View) {
            // Forward the click to the click tracking hook
            ClickTracker.onClick(this, view)
            when (view.id) {
                R.id.tv_btn,
                R.id.iv_close -> {
                    // The listener is notified before dismissing; with no listener set, the dialog
                    // still closes.
                    listener?.sure(dialogId)
                    dismiss()
                }
            }
        }

        fun onListener(onListener: OnListener): Builder {
            listener = onListener
            return this
        }
    }

    interface OnListener {
        fun sure(dialogId: String?)
    }
}
