/*
 * Shows recent or hot search terms as plain text chips. The SearchType given at construction picks
 * one background for every row.
 */
package com.sx.search.mvvm.adapter

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.consts.SearchType
import com.sx.serach.R

class SearchRecentNewAdapter(private val searchType: SearchType) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_recent_hot_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
        // Only SearchType.WELFARE gets the white background; every other type uses the default
        // one.
        holder.getView<LinearLayout>(R.id.ll_select).setBackgroundResource(if (searchType==SearchType.WELFARE)R.drawable.shape_hot_recent_white_bg else R.drawable.shape_hot_recent_bg)
    }
}
