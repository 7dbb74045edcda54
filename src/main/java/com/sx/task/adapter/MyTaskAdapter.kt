/*
 * Binds RecordX task entries to item_task_parent rows for paged lists, and the constructor's type
 * decides how the action button, progress text and timer look. Type 0 runs a countdown with a
 * checked "去完成" button. Type 1 switches between claim and completed states by the entry's receive
 * value. Type 2 shows an expired button with the entry's checkReason in place of the timer. After
 * that branch, every row fills the shared title, reward, game, icon, instruction, rule and time
 * fields, and shows the collapsible child section only when expandStatus is true.
 */
package com.sx.task.adapter

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.task.R
import com.sx.task.bean.RecordX
import com.sx.task.view.TimerTextView

class MyTaskAdapter(var type: Int) :
    BaseQuickAdapter<RecordX, BaseViewHolder>(R.layout.item_task_parent), LoadMoreModule {
    /**
     * 当前选中的
     */
    var curPosition = -1

    override fun convert(holder: BaseViewHolder, item: RecordX) {
        val tvGotIt = holder.getView<CheckedTextView>(R.id.tv_got_it)
        val tvProcess = holder.getView<TextView>(R.id.tv_child_process)
        val tvTime = holder.getView<TimerTextView>(R.id.timer)
        // Type values other than 0, 1 and 2 match no branch, so the button, progress and timer
        // stay as a recycled holder last had them.
        when (type) {
            0 -> {
                tvTime.visibility = View.VISIBLE
                // The countdown length is the gap between the two millisecond fields; for example,
                // an end of 61000 minus a start of 1000 gives 60000.
                tvTime.startTimer(item.endTimeMillis - item.startTimeMillis)
                tvGotIt.setBackgroundResource(R.drawable.bg_task_get_selector)
                tvGotIt.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.task_get_selector
                    )
                )
                tvGotIt.isChecked = true
                tvGotIt.text = "去完成"
            }
            1 -> {
                // A receive value other than 0 or 1 runs neither branch, so the button keeps its
                // previous text and checked state.
                if (item.receive == 0) {
                    tvGotIt.setBackgroundResource(R.drawable.bg_task_get_selector)
                    tvGotIt.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.task_get_selector
                        )
                    )
                    tvGotIt.isChecked = true
                    tvGotIt.text = "领取"
                    tvProcess.visibility = View.VISIBLE
                } else if (item.receive == 1) {
                    tvGotIt.setBackgroundResource(R.drawable.bg_task_get_selector)
                    tvGotIt.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.task_get_selector
                        )
                    )
                    tvGotIt.isChecked = false
                    tvGotIt.text = "已完成"
                    tvProcess.visibility = View.GONE
                }
                tvTime.visibility = View.GONE
            }
            2 -> {
                tvTime.visibility = View.VISIBLE
                tvGotIt.setBackgroundResource(R.drawable.bg_task_get_selector)
                tvGotIt.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.task_get_selector
                    )
                )
                tvGotIt.isChecked = false
                tvGotIt.text = "已失效"
                // Type 2 reuses the timer view as plain text. It stays visible showing checkReason
                // when one is present and is hidden otherwise, which overrides the VISIBLE set
                // above.
                if (item.checkReason != null) {
                    holder.setGone(R.id.timer, false)
                    holder.setText(R.id.timer, item.checkReason)
                        ?: holder.setGone(R.id.timer, true)
                } else {
                    holder.setGone(R.id.timer, true)
                }
            }
        }
        holder.setGone(R.id.ll_child, !item.expandStatus)
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_content, item.rewardDesc)
        holder.setText(R.id.tv_game_name, item.gameName + item.gameServerName)
        ImageLoader.loadRoundedImage(
            holder.getView<ImageView>(R.id.iv_img),
            UrlConstants.joinFileUrl(item.icon), 5
        )
        holder.setText(R.id.tv_area, item.gameServerName)
        // The second and third instruction rows are hidden first because holders are reused. The
        // loop then shows only the rows the current list fills, and entries past index 2 are not
        // shown.
        holder.setGone(R.id.tv_instruction2, true)
        holder.setGone(R.id.tv_instruction3, true)
        item.taskDesc?.apply {
            this.indices.forEach {
                when (it) {
                    0 -> holder.setText(R.id.tv_instruction1, this[0])
                    1 -> {
                        holder.setGone(R.id.tv_instruction2, false)
                        holder.setText(R.id.tv_instruction2, this[1])
                    }
                    2 -> {
                        holder.setGone(R.id.tv_instruction3, false)
                        holder.setText(R.id.tv_instruction3, this[2])
                    }
                }
            }
        }
        // Rule rows get the same reset. How many rows show follows the size of taskRules, while
        // the text for each row comes from rulesDesc at the same index.
        holder.setGone(R.id.tv_introduce2, true)
        holder.setGone(R.id.tv_introduce3, true)
        item.taskRules?.apply {
            this.indices.forEach {
                when (it) {
                    0 -> holder.setText(R.id.tv_introduce1, item.rulesDesc?.get(0))
                    1 -> {
                        holder.setGone(R.id.tv_introduce2, false)
                        holder.setText(R.id.tv_introduce2, item.rulesDesc?.get(1))
                    }
                    2 -> {
                        holder.setGone(R.id.tv_introduce3, false)
                        holder.setText(R.id.tv_introduce3, item.rulesDesc?.get(2))
                    }
                }
            }
        }

        holder.setText(R.id.tv_start_time, item.startTime)
        holder.setText(R.id.tv_end_time, item.endTime)
    }
}
