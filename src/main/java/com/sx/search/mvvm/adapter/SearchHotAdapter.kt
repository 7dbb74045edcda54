package com.sx.search.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.search.bean.SearchHotBean
import com.sx.serach.R

/**
 * Hot keywords as chips, in the same row layout as the recent searches.
 */
class SearchHotAdapter : BaseQuickAdapter<SearchHotBean, BaseViewHolder>(R.layout.item_search_recent_hot_layout) {

    override fun convert(holder: BaseViewHolder, item: SearchHotBean) {
        holder.setText(R.id.tv_title, item.keyword)
        holder.setBackgroundResource(R.id.ll_select, R.drawable.shape_hot_recent_bg)
    }
}
