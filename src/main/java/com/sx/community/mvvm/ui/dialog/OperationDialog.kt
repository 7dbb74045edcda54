/*
 * Shows a bottom-anchored grid of share and post actions and sends a tapped entry to a listener
 * according to its code. The Builder constructor picks a portrait or landscape layout and sets up
 * the grid and click handling. The setters only store flags, which initData reads once to build
 * the list of entries it hands to OperationAdapter. A tap fires the matching callback and then
 * dismisses the dialog, except for the block entry once the user is already blocked.
 */
package com.sx.community.mvvm.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.action.AnimAction
import com.sx.community.R
import com.sx.core.base.BaseDialog

class OperationDialog {
    /**
     * One grid entry: icon, label, the code the click handler switches on, and enable, which only
     * the adapter's text colour reads; taps are not filtered by it.
     */
    class Operation(var iconRes: Int, var iconName: String, var code: Int, var enable: Boolean) {
        companion object {
            const val CODE_QQ_SPACE = 1
            const val CODE_QQ = 2
            const val CODE_WX = 3
            const val CODE_FRIENDS_CIRCLE = 4
            const val CODE_COLLECT = 5
            const val CODE_CAUTION = 6
            const val CODE_DELETE = 7
            const val CODE_BLOCK = 8
        }
    }

    class OperationAdapter : BaseQuickAdapter<Operation, BaseViewHolder>(R.layout.item_operation) {

        override fun convert(holder: BaseViewHolder, item: Operation) {
            val nameTv = holder.getView<TextView>(R.id.operation_name_tv)
            nameTv.text = item.iconName
            // Both branches set a colour because RecyclerView reuses item views; setting only the
            // grey case would leave a recycled enabled item grey.
            if (!item.enable) nameTv.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_919599
                )
            )
            else nameTv.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black
                )
            )
            holder.setImageResource(R.id.operation_image_iv, item.iconRes)
        }

    }

    class Builder : BaseDialog.Builder<Builder> {

        private var isMyself = false
        /**
         * Has three states: null leaves the block entry out, false shows it enabled, and true
         * shows it disabled, with taps on it ignored.
         */
        private var blocked: Boolean? = null
        private var collected = false
        /**
         * Only its nullness is read. Any non-null value cuts the list to the four share entries
         * plus collect, dropping delete, report and block.
         */
        var justShare: Boolean? = null;
        private var listener: OnListener? = null

        private val operationView: RecyclerView? by lazy { findViewById(R.id.operation_rv) }

        private val closeView: ImageView? by lazy { findViewById(R.id.close_iv) }

        private val operationAdapter: OperationAdapter by lazy { OperationAdapter() }

        /**
         * justShare defaults to null, which gives the full list; landscape only chooses the layout
         * file.
         */
        constructor(context: Context, landscape: Boolean, justShare: Boolean? = null) : super(
            context
        ) {
            this.justShare = justShare
            setContentView(if (landscape) R.layout.dialog_operation_landscape else R.layout.dialog_operation)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)

            operationView?.let {
                // With five columns, the four share entries plus collect fill the first
                // row, so delete or report and block start on the second row.
                it.layoutManager = GridLayoutManager(context, 5).apply {
                    orientation = RecyclerView.VERTICAL
                }
                it.adapter = operationAdapter
            }

            operationAdapter.setOnItemClickListener { adapter, view, position ->
                val operation = adapter.data[position] as Operation
                when (operation.code) {
                    Operation.CODE_QQ_SPACE -> {
                        listener?.onQQSpaceClick()
                    }

                    Operation.CODE_QQ -> {
                        listener?.onQQClick()
                    }

                    Operation.CODE_WX -> {
                        listener?.onWXClick()
                    }

                    Operation.CODE_FRIENDS_CIRCLE -> {
                        listener?.onFriendsCircleClick()
                    }

                    Operation.CODE_COLLECT -> {
                        listener?.onCollectClick()
                    }

                    Operation.CODE_CAUTION -> {
                        listener?.onCautionClick()
                    }

                    Operation.CODE_DELETE -> {
                        listener?.onDeleteClick()
                    }

                    Operation.CODE_BLOCK -> {
                        // Returning here also skips the dismiss below, so tapping an already
                        // blocked entry keeps the dialog open and fires no callback.
                        if (blocked == true) return@setOnItemClickListener
                        listener?.onBlockClick()
                    }
                }
                // This runs for every other case, including a code with no branch, so the callback
                // always runs before the dialog closes.
                dismiss()
            }
            closeView?.setOnClickListener {
                dismiss()
            }
            findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                dismiss()
            }
        }

        /**
         * Builds the list from isMyself, blocked, collected and justShare as they are when called. Call it
         * after those setters, since later changes do not rebuild the list.
         */
        fun initData(): Builder {
            // Entries are added in a fixed order: WeChat, friends circle, QQ, QQ space, collect,
            // then delete or report, then block. For example, justShare null, isMyself false and
            // blocked false give seven entries: five in the first row, and report and block in the
            // second.
            val list = ArrayList<Operation>()
            list.add(
                Operation(
                    R.drawable.ic_bg_gry_wechat, "微信", Operation.CODE_WX, true
                )
            )
            list.add(
                Operation(
                    R.drawable.ic_bg_gry_wechat_zone, "朋友圈", Operation.CODE_FRIENDS_CIRCLE, true
                )
            )
            list.add(
                Operation(
                    R.drawable.ic_bg_gry_qq, "QQ", Operation.CODE_QQ, true
                )
            )
            list.add(
                Operation(
                    R.drawable.ic_bg_gry_qq_zone, "空间", Operation.CODE_QQ_SPACE, true
                )
            )
            list.add(
                Operation(
                    if (collected) R.drawable.ic_collected else R.drawable.ic_news_collect,
                    if (collected) "已收藏" else "收藏", Operation.CODE_COLLECT, true
                )
            )
            // The test is on nullness, so passing false behaves the same as passing true.
            if(justShare==null){
                if (isMyself) list.add(
                    Operation(
                        R.drawable.ic_bg_gry_delete, "删除", Operation.CODE_DELETE, true
                    )
                )
                else {
                    list.add(Operation(
                        R.drawable.ic_bg_gry_caution, "举报", Operation.CODE_CAUTION, true
                    )
                    )
                }
                // The entry is enabled only when blocked is false, which matches the click guard
                // that ignores taps once the user is blocked.
                if (blocked != null) list.add(
                    Operation(
                        if (blocked == true) R.drawable.ic_operation_blocked else R.drawable.ic_operation_block,
                        if (blocked == true) "已拉黑" else "拉黑",
                        Operation.CODE_BLOCK,
                        blocked == false
                    )
                )
            }
            // This replaces the adapter's data, so calling initData again after changing a setter
            // rebuilds the grid from the current flags.
            operationAdapter.setNewInstance(list)
            return this
        }

        fun setBlockStatus(blockStatus: Boolean): Builder {
            this.blocked = blockStatus
            return this
        }

        fun setCollected(collected: Boolean): Builder {
            this.collected = collected
            return this
        }

        fun setIsMyself(isMyself: Boolean): Builder {
            this.isMyself = isMyself
            return this
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
    }


    /**
     * Each callback matches one Operation code and is invoked before the dialog dismisses.
     */
    interface OnListener {
        fun onQQSpaceClick()

        fun onQQClick()

        fun onWXClick()

        fun onFriendsCircleClick()

        fun onCollectClick()

        fun onCautionClick()

        fun onDeleteClick()

        fun onBlockClick()

    }

}
