/*
 * Binds exchange-history orders into rows. Each row shows the order number, the first item's name
 * and image, the creation time, and a price text built from the coins and money paid.
 * LoadMoreModule enables paging.
 */
package com.sx.shop.mvvm.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.OrderBaseDetailBean
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.utils.StringUtils
import com.sx.shop.R

class ExchangeHistoryAdapter:BaseQuickAdapter<OrderBaseDetailBean,BaseViewHolder>(R.layout.item_exchange_history),LoadMoreModule {
    override fun convert(
        holder: BaseViewHolder,
        item: OrderBaseDetailBean
    ) {
        // Set order number
        holder.setText(R.id.tv_order_no, item.sn)
        
        // Only the first item of an order is shown; with null or empty items, name and image are
        // cleared.
        if (!item.items.isNullOrEmpty()) {
            item.items!![0]?.let {goodBean->
                // Set goods name
                holder.setText(R.id.tv_product_name,goodBean.name)
                val iv_product_image = holder.getView<ImageView>(R.id.iv_product_image)
                // The picture path is joined to the file URL base, with a null picture passed as
                // an empty string, and drawn with a corner radius of 4.
                ImageLoader.loadRoundedImage(iv_product_image, UrlConstants.joinFileUrl(goodBean.picture?:""), 4)
            }

        } else {
            holder.setText(R.id.tv_product_name, "")
            // Clearing the image keeps a recycled holder from showing the previous order's
            // picture.
            ImageLoader.clear(context, holder.getView<ImageView>(R.id.iv_product_image))
        }

        // Set date
        holder.setText(R.id.tv_date,item.createTime)
        
        // Set price
        val price = if(item.qjcoinPaid == 0 && item.moneyPaid > 0.0){
            "￥"+ StringUtils.formatPrice(item.moneyPaid)
        } else if(item.qjcoinPaid > 0 && item.moneyPaid == 0.0){
            "-"+item.qjcoinPaid.toString()
        }else if(item.qjcoinPaid > 0 && item.moneyPaid > 0.0){
            "-"+item.qjcoinPaid+"+￥"+StringUtils.formatPrice(item.moneyPaid)
        }else {
            ""
        }
        // Coins paid show with a minus sign and money with ￥ through formatPrice. For example,
        // qjcoinPaid 100 with moneyPaid 0.0 gives "-100", both positive gives "-100+￥" plus the
        // money, and both zero gives an empty string.
        holder.setText(R.id.tv_price, price)
    }
}
