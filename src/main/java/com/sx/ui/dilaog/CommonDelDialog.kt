/*
 * Shows a delete/cancel confirmation in a BottomSheetDialog. The delete view calls
 * OnListener.del() and then dismisses, while cancel only dismisses.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.widget.TextView
import com.sx.core.base.BaseDialog
import com.sx.core.base.BottomSheetDialog
import com.sx.ui.R

class CommonDelDialog {

   class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

      private val delTv: TextView? by lazy { findViewById(R.id.del_tv) }
      private val cancelTv: TextView? by lazy { findViewById(R.id.cancel_tv) }

      private var listener: OnListener? = null
      /**
       * The peek height is half the screen height, e.g. a 2400 px tall display gives 1200 px.
       */
      override fun createDialog(context: Context, themeResId: Int): BaseDialog {
         val dialog = BottomSheetDialog(context, themeResId)
         dialog.bottomSheetBehavior.peekHeight =
            context.resources.displayMetrics.heightPixels / 2
         return dialog
      }


      init {
         setContentView(R.layout.dialog_common_delete)
         // The listener is read when the view is clicked, so setListener can be called after
         // construction; del() runs before dismiss().
         delTv?.setOnClickListener {
            listener?.del()
            dismiss()
         }
         cancelTv?.setOnClickListener {  dismiss() }
      }

      fun setListener(listener: OnListener?): Builder {
         this.listener = listener
         return this
      }
   }

   interface OnListener {
      fun del()
   }
}
