/*
 * Builds a bottom sheet with camera, album and cancel options and reports camera or album through
 * OnListener. The init block sets the layout and wires each row, and every tap dismisses the
 * sheet, after calling the listener when one applies.
 */
package com.sx.mutimedia.dialog

import android.content.Context
import android.widget.TextView
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.base.BottomSheetDialog
import com.sx.mutimedia.R

class ImageSelectDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private var listener: OnListener? = null

        /**
         * These views are looked up on first use inside init, after setContentView. If a view is
         * not found, it stays null and gets no click handler.
         */
        private val cameraTv: TextView? by lazy { findViewById<TextView>(R.id.camera_tv) }
        private val albumTv: TextView? by lazy { findViewById<TextView>(R.id.album_tv) }
        private val cancelTv: TextView? by lazy { findViewById<TextView>(R.id.cancel_tv) }

        override fun createDialog(context: Context, themeResId: Int): BaseDialog {
            val dialog = BottomSheetDialog(context, themeResId)
            val behavior = dialog.getBottomSheetBehavior()
            // Peek height is half the screen height. For example, a 2400 px tall screen gives 1200
            // px.
            behavior.peekHeight = context.resources.displayMetrics.heightPixels / 2
            return dialog
        }
        
        init {
            setContentView(R.layout.dialog_image_select)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            cameraTv?.setOnClickListener {
                // The listener field is read at click time, so a listener set later still receives
                // the event. With no listener, only the dismiss happens.
                listener?.camera()
                dismiss()
            }

            albumTv?.setOnClickListener {
                listener?.album()
                dismiss()
            }

            // Cancel never calls the listener. It only closes the sheet.
            cancelTv?.setOnClickListener {
                dismiss()
            }
        }
        

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
        
    }

    interface OnListener {

        fun camera()

        fun album()
    }
}
