/*
 * Binds filter tags with a single selected position, inserting a "不限" entry at index 0 of every
 * new list so that the default selection 0 points at it. A click sets selectedIndex, and the
 * setter redraws the old and new rows; convert marks the row whose position matches.
 */
package com.sx.play.mvvm.dialog

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.play.R
import com.sx.play.bean.FindGameTagBean

class GameFilterAdapter : BaseQuickAdapter<FindGameTagBean, BaseViewHolder>(R.layout.item_game_filter) {

    var selectedIndex: Int = 0
        set(value) {
            // The old index is kept so that both the previously selected row and the new one are
            // redrawn; choosing the same position redraws that row twice.
            val index = field
            field = value
            notifyItemChanged(index)
            notifyItemChanged(field)
        }

    init {
        setOnItemClickListener { _, _, position ->
            selectedIndex = position
        }

    }

    override fun setNewInstance(list: MutableList<FindGameTagBean>?) {
        list?.run {
            // Inserts into the caller's own list, so passing the same list again adds another "不限"
            // entry.
            add(0, FindGameTagBean().apply {
                name = "不限"
            })
        }
        super.setNewInstance(list)
    }

    override fun convert(holder: BaseViewHolder, item: FindGameTagBean) {
        holder.setText(R.id.tag_tv, item.name)
        holder.getViewOrNull<TextView>(R.id.tag_tv)?.run {
            // Selection follows layoutPosition, so the entry added at index 0 is selected after
            // reset.
            isSelected = holder.layoutPosition == selectedIndex
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = 2f
        }
    }

    /**
     * Returns the item at the selected position, which is the inserted "不限" entry when the index
     * is 0.
     */
    fun getTag() = data[selectedIndex]

    fun reset(){
        selectedIndex = 0;
    }
}
