/*
 * Builds a bottom-anchored login-choice dialog on top of CommonDialog.Builder. The builder swaps
 * in its own layout, wires four clickable views, and sends each click to one OnListener callback.
 * The shared auto-dismiss rule runs after every click, and each callback receives the BaseDialog
 * from getDialog().
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.ui.R

class BottomDialog {

   class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {

      /**
       * Every click reaches autoDismiss(), even when the listener is null and no callback runs, so
       * the dialog closes unless setAutoDismiss(false) was called.
       */
      override fun onClick(view: View) {
         when (view.id) {
            R.id.ll_d_pwd -> listener?.onPWd(getDialog())
            R.id.ll_d_wx -> listener?.onWechat(getDialog())
            R.id.ll_d_qq -> listener?.onQq(getDialog())
            R.id.iv_close -> listener?.onCancel(getDialog())
         }
         autoDismiss()
      }

      private var listener: OnListener? = null
      private val close: ImageView? by lazy { findViewById(R.id.iv_close) }
      private val pwd: LinearLayout? by lazy { findViewById(R.id.ll_d_pwd) }
      private val wx: LinearLayout? by lazy { findViewById(R.id.ll_d_wx) }
      private val qq: LinearLayout? by lazy { findViewById(R.id.ll_d_qq) }
      /**
       * This init runs after the CommonDialog.Builder init, so this layout, bottom animation and
       * bottom gravity are set after the parent's centered setup.
       */
      init {
         setContentView(R.layout.dialog_third_login_layout)
         setAnimStyle(AnimAction.ANIM_BOTTOM)
         setGravity(Gravity.BOTTOM)
         setOnClickListener(close,pwd,wx,qq)
      }

      fun setListener(listener: OnListener?): Builder {
         this.listener = listener
         return this
      }
   }

   interface OnListener {

      /**
       * 取消登录
       */
      fun onCancel(dialog: BaseDialog?)

      /**
       * 微信登录
       */
      fun onWechat(dialog: BaseDialog?)

      /**
       * QQ登录
       */
      fun onQq(dialog: BaseDialog?)

      /**
       * 密码登录
       */
      fun onPWd(dialog: BaseDialog?)
   }

}
