/*
 * Shows each comment in a GoodsCommentItemView, passing the bean with the flag false.
 * LoadMoreModule adds the library's load-more footer and callback for paging.
 */
package com.sx.shop.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.shop.R
import com.sx.shop.bean.OrderCommeBean
import com.sx.shop.mvvm.view.GoodsCommentItemView

class CommentItemListAdapter:BaseQuickAdapter<OrderCommeBean,BaseViewHolder>(R.layout.item_comment) , LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderCommeBean) {
        val view = holder.getView<GoodsCommentItemView>(R.id.goods_comment_view)
        view.loadData(item,false)
    }
}
