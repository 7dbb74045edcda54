/*
 * Draws a week strip of sign-in days, styling each one by whether its date is past, today or
 * future and whether it was signed. changeSignStatus sets the shape, icon, point, connecting line
 * and label together in one call, so each branch fully restyles a recycled row. The signed stamp
 * is set separately from haveSigned after the date styling.
 */
package com.sx.home.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.DateTimeUtils
import com.sx.home.R
import com.sx.home.bean.Day

class MiracleSignAwardAdapter : BaseQuickAdapter<Day, BaseViewHolder>(R.layout.item_miracle_award_layout, null) {

    /**
     * 签未签布局改变
     */
    private fun changeSignStatus(
        holder: BaseViewHolder,
        viewShape: Int,
        icon: Int,
        point: Int,
        bgColor: Int,
        sign: String?,
    ) {
        // The five setters always run together, so no view keeps an earlier bind's look.
        holder.setImageResource(R.id.view_shape, viewShape)
        holder.setImageResource(R.id.iv_icon, icon)
        holder.setImageResource(R.id.iv_point, point)
        holder.setBackgroundResource(R.id.view_line, bgColor)
        holder.setText(R.id.tv_sign, sign)

    }

    override fun convert(holder: BaseViewHolder, item: Day) {
        // The sign of this value picks the branch: below 0 is treated as past, 0 as today, and
        // above 0 as future.
        val isToday = DateTimeUtils.isToday(item.date) // 判断日期是大于0小于0等于0
        // White text only for today; every other day uses the muted colour.
        holder.setTextColorRes(R.id.tv_sign, if (isToday != 0) R.color.color_D3D5E2 else R.color.white)
        when {
            // A past signed day keeps its weekday label. A past unsigned day gets the missed tag,
            // grey line and "漏签" label, so it shows as a missed day.
            isToday < 0 -> if (item.haveSigned) {
                changeSignStatus(
                    holder,
                    R.drawable.day_already_signed,
                    R.mipmap.ic_mine_diamond,
                    R.drawable.day_already_signed_point,
                    R.color.white,
                    item.weekDay
                )

            } else {
                changeSignStatus(
                    holder,
                    R.drawable.day_un_sign,
                    R.drawable.ic_unsign_tag_icon,
                    R.drawable.day_un_sign_point,
                    R.color.color_B7B8C1,
                    "漏签"
                )

            }
            // Today always gets the signed look labelled "今天", whatever haveSigned is.
            isToday == 0 -> {
                changeSignStatus(
                    holder,
                    R.drawable.day_already_signed,
                    R.mipmap.ic_mine_diamond,
                    R.drawable.day_already_signed_point,
                    R.color.white,
                    "今天"
                )
            }
            else -> {
                // Future days use the waiting shapes and gold icon, labelled with the weekday.
                changeSignStatus(
                    holder,
                    R.drawable.day_wait_sign,
                    R.mipmap.ic_mine_gold,
                    R.drawable.day_wait_sign_point,
                    R.color.color_2E4A72,
                    item.weekDay
                )
            }
        }

        // The stamp follows haveSigned alone. For example, today unsigned still gets the
        // signed-look shapes, but iv_signed is gone.
        if (item.haveSigned){
            holder.setGone(R.id.iv_signed, false)
        }else{
            holder.setGone(R.id.iv_signed, true)
        }

    }


}
