/*
 * Builds a bottom-sheet dialog that shows one honor badge with its image, title, type, lit-up time
 * and a wear/remove button. The chained setters fill the lazily found views. buttonType both
 * styles the button and records the installed flag that onClick later hands to the listener. Only
 * the button notifies the listener; the close icon just dismisses. Setters given null leave
 * whatever the layout already shows.
 */
package com.sx.mine.mvvm.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.sx.baseui.action.AnimAction
import com.sx.baseui.widget.SxTextView
import com.sx.core.base.BaseDialog
import com.sx.core.base.BottomSheetDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.mine.R
import track.ClickTracker

class HonorDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private val tvBtn: SxTextView? by lazy { findViewById(R.id.tv_btn) }
        private val imgIcon: ImageView? by lazy { findViewById(R.id.iv_img) }
        private val tvTitle: SxTextView? by lazy { findViewById(R.id.tv_title) }
        private val tvType: SxTextView? by lazy { findViewById(R.id.tv_type) }
        private val tvTime: SxTextView? by lazy { findViewById(R.id.tv_time) }
        private val tvGotHonor: SxTextView? by lazy { findViewById(R.id.tv_got_honor) }
        private var listener: OnListener? = null
        /**
         * Whether the badge is currently worn. Only buttonType sets it, and it is reported
         * unchanged on a button click, so the listener decides what to toggle.
         */
        private var installed = false

        init {
            setContentView(R.layout.dialog_honor)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            // Routes clicks on these two ids to the onClick override below.
            setOnClickListener(R.id.tv_btn, R.id.iv_close)
        }

        fun buttonType(installed: Boolean): Builder {
            this.installed = installed
            // A worn badge gets the remove style with dark text; otherwise the button gets the
            // wear style with white text.
            if (installed) {
                tvBtn?.setBackgroundResource(R.drawable.shape_uninstall_btn_bg)
                tvBtn?.text = "卸下徽章"
                tvBtn?.setTextColor(ContextCompat.getColor(context, R.color.color_0f1833))
            } else {
                tvBtn?.setBackgroundResource(R.drawable.shape_install_btn_bg)
                tvBtn?.text = "佩戴徽章"
                tvBtn?.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            return this
        }

        override fun createDialog(context: Context, theme: Int): BaseDialog {
            return BottomSheetDialog(context, theme).also {
                it.bottomSheetBehavior.peekHeight = context.resources.displayMetrics.heightPixels / 2
            }
        }

        fun imgIcon(icon: String?): Builder {
            val image = imgIcon
            // Loading is skipped when the view is missing or no icon is given, so a null icon
            // keeps the layout's image.
            if (image != null && icon != null) {
                ImageLoader.loadRoundedImage(image, UrlConstants.joinFileUrl(icon))
            }
            return this
        }

        override fun onClick(view: View) {
            // Forward the click to the click tracking hook
            ClickTracker.onClick(this, view)
            when (view.id) {
                R.id.iv_close -> dismiss()
                R.id.tv_btn -> {
                    // Passes the flag as buttonType set it, or false if buttonType was never
                    // called; the listener runs before the dialog is dismissed.
                    listener?.install(installed)
                    dismiss()
                }
            }
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        fun setGotHonor(gotHonor: Boolean?): Builder {
            if (gotHonor != null) {
                // false shows the not-obtained text and hides the button, so an unearned badge
                // offers no wear action; true hides that notice instead.
                if (!gotHonor) {
                    tvGotHonor?.text = "徽章未获得"
                    tvBtn?.visibility = View.GONE
                } else {
                    tvGotHonor?.visibility = View.GONE
                }
            }
            return this
        }

        fun time(time: String?): Builder {
            if (time != null) {
                // The time string is inserted exactly as given, with no formatting.
                tvTime?.text = "该徽章点亮于${time}"
            }
            return this
        }

        fun title(title: String?): Builder {
            if (title != null) {
                tvTitle?.text = title
            }
            return this
        }

        fun type(type: String?): Builder {
            if (type != null) {
                tvType?.text = type
            }
            return this
        }
    }

    interface OnListener {
        fun install(installed:Boolean)
    }
}
