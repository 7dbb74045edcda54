/*
 * Adapter for a game's server-opening schedule that mixes two row kinds: date-group headings and
 * server entries. convert picks the branch by itemType and fills a row only when its data has the
 * expected class, so a mismatched row is left as inflated. Server rows show opening time and name,
 * and switch their label, colours and dot drawable on serverOpen.
 */
package com.sx.play.mvvm.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.ktx.getColor
import com.sx.play.R
import com.sx.play.bean.GameDetailOpenServiceBean
import com.sx.play.bean.GameServiceBean

class GameDetailsServiceAdapter(data: MutableList<GameDetailOpenServiceBean>) :
    BaseMultiItemQuickAdapter<GameDetailOpenServiceBean, BaseViewHolder>(data), LoadMoreModule {
    init {
        addItemType(GameDetailOpenServiceBean.DATE_TYPE_NAME, R.layout.item_game_details_open_service_date_type)
        addItemType(GameDetailOpenServiceBean.OPEN_SERVICE, R.layout.item_game_details_service)
    }

    override fun convert(holder: BaseViewHolder, item: GameDetailOpenServiceBean) {
        val type = item.itemType
        val data = item.data
        if (type == GameDetailOpenServiceBean.DATE_TYPE_NAME) {
            if (data is String) {
                holder.setText(R.id.tv_date_type_name,data)
            }
        }else if (type == GameDetailOpenServiceBean.OPEN_SERVICE) {
            if (data is GameServiceBean) {
                val gray = getColor(R.color.color_text_grayLight)
                val orange = getColor(R.color.color_FF8F47)
                // Only serverOpen == true counts as opened. Both false and null give "待开服", the
                // grey colour and the plain dot drawable.
                holder.setText(R.id.tv_time, "${data.openTime}  ${data.name}")
                    .setText(R.id.tv_to_play, "${if (data.serverOpen==true)"已开服" else "待开服"}")
                    .setTextColor(R.id.tv_time, if (data.serverOpen==true) orange else  gray)
                    .setImageResource(R.id.iv_circle,if (data.serverOpen==true) R.drawable.shape_start_open_game_server_point else R.drawable.shape_open_game_server_point)
                    .setTextColor(R.id.tv_to_play, if (data.serverOpen==true) orange else  gray)
            }
        }

    }

}
