/*
 * Binds recharge amount options to item_recharge_option rows.
 */
package com.sx.mine.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.mine.R
import com.sx.mine.common.bean.RechargeConfigBean

/**
 * @description: 充值推荐金额
 */
class RechargeOptionAdapter :
    BaseQuickAdapter<RechargeConfigBean.Amounts, BaseViewHolder>(R.layout.item_recharge_option) {

    override fun convert(holder: BaseViewHolder, item: RechargeConfigBean.Amounts) {
        // Shows name when present, otherwise the plain-string form of amount; the text is null
        // when both are missing.
        holder.setText(R.id.option_tv, item.name ?: item.amount?.toPlainString())
    }
}
