/*
 * Builds a centered dialog with the iOS animation style that reports a failed task-hall reward,
 * showing a title, content, description, source line, an optional inserted view and two buttons.
 * Each setter writes straight into a view of the inflated layout and returns the builder typed as
 * B, so calls chain on subclasses. Button clicks reach onClick, which calls the matching
 * OnClickListener method first and then closes the dialog unless setAutoDismiss(false) was called.
 */
package com.sx.task.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog

import track.ClickTracker

class TaskHallRewardFailureDialog {


   /**
    * 对话框的按钮点击监听器
    */
   interface OnClickListener {
      /**
       * Both callbacks run before any automatic dismissal, so the dialog is still showing while
       * they execute.
       */
      fun leftBtn()
      fun rightBtn()
   }
   open class Builder<B : Builder<B>> constructor(context: Context) : BaseDialog.Builder<B>(context) {
      /**
       * The views are looked up lazily because these properties initialize before the init block,
       * and an eager lookup would run before setContentView.
       */
      private val containerLayout: ViewGroup? by lazy { findViewById(com.sx.ui.R.id.ll_ui_container) }
      private val titleView: TextView? by lazy { findViewById(com.sx.ui.R.id.tv_ui_title) }
      private val contentView: TextView? by lazy { findViewById(com.sx.ui.R.id.tv_ui_exp) }
      private val contentDescView: TextView? by lazy { findViewById(com.sx.ui.R.id.tv_ui_desc) }
      private val publishFrom: TextView? by lazy { findViewById(com.sx.ui.R.id.tv_from) }
      private val confirmView: TextView? by lazy { findViewById(com.sx.ui.R.id.tv_right) }
      private val checkTask: TextView? by lazy { findViewById(com.sx.ui.R.id.tv_left) }
      private val ivIcon: ImageView? by lazy { findViewById(com.sx.ui.R.id.iv_icon) }
      private var autoDismiss = true
      private var listener: OnClickListener? = null

      init {
         setContentView(com.sx.ui.R.layout.task_hall_reward_fail_dialog)
         setAnimStyle(AnimAction.ANIM_IOS)
         setGravity(Gravity.CENTER)
         // Registers the right and left buttons so that their clicks reach onClick below.
         setOnClickListener(confirmView, checkTask)
      }

      /**
       * 自动关闭对话框
       */
      fun autoDismiss() {
         if (autoDismiss) {
            dismiss()
         }
      }

      fun contentDescView(text: CharSequence?): B {
         contentDescView?.text = text
         // This unchecked cast holds only when B is the concrete builder class, which the
         // recursive type parameter asks subclasses to supply.
         return this as B
      }

      override fun onClick(v: View) {
         ClickTracker.onClick(this, v)
         val id = v.id
         // The right button notifies the listener, then closes the dialog (when autoDismiss is set).
         if (id == com.sx.ui.R.id.tv_right) {
            listener?.rightBtn()
            autoDismiss()
         } else if (id == com.sx.ui.R.id.tv_left) {
            listener?.leftBtn()
            autoDismiss()
         }
      }

      fun publishFrom(text: CharSequence?): B {
         // Prefixes the source with a fixed label, so "官方" is shown as "发布自：官方".
         publishFrom?.text = "发布自：${text}"
         return this as B
      }

      /**
       * 设置点击按钮后是否自动关闭
       */
      fun setAutoDismiss(dismiss: Boolean): B {
         autoDismiss = dismiss
         return this as B
      }

      /**
       * 设置确定按钮的文本
       */
      fun setConfirm(@StringRes id: Int): B {
         return setConfirm(context.getString(id))
      }

      /**
       * 设置确定按钮的文本
       */
      fun setConfirm(text: CharSequence?): B {
         confirmView?.text = text
         return this as B
      }
      fun setContent(text: CharSequence?): B {
         contentView?.text = text
         return this as B
      }
      fun setCustomView(@LayoutRes id: Int): B {
         // The layout is inflated against containerLayout for its layout params but is not
         // attached here, because setCustomView(View) does the adding.
         return setCustomView(LayoutInflater.from(context).inflate(id, containerLayout, false))
      }
      fun setCustomView(view: View?): B {
         // The view is inserted at index 1, after the container's first child, so the container
         // must already hold at least one child.
         containerLayout?.addView(view, 1)
         return this as B
      }

      /**
       * 设置按钮点击事件
       */
      fun setListener(listener: OnClickListener?): B {
         this.listener = listener
         return this as B
      }

      fun setTitle(@StringRes id: Int): B {
         return setTitle(context.getString(id))
      }

      fun setTitle(text: CharSequence?): B {
         titleView?.text = text
         return this as B
      }
   }

}
