/*
 * Paged list of help question items that shows only each item's name; the isSearch flag is kept as
 * a public property.
 */
package com.sx.mine.mvvm.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.HelpBean
import com.sx.mine.R

/**
 * @description: 更多列表
 */
class HelpMoreListAdapter(val isSearch: Boolean) :
    BaseQuickAdapter<HelpBean.HelpItem, BaseViewHolder>(R.layout.item_more_help),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HelpBean.HelpItem) {
        // Sets the text on the view directly, which has the same effect as holder.setText.
        holder.getView<TextView>(R.id.tv_question).text = item.name
    }
}
