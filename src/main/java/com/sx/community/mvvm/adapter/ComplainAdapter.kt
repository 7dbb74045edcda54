package com.sx.community.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.community.R
import com.sx.community.bean.ReasonTag

/**
 * Report reasons, each with its check mark. A change with a payload redraws only the mark.
 */
class ComplainAdapter : BaseQuickAdapter<ReasonTag, BaseViewHolder>(R.layout.item_complain_tag) {

    override fun convert(holder: BaseViewHolder, item: ReasonTag) {
        holder.setText(R.id.complain_tv, item.description)
        setChecked(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: ReasonTag, payloads: List<Any>) {
        setChecked(holder, item)
    }

    private fun setChecked(holder: BaseViewHolder, item: ReasonTag) {
        holder.setImageResource(R.id.check_iv, if (item.checked) R.drawable.ic_checked_original else R.drawable.ic_uncheck_original)
    }
}
