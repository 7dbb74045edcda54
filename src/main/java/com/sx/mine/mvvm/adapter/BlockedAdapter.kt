/*
 * Binds blocked users into paged rows showing the nickname and the blocked time after a fixed
 * label.
 */
package com.sx.mine.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.mine.R
import com.sx.mine.common.bean.BlockedUserInfo

class BlockedAdapter : BaseQuickAdapter<BlockedUserInfo, BaseViewHolder>(R.layout.item_blocked_user),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BlockedUserInfo) {
        holder.setText(R.id.user_name_tv, item.nickname)
        // blockedTime is inserted as it is, with no formatting.
        holder.setText(R.id.time_tv, "拉黑时间：${item.blockedTime}")
    }

}
