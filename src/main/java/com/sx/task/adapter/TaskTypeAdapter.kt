/*
 * Pairs TaskHallBean entries with the item_task_hall row layout. Its convert sets no views, so
 * rows appear as the layout inflates them.
 */
package com.sx.task.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.task.R
import com.sx.task.bean.TaskHallBean

class TaskTypeAdapter :
    BaseQuickAdapter<TaskHallBean, BaseViewHolder>(R.layout.item_task_hall) {


    override fun convert(holder: BaseViewHolder, item: TaskHallBean) {

    }
}
