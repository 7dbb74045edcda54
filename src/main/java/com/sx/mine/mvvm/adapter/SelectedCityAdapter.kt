/*
 * Shows cities as a vertical chain of circles joined by top and bottom lines. The first row hides
 * its top line and the last row hides its bottom line, so lines appear only between rows.
 * selectItemByPosition keeps at most one row selected, and that row's name is drawn in orange.
 */
package com.sx.mine.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.mine.R
import com.sx.mine.common.bean.CityBean

class SelectedCityAdapter : BaseQuickAdapter<CityBean, BaseViewHolder>(
    R.layout.item_selected_city
) {

    fun selectItemByPosition(position: Int) {
        // An index outside the list deselects every row. The full refresh redraws every colour.
        data.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CityBean) {
        val topLine = holder.getView<View>(R.id.v_top_line)

        if (holder.adapterPosition == 0) {
            topLine.visibility = View.INVISIBLE
        } else {
            topLine.visibility = View.VISIBLE
        }
        val bottomLine = holder.getView<View>(R.id.v_bottom_line)
        if (holder.adapterPosition == itemCount - 1) {
            bottomLine.visibility = View.INVISIBLE
        } else {
            bottomLine.visibility = View.VISIBLE
        }
        // The circle's selected state follows isEmpty, not isSelected, so it can differ from the
        // name colour.
        holder.getView<ImageView>(R.id.iv_circle).isSelected = item.isEmpty.not()

        val cityName = holder.getView<TextView>(R.id.tv_city_name)
        if (item.isSelected) {
            cityName.setTextColor(holder.itemView.context.resources.getColor(R.color.orange_FF9500))
        } else {
            cityName.setTextColor(holder.itemView.context.resources.getColor(R.color.color_474849))
        }
        cityName.text = item.name
    }
}
