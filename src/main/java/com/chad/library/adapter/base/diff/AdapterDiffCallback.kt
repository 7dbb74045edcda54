/*
 * Lets DiffUtil compare an old and a new item list. Items count as the same slot when their
 * runtime classes match, and as unchanged when equals holds.
 */
package com.chad.library.adapter.base.diff

import androidx.recyclerview.widget.DiffUtil

class AdapterDiffCallback(
        private val oldData: List<Any>,
        private val newData: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldData.size
    }

    override fun getNewListSize(): Int {
        return newData.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Any two items of one class match, so one String replacing another String is a content
        // change, not a removal plus an insert.
        return oldData[oldItemPosition].javaClass == newData[newItemPosition].javaClass
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldData[oldItemPosition] == newData[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
