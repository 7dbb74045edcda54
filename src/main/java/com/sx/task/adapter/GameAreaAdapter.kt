/*
 * Binds RewardBean entries to item_game_area rows. Each row shows its area text in black, and the
 * row whose adapter position equals curPosition, which callers set, gets the selected background.
 */
package com.sx.task.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.task.R
import com.sx.task.bean.RewardBean

class GameAreaAdapter : BaseQuickAdapter<RewardBean, BaseViewHolder>(R.layout.item_game_area) {
    /**
     * 当前选中的
     */
    var curPosition = -1

    override fun convert(holder: BaseViewHolder, item: RewardBean) {
        // Both branches set a background so that a recycled row drops an earlier selection.
        if (curPosition == holder.adapterPosition) {
            holder.setBackgroundResource(R.id.rl_bg, R.drawable.shape_task_area_selected_bg)
        } else {
            holder.setBackgroundResource(R.id.rl_bg, R.drawable.shape_task_area_unselected_bg)
        }
        holder.setTextColorRes(R.id.tv_area, R.color.black)
        holder.setText(R.id.tv_area, item.area)
    }
}
