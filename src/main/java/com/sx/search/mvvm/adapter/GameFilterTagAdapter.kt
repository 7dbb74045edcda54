/*
 * Binds a filter list that mixes group headers (data is a String) and option rows (data is a
 * Value), picking each row's layout from its itemType. Option rows store no selection themselves:
 * at bind time each one looks up the view model's optionSelectMap, keyed by the option's parentId.
 * Since a map holds one value per key, at most one option per group can show as selected. After
 * the map changes, the affected rows must be rebound before their colours update.
 */
package com.sx.search.mvvm.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.ktx.getColor
import com.sx.core.ktx.getDrawableCompat
import com.sx.search.bean.GameFilterTagBean
import com.sx.search.bean.Value
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.serach.R

class GameFilterTagAdapter(
    data: MutableList<GameFilterTagBean>,
    private val mViewModel: SearchViewModel
) :
    BaseMultiItemQuickAdapter<GameFilterTagBean, BaseViewHolder>(data), LoadMoreModule {


    /**
     * Each itemType is tied to its own layout, so headers and options inflate different views.
     */
    init {
        addItemType(GameFilterTagBean.ITEM_FILTER_TYPE, R.layout.item_game_common_filter_type)
        addItemType(GameFilterTagBean.ITEM_FILTER, R.layout.item_game_common_filter)
    }

    override fun convert(holder: BaseViewHolder, item: GameFilterTagBean) {
        when (item.itemType) {
            GameFilterTagBean.ITEM_FILTER_TYPE -> {
                // The type is checked before the cast, so a header whose data is not a String
                // keeps whatever title its recycled view last showed.
                if (item.data is String) {
                    val type = item.data as String
                    holder.setText(R.id.tv_type_name, type)

                }
            }
            GameFilterTagBean.ITEM_FILTER -> {
                val value = item.data
                // Any non-Value data leaves the option row unbound in the same way.
                if (value is Value) {
                    // An option is selected when the view model maps its parent group to it
                    val isSelect: Boolean = mViewModel.optionSelectMap[value.parentId] == value.id
                    val tvName = holder.getView<TextView>(R.id.tv_filter_name)
                    tvName.text = value.name
                    // For example, with optionSelectMap {3 → 7}, the option with parentId 3 and id
                    // 7 gets the highlight colour and background, while its sibling with id 8
                    // stays grey.
                    tvName.setTextColor(if (isSelect) getColor(R.color.color_FF5751) else getColor(R.color.color_878C95))
                    tvName.background =
                        if (isSelect) getDrawableCompat(R.drawable.bg_game_filter_item_select) else getDrawableCompat(
                            R.drawable.bg_game_filter_item_default
                        )
                }
            }
        }
    }
}
