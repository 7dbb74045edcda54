/*
 * Bottom-anchored dialog that asks the user to confirm receipt of goods and shows a goods image.
 * The builder's setters return the builder so calls can be chained. The confirm button calls the
 * OnListener's onConfirm and then dismisses the dialog, while the close icon only dismisses it.
 */
package com.sx.shop.mvvm.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.sx.baseui.action.AnimAction
import com.sx.baseui.widget.shape.view.ShapeTextView
import com.sx.core.base.BaseDialog
import com.sx.core.image.ImageLoader
import com.sx.shop.R

class ConfirmReceiptDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder?>(context) {

        /**
         * If no listener is set, confirm only closes the dialog.
         */
        private var listener: OnListener? = null

        private val closeView: ImageView? by lazy { findViewById<ImageView>(R.id.close_iv) }
        private val goodsImage: ImageView? by lazy { findViewById<ImageView>(R.id.goods_img_iv) }
        private val confirmView: ShapeTextView? by lazy { findViewById<ShapeTextView>(R.id.confirm_tv) }

        init {
            // Setting the layout first matters because the lazy view lookups used on the
            // click-listener line below resolve against this content.
            setContentView(R.layout.dialog_confirm_receipt)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)

            setOnClickListener(closeView, confirmView)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.close_iv -> {
                    dismiss()
                }
                R.id.confirm_tv -> {
                    listener?.onConfirm()
                    dismiss()
                }
            }
        }

        fun setGoodsImage(url: String): Builder {
            // If the image view is not found, nothing is loaded, but the builder is still returned
            // for chaining.
            goodsImage?.let { ImageLoader.loadRoundedImage(it, url, 4) }
            return this
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
    }

    interface OnListener {
        fun onConfirm()
    }
}
