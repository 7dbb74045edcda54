/*
 * Builds a share sheet anchored to the bottom of the screen. It shows a four-column grid of share
 * targets, and tapping one sends the configured ShareObj through QQShare or WXShare, then closes
 * the sheet. The Builder's init wires up the grid and the cancel button. initView fills the
 * adapter with the four Operation entries, and the grid has no entries until it is called.
 * setShareData and setListener only store values, and the item click handler reads those values at
 * tap time, so they can be set in any order before the user taps.
 */
package com.sx.ui.dilaog

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.social.share.QQShare
import com.sx.social.share.WXShare
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.ui.R

class ShareDialog {

     /**
      * One share target: the drawable to show, the label text, and the code that the click handler
      * matches on.
      */
     class Operation(
        var iconRes: Int,
        var iconName: String,
        var code:Int,
    ) {

        /**
         * The click handler matches these codes by value. The order of the grid comes from the
         * insertion order in initView, not from these numbers.
         */
        companion object {

            const val CODE_QQ = 2

            const val CODE_QQ_SPACE = 1

            const val CODE_WX = 3

            const val CODE_FRIENDS_CIRCLE = 4
        }
    }


    class OperationAdapter :
        BaseQuickAdapter<Operation, BaseViewHolder>(R.layout.item_share) {
        override fun convert(holder: BaseViewHolder, item: Operation) {
            holder.setText(R.id.operation_name_tv, item.iconName)
            holder.setImageResource(R.id.operation_image_iv, item.iconRes)
        }
    }


    class Builder(context: Activity) :
        BaseDialog.Builder<Builder>(context) {

        private var shareData:ShareObj?=null

        private var listener: OnShareListener?=null

        /**
         * These views are looked up lazily, on first use after the content view is set in init. A
         * view is null if the layout lacks its id, and then the grid or cancel wiring is skipped.
         */
        private val operationView: RecyclerView? by lazy { findViewById(R.id.operation_rv) }
        private val closeView: TextView? by lazy { findViewById(R.id.tv_cancel) }
        private val operationAdapter: OperationAdapter by lazy { OperationAdapter() }

        init {
            setContentView(R.layout.dialog_share_bottom)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            operationView?.let {
                it.layoutManager =GridLayoutManager(context,4,GridLayoutManager.VERTICAL,false)
                it.adapter = operationAdapter
            }
            operationAdapter.setOnItemClickListener { adapter, view, position ->
                val operation = adapter.data[position] as Operation
                // If no share data has been set, a tap shares nothing but still dismisses the
                // sheet. A code outside the four cases is also ignored.
                shareData?.let {
                    when (operation.code) {
                        Operation.CODE_QQ -> QQShare(context).simpleShare(it, listener)
                        Operation.CODE_QQ_SPACE -> QQShare(context).simpleShareZone(it, listener)
                        Operation.CODE_WX -> WXShare(context).simpleShare(it, listener)
                        Operation.CODE_FRIENDS_CIRCLE -> WXShare(context).simpleShareZone(it, listener)
                    }
                }
                dismiss()
            }
            closeView?.setOnClickListener { dismiss() }
        }

        fun initView(): Builder {
            val arr = arrayListOf<Operation>()
            arr.add(Operation(R.drawable.img_qq,"QQ",Operation.CODE_QQ))
            arr.add(Operation(R.drawable.img_wx,"微信",Operation.CODE_WX))
            arr.add(Operation(R.drawable.img_qq_space,"QQ空间",Operation.CODE_QQ_SPACE))
            arr.add(Operation(R.drawable.img_friends_circle,"朋友圈", Operation.CODE_FRIENDS_CIRCLE))
            // setNewInstance replaces any previous list, so calling initView again does not
            // duplicate the entries.
            operationAdapter.setNewInstance(arr)
            return this
        }
        fun setListener(listener: OnShareListener?): Builder {
            this.listener = listener
            return this
        }

        fun setShareData(shareData: ShareObj?):Builder{
            this.shareData = shareData
            return this
        }
    }
}
