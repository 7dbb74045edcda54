/*
 * Binds SearchHotBean items to the platform's simple_list_item_1 row, writing only the keyword
 * into its text1 view; the adapter sets no click or selection handling.
 */
package com.sx.search.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.search.bean.SearchHotBean

/**
 * One suggested keyword a row.
 */
class SearchKeyWordAdapter : BaseQuickAdapter<SearchHotBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {

    override fun convert(holder: BaseViewHolder, item: SearchHotBean) {
        holder.setText(android.R.id.text1, item.keyword)
    }
}
