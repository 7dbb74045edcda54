/*
 * Provides a reusable centered dialog builder with title, cancel and confirm views and a slot for
 * a custom view. The self-typed parameter B lets subclass builders chain these setters and get
 * their own type back, through an unchecked cast of this. Subclass click handlers call
 * autoDismiss() to close the dialog unless setAutoDismiss(false) was set.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.ui.R

class CommonDialog {

   open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {

      private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }
      private val titleView: TextView? by lazy { findViewById(R.id.tv_ui_title) }
      private val cancelView: TextView? by lazy { findViewById(R.id.tv_ui_cancel) }
      private val lineView: View? by lazy { findViewById(R.id.v_ui_line) }
      private val confirmView: TextView? by lazy { findViewById(R.id.tv_ui_confirm) }


      fun autoDismiss() {
         if (autoDismiss) dismiss()
      }

      private var autoDismiss = true

      init {
         setContentView(R.layout.ui_dialog)
         setAnimStyle(AnimAction.ANIM_IOS)
         setGravity(Gravity.CENTER)
         setOnClickListener(cancelView, confirmView)
      }

      fun setAutoDismiss(autoDismiss: Boolean): B {
         this.autoDismiss = autoDismiss
         return this as B
      }

      fun setTitle(@StringRes id: Int): B {
         return setTitle(context.getString(id))
      }

      fun setTitle(text: CharSequence?): B {
         titleView?.text = text
         return this as B
      }

      fun setCustomView(@LayoutRes id: Int): B {
         // The view is inflated against containerLayout without attaching, so it takes that
         // container's layout params before setCustomView(View) adds it.
         return setCustomView(LayoutInflater.from(context).inflate(id, containerLayout, false))
      }

      fun setCustomView(view: View?): B {
         // Inserts at index 1, after the container's first child; the container needs at least one
         // existing child or addView throws.
         containerLayout?.addView(view, 1)
         return this as B
      }

      fun setCancel(@StringRes id: Int): B {
         return setCancel(context.getString(id))
      }

      fun setCancel(text: CharSequence?): B {
         cancelView?.text = text
         // The divider line hides when the cancel text is null or empty, e.g. setCancel("") leaves
         // an empty cancel view with no line.
         lineView?.visibility = if (text == null || "" == text.toString()) View.GONE else View.VISIBLE
         return this as B
      }

      fun setConfirm(@StringRes id: Int): B {
         return setConfirm(context.getString(id))
      }

      fun setConfirm(text: CharSequence?): B {
         confirmView?.text = text
         return this as B
      }

      fun setConfirmTextColor(@ColorRes color : Int): B {
         confirmView?.setTextColor(ContextCompat.getColor(context, color))
         return this as B
      }

   }
}
