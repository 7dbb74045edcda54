/*
 * Builds a bottom-anchored sheet with three publish choices and a close control. Clicking a choice
 * reports it to the optional listener and then dismisses the sheet. Clicking close dismisses
 * without any callback. The text choice can be shown or hidden through isCompetition.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.ui.R

class PublishDialog {

    class Builder(context: Context) :
        BaseDialog.Builder<Builder>(context) {

        /** 发布文本 */
        private val selectView: TextView? by lazy { findViewById(R.id.publish_text_tv) }
        /** 发布图片 */
        private val publishPicView: ImageView? by lazy { findViewById(R.id.iv_publish_picture) }
        /** 发布视频 */
        private val publishVideoView: ImageView? by lazy { findViewById(R.id.iv_publish_video) }
        /** 关闭 */
        private val closeView: TextView? by lazy { findViewById(R.id.close_iv) }

        /** 监听 */
        private var listener: OnListener? = null

        init {
            setContentView(R.layout.dialog_publish_layout)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            // The four lazy views are looked up here, after setContentView, and registered as
            // click sources for onClick.
            setOnClickListener(selectView,publishPicView,publishVideoView,closeView)
        }

        fun isCompetition(
            isComp_: Boolean
        ): Builder {
            // False uses GONE. The fixed label is set in both cases and replaces whatever text the
            // layout had.
            selectView?.visibility = if(isComp_) View.VISIBLE else View.GONE
            selectView?.text = "选择文章参赛"
            return this
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.publish_text_tv -> {
                    // The listener runs before dismiss, and with no listener set the click simply
                    // closes the sheet.
                    listener?.onPublishTextClick()
                    dismiss()
                }
                R.id.iv_publish_picture -> {
                    listener?.onPublishPicClick()
                    dismiss()
                }
                R.id.iv_publish_video -> {
                    listener?.onPublishVideoClick()
                    dismiss()
                }
                R.id.close_iv -> {
                    // OnListener has no method for closing, so the caller is not told when the
                    // sheet is closed this way.
                    dismiss()
                }
            }
        }

        /**
         * 设置监听器对象
         */
        fun setListener(listener: OnListener): Builder {
            this.listener = listener
            return this
        }
    }

    interface OnListener {
        /** 发布文本 */
        fun onPublishTextClick()
        /** 发布图片 */
        fun onPublishPicClick()
        /** 发布视频 */
        fun onPublishVideoClick()
    }
}
