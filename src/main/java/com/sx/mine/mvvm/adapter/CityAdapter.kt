/*
 * Lists cities grouped by initials: each row shows the city name, and the initials header is
 * visible only on the first row of each run of equal initials. Runs are found by comparing each
 * item with the previous item in data, so the grouping holds only if data is already sorted by
 * initials.
 */
package com.sx.mine.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.mine.R
import com.sx.mine.common.bean.CityBean

class CityAdapter : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_un_select_city) {

    /**
     * 是否是显示字母头部
     */
    private fun showInitials(pos: Int, bean: CityBean): Boolean {
        if (pos == 0) {
            return true
        }
        // Differs from the predecessor's initials, so this row starts a new group.
        return bean.initials != data[pos - 1].initials
    }

    override fun convert(holder: BaseViewHolder, item: CityBean) {
        val show = showInitials(holder.adapterPosition, item)
        // setVisible hides without collapsing, so rows without a header keep the header's space.
        holder.setVisible(R.id.tv_initials, show)
        holder.setText(R.id.tv_initials, item.initials)

        holder.setText(R.id.tv_city_name, item.name)
    }
}
