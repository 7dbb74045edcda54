/*
 * Binds each Classify item's desc into tv_desc of the row layout given by the caller; nothing else
 * in the row is touched.
 */
package com.sx.home.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.Classify
import com.sx.home.R

class ClassifyVersionAdapter(layoutResId: Int, data: MutableList<Classify>) :
    BaseQuickAdapter<Classify, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Classify) {
        helper.setText(R.id.tv_desc, item.desc)
    }
}
