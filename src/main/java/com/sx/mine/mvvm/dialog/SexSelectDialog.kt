/*
 * Offers a bottom sheet with three sex choices and a cancel option. Each choice tap reports the
 * matching SexEnum to the listener set through setListener, then dismisses; cancel dismisses
 * without reporting. createDialog returns a BottomSheetDialog whose collapsed height is derived
 * from the screen height.
 */
package com.sx.mine.mvvm.dialog

import android.content.Context
import android.widget.TextView
import com.sx.bridge.common.consts.SexEnum
import com.sx.core.base.BaseDialog
import com.sx.core.base.BottomSheetDialog
import com.sx.mine.R

class SexSelectDialog {

  class Builder(context: Context) : BaseDialog.Builder<Builder>(context){
            private val manTv by lazy {  findViewById<TextView>(R.id.man_tv) }
            private val womanTv by lazy {  findViewById<TextView>(R.id.woman_tv) }
            private val noneTv by lazy {  findViewById<TextView>(R.id.none_tv) }
            private val cancelTv by lazy {  findViewById<TextView>(R.id.cancel_tv) }
            /**
             * Optional; with none set, a choice tap still closes the dialog.
             */
            private var listener: OnListener? = null
            //初始化控件
            init {
                setContentView(R.layout.dialog_sex_select)
                manTv?.setOnClickListener {
                    listener?.selectSex(SexEnum.MAN)
                    dismiss()
                }
                womanTv?.setOnClickListener {
                    listener?.selectSex(SexEnum.WOMAN)
                    dismiss()
                }
                noneTv?.setOnClickListener {
                    listener?.selectSex(SexEnum.NONE)
                    dismiss()
                }
                cancelTv?.setOnClickListener {
                    dismiss()
                }
            }


            /**
             * Overrides dialog creation to return a BottomSheetDialog; e.g. on a 2400-pixel-tall
             * screen the sheet peeks at 1200 pixels.
             */
            override fun createDialog(context: Context, themeResId: Int): BaseDialog {
                val dialog = BottomSheetDialog(context, themeResId)
                val bottomSheetBehavior = dialog.getBottomSheetBehavior()
                // 设置折叠时的高度为屏幕高度的一半
                bottomSheetBehavior.peekHeight = context.resources.displayMetrics.heightPixels / 2
                return  dialog
            }

            /**
             * Returns the builder so calls can be chained; passing null stops reporting.
             */
            fun setListener(listener: OnListener?):Builder{
                this.listener = listener
                return this
            }

        }

    interface OnListener{
        fun selectSex(sex: SexEnum)
    }
}
