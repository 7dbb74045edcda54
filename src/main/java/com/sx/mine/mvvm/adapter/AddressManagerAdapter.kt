/*
 * Shows saved addresses with name, phone and detail text, supports load-more paging, and sends
 * edit-icon taps with the row's position and address to an optional callback.
 */
package com.sx.mine.mvvm.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.AddressBean
import com.sx.core.ktx.setSingleClickListener
import com.sx.mine.R

class AddressManagerAdapter(val onEditListener: ((position:Int,address:AddressBean)->Unit)? = null) :
    BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address_manager), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_phone, item.phone)
            .setText(R.id.tv_address, item.detailAddress)
        // The default badge is hidden unless isDefault is true.
        holder.setGone(R.id.stv_default, !item.isDefault)
        holder.getView<View>(R.id.iv_edit).setSingleClickListener {
            // bindingAdapterPosition is read at tap time; with no callback set, the tap does
            // nothing.
            onEditListener?.invoke(holder.bindingAdapterPosition, item)
        }
    }
}
