/*
 * Binds name and value rows of a card detail. Only rows flagged copyable show a copy icon, and
 * tapping it copies the value to the clipboard and shows a toast.
 */
package com.sx.shop.mvvm.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.app.GlobalApp
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.StringUtils
import com.sx.shop.R
import com.sx.shop.bean.CardItemInfo

class CardDetailInfoAdapter:BaseQuickAdapter<CardItemInfo, BaseViewHolder>(R.layout.item_card_detail_info) {
    override fun convert(holder: BaseViewHolder, item: CardItemInfo) {

        holder.setText(R.id.tv_title,item.name)
            .setText(R.id.tv_content,item.value)

        val copy = holder.getView<ImageView>(R.id.iv_copy)

        // A null copyable counts as false, so the icon shows only when the flag is explicitly
        // true.
        if (item.copyable == true){
            copy.visibility = View.VISIBLE
        }else{
            copy.visibility = View.GONE
        }

        // Rebound on every convert, so it copies the value of the item now bound to this recycled
        // holder.
        copy.setSingleClickListener{
            StringUtils.copy(GlobalApp.get(),item.value)
            ToastUtils.showNormalToast(item.name+"复制成功")
        }

    }
}
