/*
 * Single-layout list adapter that shows each VipContentBean's name and content, with null fields
 * shown as empty text; it starts with no data and supports load-more paging.
 */
package com.sx.play.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.play.R
import com.sx.play.bean.VipContentBean

class GameDetailVipContentAdapter :
    BaseQuickAdapter<VipContentBean, BaseViewHolder>(R.layout.item_game_detail_vip_content, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VipContentBean) {
        holder.setText(R.id.tv_content, item.content.orEmpty())
            .setText(R.id.tv_name, item.name.orEmpty())
    }
}
