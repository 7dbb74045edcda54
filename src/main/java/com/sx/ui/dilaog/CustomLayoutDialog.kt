/*
 * Builds a centered dialog from any layout id and registers a single view id for clicks. A click
 * on that view goes to ClickHook.onClick and then dismisses the dialog unless
 * setAutoDismiss(false) was called.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog

class CustomLayoutDialog {
   open class Builder<B : Builder<B>>(context: Context, @LayoutRes layoutId: Int, viewId: Int) :
      BaseDialog.Builder<B>(context) {

      private var viewId: Int

      fun autoDismiss() {
         if (autoDismiss) {
            dismiss()
         }
      }

      /**
       * ClickHook receives each click first; only a click on the stored viewId leads to the
       * dismiss check.
       */
      override fun onClick(v: View) {
         ClickHook.onClick(this, v)
         if (v.id == viewId) {
            autoDismiss()
         }
      }

      private var autoDismiss = true

      init {
         setContentView(layoutId)
         setAnimStyle(AnimAction.ANIM_IOS)
         setGravity(Gravity.CENTER)
         // Keeps the constructor's viewId so onClick can compare clicked ids against it.
         this.viewId = viewId
         setOnClickListener(viewId)
      }

      fun setAutoDismiss(autoDismiss: Boolean): B {
         this.autoDismiss = autoDismiss
         return this as B
      }


   }
}
