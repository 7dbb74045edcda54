/*
 * Builds a bottom-anchored share sheet whose five-column grid holds share targets and a comments
 * entry. The Builder's init block inflates the layout and installs a single click handler. That
 * handler reads shareData, listener and gameId at tap time, so the setters may be called in any
 * order before the user taps. initView must be called to fill the grid; without it the adapter has
 * no items. Each tap maps the item's code to a QQ or WeChat share call or to comment-list
 * navigation, then dismisses the dialog.
 */
package com.sx.play.mvvm.dialog

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.action.AnimAction
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseDialog
import com.sx.social.share.QQShare
import com.sx.social.share.WXShare
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.ui.R

class ShareGameDetailDialog {
    class Builder(context: Activity) : BaseDialog.Builder<Builder>(context) {
        private var shareData: ShareObj? = null
        private var listener: OnShareListener? = null

        private val operationView by lazy { findViewById<RecyclerView>(R.id.operation_rv) }
        private val closeView by lazy { findViewById<TextView>(R.id.tv_cancel) }
        private val operationAdapter by lazy { OperationAdapter() }

        private var gameId: String? = null

        fun setGameId(gameId: String?): Builder {
            this.gameId = gameId
            return this
        }

        fun setShareData(shareData: ShareObj?): Builder {
            this.shareData = shareData
            return this
        }

        fun setListener(listener: OnShareListener?): Builder {
            this.listener = listener
            return this
        }

        init {
            setContentView(R.layout.dialog_share_bottom)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)

            // findViewById may return null, so the grid is set up only when the view exists.
            operationView?.run {
                layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
                adapter = operationAdapter
            }
            operationAdapter.setOnItemClickListener { adapter, view, position ->
                val operation = adapter.data[position] as Operation
                // Every branch, including the comments entry, runs only when shareData is
                // non-null.
                shareData?.let {
                    when (operation.code) {
                        // The QQ and QQ space codes make the same simpleShare call.
                        Operation.CODE_QQ -> QQShare(context).simpleShare(it, listener)
                        Operation.CODE_QQ_SPACE -> QQShare(context).simpleShare(it, listener)
                        Operation.CODE_WX -> WXShare(context).simpleShare(it, listener)
                        Operation.CODE_FRIENDS_CIRCLE -> WXShare(context).simpleShareZone(
                            it,
                            listener
                        )
                        Operation.CODE_COMMENTS -> {
                            // With a null gameId the comments tap does nothing except dismiss.
                            gameId?.let { gameId ->
                                ARApi.ready.getGameCommentList(gameId).navigation()
                            }
                        }
                        else -> {
                        }
                    }
                }
                // Dismissal happens after every tap, including taps on the blank cell and taps
                // made while shareData is null.
                dismiss()
            }

            closeView?.setOnClickListener {
                dismiss()
            }
        }


        fun initView(): Builder {
            val operations: MutableList<Operation> = ArrayList<Operation>()
            operations.add(Operation(R.drawable.ic_bg_gry_wechat, "微信", Operation.CODE_WX))
            operations.add(
                Operation(
                    R.drawable.ic_bg_gry_wechat_zone,
                    "朋友圈",
                    Operation.CODE_FRIENDS_CIRCLE
                )
            )
            operations.add(Operation(R.drawable.ic_bg_gry_qq, "QQ", Operation.CODE_QQ))
            operations.add(Operation(R.drawable.ic_bg_gry_qq_zone, "空间", Operation.CODE_QQ_SPACE))
            // This blank cell has code 0, which matches no constant, so tapping it only dismisses.
            // It fills the fifth column of the first row: WeChat, Moments, QQ, QQ space, blank.
            // That pushes comments onto the second row.
            operations.add(Operation(0, "", 0))
            operations.add(Operation(R.drawable.ic_bg_gry_comments, "点评", Operation.CODE_COMMENTS))
            operationAdapter.setNewInstance(operations)
            return this
        }
    }

    /**
     * Codes 1 to 5 select the share branches in the click handler; any other code falls into the
     * empty else.
     */
    class Operation(var iconRes: Int, var iconName: String, var code: Int) {
        companion object {
            const val CODE_QQ_SPACE = 1
            const val CODE_QQ = 2
            const val CODE_WX = 3
            const val CODE_FRIENDS_CIRCLE = 4
            const val CODE_COMMENTS = 5
        }
    }

    class OperationAdapter :
        BaseQuickAdapter<Operation, BaseViewHolder>(R.layout.item_share) {
        /**
         * Each cell binds only its name and icon, and the code is read in the click handler.
         */
        override fun convert(holder: BaseViewHolder, item: Operation) {
            holder.setText(R.id.operation_name_tv, item.iconName)
            holder.setImageResource(R.id.operation_image_iv, item.iconRes)
        }
    }
}
