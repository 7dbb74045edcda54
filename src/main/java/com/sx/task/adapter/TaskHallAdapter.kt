/*
 * Binds Record entries to item_task_hall rows for a paged task hall, and the string taskStatus
 * picks the state of the action button, the progress count and the countdown timer. Status "1"
 * offers a checked claim button with progress, and "2" hides progress and starts a countdown.
 * Statuses "3" and "4" show unchecked all-claimed and already-claimed buttons with progress. The
 * shared fields, instruction rows and rule rows are then filled as in MyTaskAdapter, except that
 * the first instruction and rule rows are hidden when their lists are null or empty.
 */
package com.sx.task.adapter

import android.widget.CheckedTextView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.getColor
import com.sx.task.R
import com.sx.task.bean.Record
import com.sx.task.view.TimerTextView

class TaskHallAdapter :
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_task_hall), LoadMoreModule {
    /**
     * 当前选中的
     */
    var currentPosition = -1

    override fun convert(holder: BaseViewHolder, item: Record) {
        // A taskStatus outside "1" to "4" runs no branch, so the button, progress and timer keep
        // whatever a recycled holder showed.
        when (item.taskStatus) {
            "1" -> {
                val gotIt = holder.getView<CheckedTextView>(R.id.tv_got_it)
                gotIt.setBackgroundResource(R.drawable.bg_task_get_selector)
                gotIt.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.task_get_selector
                    )
                )
                gotIt.isChecked = true
                gotIt.text = "领取"
                // Progress reads as a full-width bracketed fraction; for example, currentNum 3 and
                // totalNum 10 give "（3/10）".
                holder.setText(R.id.tv_process, "（${item.currentNum}/${item.totalNum}）")
                holder.setGone(R.id.timer, true)
                holder.setGone(R.id.tv_process, false)
            }
            "2" -> {
                val gotIt = holder.getView<CheckedTextView>(R.id.tv_got_it)
                // The upcoming state replaces the selector background with a transparent one and
                // uses a fixed color resource for the text. It leaves isChecked as it was.
                gotIt.setBackgroundResource(R.color.transparent)
                gotIt.setTextColor(getColor(R.color.color_FE3C36))
                gotIt.text = "即将开始"
                holder.setGone(R.id.tv_process, true)
                holder.setGone(R.id.timer, false)
                val timer = holder.getView<TimerTextView>(R.id.timer)
                // The timer's time, running flag and timer service are cleared before starting,
                // since a reused holder may still be counting down for another row. The new length
                // is endTimeMillis minus startTimeMillis, and the entry itself is passed along.
                timer.time = 0
                timer.running = false
                timer.timerService?.shutdown()
                timer.startTimer(item.endTimeMillis - item.startTimeMillis, item)
            }
            "3" -> {
                val gotIt = holder.getView<CheckedTextView>(R.id.tv_got_it)
                gotIt.setBackgroundResource(R.drawable.bg_task_get_selector)
                gotIt.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.task_get_selector
                    )
                )
                gotIt.isChecked = false
                gotIt.text = "已领完"
                holder.setGone(R.id.tv_process, false)
                holder.setText(R.id.tv_process, "（${item.currentNum}/${item.totalNum}）")
                holder.setGone(R.id.timer, true)
            }
            "4" -> {
                val gotIt = holder.getView<CheckedTextView>(R.id.tv_got_it)
                gotIt.setBackgroundResource(R.drawable.bg_task_get_selector)
                gotIt.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.task_get_selector
                    )
                )
                gotIt.isChecked = false
                gotIt.text = "已领取"
                holder.setGone(R.id.tv_process, false)
                holder.setText(R.id.tv_process, "（${item.currentNum}/${item.totalNum}）")
                holder.setGone(R.id.timer, true)
            }
        }
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_content, item.rewardDesc)
        holder.setText(R.id.tv_game_name, item.gameName + item.gameServerName)
        ImageLoader.loadRoundedImage(
            holder.getView<ImageView>(R.id.iv_img),
            UrlConstants.joinFileUrl(item.icon), 5
        )
        holder.setGone(R.id.ll_child, !item.expandStatus)
        holder.setText(R.id.tv_area, item.gameServerName)
        // The first instruction row shows only when taskDesc has at least one entry. Rows two and
        // three are hidden, then shown again by the loop, which ignores entries past index 2.
        holder.setGone(R.id.tv_instruction1, item.taskDesc.isNullOrEmpty())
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
        // Rule rows follow the same pattern: visibility is driven by taskRules and the displayed
        // text is taken from rulesDesc at the matching index.
        holder.setGone(R.id.tv_introduce1, item.taskRules.isNullOrEmpty())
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
