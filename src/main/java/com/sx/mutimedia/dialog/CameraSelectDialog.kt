/*
 * Builds a bottom sheet with take-picture and record-video options and reports the choice through
 * OnListener. The init block sets the layout and wires both rows, and each tap calls the listener
 * and then dismisses the sheet.
 */
package com.sx.mutimedia.dialog

import android.content.Context
import android.widget.TextView
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.base.BottomSheetDialog
import com.sx.mutimedia.R

class CameraSelectDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private var listener: OnListener? = null

        /**
         * These views are resolved from the content view on first access, which happens in init
         * after setContentView. A missing view gives null, and its click is then never wired.
         */
        private val takePictureView: TextView? by lazy { findViewById<TextView>(R.id.picture_tv) }
        private val recordVideoView: TextView? by lazy { findViewById<TextView>(R.id.video_tv) }

        override fun createDialog(context: Context, themeResId: Int): BaseDialog {
            val dialog = BottomSheetDialog(context, themeResId)
            val behavior = dialog.getBottomSheetBehavior()
            // Peek height is half the screen height. For example, a 1920 px tall screen gives 960
            // px.
            behavior.peekHeight = context.resources.displayMetrics.heightPixels / 2
            return dialog
        }
        
        init {
            setContentView(R.layout.dialog_camera_select)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            takePictureView?.setOnClickListener {
                // The listener is read when the tap happens, so setListener can be called after
                // construction. With no listener, a tap only dismisses the sheet.
                listener?.takePicture()
                dismiss()
            }

            recordVideoView?.setOnClickListener {
                listener?.recordVideo()
                dismiss()
            }
        }


        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
        
    }

    interface OnListener {

        fun takePicture()

        fun recordVideo()
    }
}
