/*
 * Shows a dimmed prompt warning that downloading over mobile data costs extra, optionally stating
 * the file size. Each of the three buttons dismisses the dialog first. After that, the download
 * button calls OnListener.downLoad(), the tv_is_show view calls setIsShow(false), and cancel does
 * nothing more.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.ktx.formatSize
import com.sx.ui.R

class DownLoadHintDialog {

    class Builder(context: Context) :  BaseDialog.Builder<Builder>(context){

        private val title: TextView? by lazy { findViewById(R.id.tv_ui_title) }
        private val content: TextView? by lazy { findViewById(R.id.tv_ui_content) }
        private val downLoad: TextView? by lazy { findViewById(R.id.tv_down_load) }
        private val cancel: TextView? by lazy { findViewById(R.id.tv_cancel) }
        private val tvIsShow: TextView? by lazy { findViewById(R.id.tv_is_show) }

        private var thisContext: Context? = null

        init {
            setContentView(R.layout.download_hint_dialog)
            setAnimStyle(AnimAction.ANIM_IOS)
            setBackgroundDimEnabled(true)
            setOnClickListener(downLoad, cancel, tvIsShow)
            setBackgroundDimAmount(0.23f)
            setCancelable(false)
            thisContext = context
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_down_load -> {
                    dismiss()
                    listener?.downLoad()
                }
                R.id.tv_cancel -> dismiss()

                R.id.tv_is_show -> {
                    dismiss()
                    listener?.setIsShow(false)
                }
            }
        }

        /**
         * Sets the title text directly; passing null leaves the title empty.
         */
        fun title(text: CharSequence?): Builder {
            title?.text = text
            return this
        }

        fun setContent(fileSize: Long?): Builder {
            // A null or non-positive size takes the plain warning. For example, null becomes 0L
            // and gives only the mobile-data text, while a positive size puts the value from
            // formatSize in front of that text.
            this.content?.text = when ((fileSize?:0L)>0L){
                true ->{ "该应用大小为" + fileSize?.formatSize().toString() + "使用移动数据下载将会产生额外费用."
                }

                false -> {
                    "使用移动数据下载将会产生额外费用."
                }
            }
            return this
        }

        /**
         * The listener is read at click time, so with no listener set every button still dismisses
         * the dialog.
         */
        private var listener: OnListener? = null

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

    }

    interface OnListener{
        //下载代码
        fun downLoad()
        //是否默认下载
        fun setIsShow(isShow:Boolean?)
    }

}
