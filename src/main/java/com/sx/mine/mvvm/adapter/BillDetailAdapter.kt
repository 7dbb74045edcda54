/*
 * Binds bill detail entries into paged rows, each showing subject, time and a signed amount
 * colored by direction, plus a month header section. convert gets year and month text from
 * createTime through the two helpers, writes the combined label back into item.year, and shows the
 * header only when the month differs from the previous item's month.
 */
package com.sx.mine.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.mine.R
import com.sx.mine.common.bean.BillDetailBean

class BillDetailAdapter : BaseQuickAdapter<BillDetailBean, BaseViewHolder>(R.layout.item_bill_detail_layout), LoadMoreModule {

    /**
     * Takes the text between the first and second dash, so a "YYYY-MM-DD ..." string gives "MM"; a
     * null time gives null.
     */
    private fun month(time: String?): String? {
        return time?.substringAfter("-")?.substringBefore("-")
    }

    /**
     * Takes the first four characters, so createTime must be at least four characters long.
     */
    private fun year(time: String?): String? {
        return time?.substring(0, 4)
    }


    override fun convert(holder: BaseViewHolder, item: BillDetailBean) {
        //文字内容
        holder.setText(R.id.tv_text_content, item.subject)
        //时间
        holder.setText(R.id.tv_time, item.createTime)
        //收益
        if (item.direction == "1") {
            //+金额
            holder.setText(R.id.tv_reward, "+" + item.amount)
            holder.setTextColorRes(R.id.tv_reward, R.color.color_16191c)
        } else {
            //-金额
            holder.setText(R.id.tv_reward, "-" + item.amount)
            holder.setTextColorRes(R.id.tv_reward, R.color.color_E93323)
        }


        //年月
        item.year = "${year(item.createTime)}年${month(item.createTime)}月"
        // Rows in range after the first are compared with their predecessor; the else branch hides
        // the header on the first row.
        if (holder.layoutPosition > 0 && holder.layoutPosition < data.size) {

            // Only the month part is compared, so the same month in different years counts as a
            // match.
            if (month(item.createTime) == month(data[holder.layoutPosition - 1].createTime)) {
                holder.setGone(R.id.month, true)
            } else {
                holder.setGone(R.id.month, false)
            }
            holder.setText(R.id.tv_year_month, item.year)
            // Shown through Float, so a value of 12 appears as "12.0"; a null total leaves the
            // previous text in place.
            item.monthIncome?.toFloat()?.let {
                holder.setText(R.id.tv_income, it.toString())
            }
            item.monthExpense?.toFloat()?.let {
                holder.setText(R.id.tv_spending, it.toString())
            }

        } else {
            holder.setGone(R.id.month, true)
        }
    }
}
