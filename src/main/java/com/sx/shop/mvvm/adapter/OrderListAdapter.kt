/*
 * Binds each OrderBean to an order card in a paged list: a header with date and status, a goods
 * row from the first entry of items, an optional logistics row from the first trace, and a button
 * bar driven by the buttons list. Each filled view also has a branch that clears or hides it,
 * because holders are recycled and a card would otherwise keep the previous order's text, image or
 * visibility.
 */
package com.sx.shop.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants.joinFileUrl
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.loadRoundedImage
import com.sx.shop.R
import com.sx.shop.bean.OrderBean
import com.sx.shop.bean.OrderButton

class OrderListAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_order),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        // Only STATUS_FINISH gets color_34c759 status text; every other status, including unknown
        // ones, uses orange_FF9500.
        holder.setText(R.id.order_date_tv, item.createTime)
            .setText(R.id.order_state_tv, item.statusMsg)
            .setTextColorRes(R.id.order_state_tv, if(item.status == OrderBean.STATUS_FINISH) R.color.color_34c759 else R.color.orange_FF9500)
        if (item.items.isNullOrEmpty().not()){
            // Only the first item is shown, even for multi-item orders; the count reads "x" plus
            // quantity, so quantity 3 gives "x3".
            holder.setText(R.id.order_good_name_tv, item.items?.get(0)?.name)
                .setText(R.id.order_goods_price_tv, item.items?.get(0)?.qjcoinPartPrice)
                .setText(R.id.order_goods_count_tv, String.format("x${item.items?.get(0)?.quantity}"))
            holder.loadRoundedImage(R.id.order_goods_img_iv, joinFileUrl(item.items?.get(0)?.picture), corner = 4)
            // Joins the values of the first item's properties with spaces: values "Red" and "XL"
            // build "Red XL ", and trim drops the trailing space.
            var sku = ""
            item.items?.get(0)?.properties?.forEach {
                sku += "${it.value} ";
            }
            holder.setText(R.id.order_goods_sku_tv, sku.trim())
        } else {
            // Blanks the goods views and clears the image load so that a recycled card shows no
            // leftover product.
            holder.setText(R.id.order_good_name_tv, "")
                .setText(R.id.order_goods_price_tv, "")
                .setText(R.id.order_goods_count_tv, "")
                .setText(R.id.order_goods_sku_tv, "")
            ImageLoader.clear(context, holder.getView(R.id.order_goods_img_iv))
        }
        // The logistics views are filled only when traces exist; otherwise they keep their old
        // content, but the whole row is hidden below.
        if (item.traces.isNullOrEmpty().not()){
            holder.setText(R.id.order_logistics_state_tv, item.traces?.get(0)?.getTraceDesc())
                //5表示异常，其他都正常
                .setTextColorRes(R.id.order_logistics_state_tv, if (item.traces?.get(0)?.state == "5") R.color.orange_FF9500 else R.color.black)
                .setText(R.id.order_logistics_info_tv, item.traces?.get(0)?.description)
                //5表示异常，其他都正常
                .setTextColorRes(R.id.order_logistics_info_tv, if (item.traces?.get(0)?.state == "5") R.color.orange_FF9500 else R.color.color_919599)
                .setBackgroundResource(R.id.order_logistics_ll, if (item.traces?.get(0)?.state == "5") R.drawable.shape_logistics_bg_1aff9500 else R.drawable.shape_logistics_bg_f5f5f5)
        }
        // The logistics row shows only for orders with status STATUS_UN_REC that have at least one
        // trace.
        holder.setGone(R.id.order_logistics_ll, item.traces.isNullOrEmpty() || item.status != OrderBean.STATUS_UN_REC)

        if (item.buttons.isNullOrEmpty().not()) {
            holder.setGone(R.id.order_button_cl, false)
            // A button appears when buttons contains an OrderButton equal to one built from its
            // type and an empty string; setVisible uses INVISIBLE, so absent buttons still take
            // their space.
            holder.setVisible(R.id.more_tv, item.buttons?.contains(OrderButton(OrderButton.BUTTON_DO_DELETE, "")) == true)
                .setVisible(R.id.see_evaluation_tv, item.buttons?.contains(OrderButton(OrderButton.BUTTON_VIEW_COMMENT, "")) == true)
                .setVisible(R.id.go_evaluation_tv, item.buttons?.contains(OrderButton(OrderButton.BUTTON_DO_COMMENT, "")) == true)
                .setVisible(R.id.see_coupon_tv, item.buttons?.contains(OrderButton(OrderButton.BUTTON_VIEW_CARD, "")) == true)
                .setVisible(R.id.confirm_receipt_tv, item.buttons?.contains(OrderButton(OrderButton.BUTTON_DO_RECEIVE, "")) == true)
                .setVisible(R.id.see_logistics_tv, item.buttons?.contains(OrderButton(OrderButton.BUTTON_VIEW_TRACE, "")) == true)
        }else{
            holder.setGone(R.id.order_button_cl, true)
        }
    }
}
