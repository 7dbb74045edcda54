/*
 * Shows a bottom-sheet menu for a single comment, with the commenter's avatar and text above
 * reply, complain and cancel actions. The constructor sets the layout and wires the three buttons.
 * setExtraInfo then fills the header, and setListener supplies the callbacks; both return the
 * builder so calls can be chained. Reply and complain notify the listener and then dismiss the
 * sheet, while cancel only dismisses it.
 */
package com.sx.community.mvvm.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.sx.community.R
import com.sx.core.base.BaseDialog
import com.sx.core.base.BottomSheetDialog
import com.sx.core.image.ImageLoader

class CommentMenuDialog {
    class Builder : BaseDialog.Builder<Builder> {

        /**
         * Views are resolved on first access, after the constructor has set the layout. They are
         * typed nullable and used only through ?., so a view the layout lacks is skipped.
         */
        private val tvContent: TextView? by lazy { findViewById(R.id.tv_content) }
        private val ivAvatar: ImageView? by lazy { findViewById(R.id.iv_avatar) }

        private val replyTv: TextView? by lazy { findViewById(R.id.reply_tv) }

        private val complainTv: TextView? by lazy { findViewById(R.id.complain_tv) }

        private val cancelTv: TextView? by lazy { findViewById(R.id.cancel_tv) }

        /**
         * The click handlers read this field when a tap happens, not when they are wired. That
         * lets setListener run after the constructor; while it is null, reply and complain only
         * dismiss.
         */
        private var listener: CommentMenuDialog.OnListener? = null

        constructor(context: Context) : super(context) {
            setContentView(R.layout.dialog_comment_menu)
            // The listener runs before dismiss, so its callback is invoked while the dialog is
            // still showing.
            replyTv?.setOnClickListener {
                listener?.reply()
                dismiss()
            }
            complainTv?.setOnClickListener {
                listener?.complain()
                dismiss()
            }
            cancelTv?.setOnClickListener {
                dismiss()
            }
        }

        override fun createDialog(context: Context, themeResId: Int): BaseDialog {
            val bottomSheetDialog = BottomSheetDialog(context, themeResId)
            // The sheet first opens at half the screen height; a display 2400 pixels tall gives a
            // peek height of 1200.
            bottomSheetDialog.bottomSheetBehavior.peekHeight = context.resources.displayMetrics.heightPixels/2
            return bottomSheetDialog
        }

        /**
         * Writes straight into the header views, which the constructor's setContentView has
         * already made available.
         */
        fun setExtraInfo(
            avatar: String = "",
            content: String = "",
        ): Builder {
            ivAvatar?.let {
                ImageLoader.loadCircleImage(it, avatar)
            }
            tvContent?.text = content
            return this
        }

        fun setListener(listener: CommentMenuDialog.OnListener?): Builder {
            this.listener = listener
            return this
        }

    }

    interface OnListener {

        /**
         * 回复
         */
        fun reply()

        /**
         * 投诉
         */
        fun complain()

    }
}
