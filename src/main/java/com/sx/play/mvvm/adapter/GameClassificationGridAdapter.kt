/*
 * Fills one grid cell per FilterOptionBean by writing only the bean's name into
 * tv_classification_name; the adapter sets no click handling and keeps no selection state.
 */
package com.sx.play.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.play.R
import com.sx.play.bean.FilterOptionBean

/** 分类宫格：每格显示一个分类名 */
class GameClassificationGridAdapter :
    BaseQuickAdapter<FilterOptionBean, BaseViewHolder>(R.layout.item_game_classification_grid) {

    override fun convert(holder: BaseViewHolder, item: FilterOptionBean) {
        holder.setText(R.id.tv_classification_name, item.name)
    }
}
