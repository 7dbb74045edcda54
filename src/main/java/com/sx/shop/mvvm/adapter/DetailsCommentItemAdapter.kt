/*
 * Renders comments the same way as the full comment list, but caps the number of rows the adapter
 * reports at three.
 */
package com.sx.shop.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.shop.R
import com.sx.shop.bean.OrderCommeBean
import com.sx.shop.mvvm.view.GoodsCommentItemView

class DetailsCommentItemAdapter:BaseQuickAdapter<OrderCommeBean,BaseViewHolder>(R.layout.details_item_comment),
    LoadMoreModule {
    /**
     * The data list may hold more, but only min(size, 3) rows show: 5 comments give 3 rows, 2 give
     * 2, and an empty list gives 0.
     */
    override fun getDefItemCount(): Int =if (data.size<3){data.size}else{3}
    override fun convert(holder: BaseViewHolder, item: OrderCommeBean) {
        val view = holder.getView<GoodsCommentItemView>(R.id.goods_comment_view)
        view.loadData(item,false)

    }

}
