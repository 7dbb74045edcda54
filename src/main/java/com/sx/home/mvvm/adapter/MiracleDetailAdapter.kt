/*
 * Lists coin change records with description, time, optional game name and a signed amount, and
 * supports paging through LoadMoreModule. A month header is shown on a row only when its
 * year-month differs from the row before it.
 */
package com.sx.home.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.DateTimeUtils
import com.sx.home.R
import com.sx.home.bean.MiracleCoinInfo

class MiracleDetailAdapter : BaseQuickAdapter<MiracleCoinInfo, BaseViewHolder>(R.layout.item_miracle_detail, null),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MiracleCoinInfo) {
        holder.setText(R.id.tv_text_content, item.description) // 设置描述
        holder.setText(R.id.tv_time, item.time) // 设置时间
        // An empty or null game name hides the view, so recycled rows don't show an old name.
        if (item.gameName.isNullOrEmpty())
            holder.setGone(R.id.tv_game_name, true)
        else {
            holder.setGone(R.id.tv_game_name, false)
            holder.setText(R.id.tv_game_name, item.gameName) // 设置游戏
        }
        // Only true counts as a gain. false and null both show the amount with "-" in red.
        if (item.add == true) {
            holder.setText(R.id.tv_reward, "+" + item.qjcoinChange) // 设置金币
            holder.setTextColorRes(R.id.tv_reward, R.color.color_16191c)
        } else {
            holder.setText(R.id.tv_reward, "-" + item.qjcoinChange) // 设置金币
            holder.setTextColorRes(R.id.tv_reward, R.color.color_e93323)
        }

        // Uses layoutPosition as an index into data, which holds only while no header views are
        // added. Position 0 always hides the month header.
        if (holder.layoutPosition > 0 && holder.layoutPosition < data.size) { // 比较前一个位置的item和此item，如果相等则month隐藏
            val yearMonth = DateTimeUtils.formatYearMonth(item.time)
            // 前一条的时间
            val preDate = DateTimeUtils.formatYearMonth(data[holder.layoutPosition - 1].time)
            // For example, if the previous record is in the same year-month, the header is hidden;
            // if it is in an earlier month, the header is shown with this row's year-month.
            if (yearMonth == preDate) {
                holder.setGone(R.id.month, true)
            } else {
                holder.setGone(R.id.month, false)
            }
            holder.setText(R.id.tv_year, yearMonth) // 设置年月
        } else {
            holder.setGone(R.id.month, true)
        }
    }



}
