/*
 * Multi-type adapter for game lists, where each GameInfoBean's item type picks an empty, group or
 * game-card layout. Empty and group rows are drawn by callbacks the host registers. Game rows bind
 * a GameCardView to the shared coroutine scope and to the item. An edit flag set through edit
 * decides whether checkable cards show a check box. Selection lives on the beans themselves and is
 * read back by getCheckedList.
 */
package com.sx.play.mvvm.adapter

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.widget.GameCardView
import com.sx.play.R

import kotlinx.coroutines.CoroutineScope

/**
 * Game List Adapter，supports CoroutineScope to manage GameCardView
 */
class GameListAdapter(
    private val coroutineScope: CoroutineScope,
    @LayoutRes emptyLayoutRes: Int = 0,
    @LayoutRes groupLayoutRes: Int = 0,
) : BaseMultiItemQuickAdapter<GameInfoBean, BaseViewHolder>(null), LoadMoreModule {

    private var isEdit: Boolean = false
    /**
     * Invoked for type-3 and type-2 rows; if a callback is unset, those rows keep the content of
     * their inflated layout.
     */
    private var mConvertEmptyViewListener: ((BaseViewHolder, GameInfoBean) -> Unit)? = null
    private var mConvertGroupViewListener: ((BaseViewHolder, GameInfoBean) -> Unit)? = null
    private var mOnCheckedChangeListener: ((Int, Boolean) -> Unit)? = null
    /**
     * A zero layout argument leaves that row type unregistered; type 1 is always registered with
     * the game-card layout.
     */
    init {
        // Item types: 3 = empty, 2 = group, 1 = game
        if (emptyLayoutRes != 0) {
            addItemType(3, emptyLayoutRes)
        }
        if (groupLayoutRes != 0) {
            addItemType(2, groupLayoutRes)
        }
        addItemType(1, R.layout.item_game_list)
    }

    fun convertEmptyView(listener: (BaseViewHolder, GameInfoBean) -> Unit) {
        mConvertEmptyViewListener = listener
    }

    fun convertGroupView(listener: (BaseViewHolder, GameInfoBean) -> Unit) {
        mConvertGroupViewListener = listener
    }

    fun edit(isEdit: Boolean) {
        this.isEdit = isEdit
        // Rebinds every row so each card runs showCheckBox or hideCheckBox again against the new
        // flag.
        notifyDataSetChanged()
    }

    fun getCheckedList(): MutableList<GameInfoBean> {
        // Returns only beans that are both checked and checkable, in list order; if none match,
        // the list is empty.
        return data.mapNotNull { gameData ->
            gameData.takeIf { it.isChecked && it.canChecked }
        }.toMutableList()
    }

    /**
     * Beans with canChecked false keep their isChecked value; all rows are then rebound.
     */
    fun selectedAll(isSelected: Boolean) {
        data.forEach { gameData ->
            if (gameData.canChecked) {
                gameData.isChecked = isSelected
            }
        }
        notifyDataSetChanged()
    }

    fun setOnCheckedChangeListener(listener: (index: Int, isChecked: Boolean) -> Unit) {
        this.mOnCheckedChangeListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: GameInfoBean) {
        when (holder.itemViewType) {
            3 -> {
                mConvertEmptyViewListener?.invoke(holder, item)
            }

            2 -> {
                mConvertGroupViewListener?.invoke(holder, item)
            }

            else -> {
                // Type 1 and any other unlisted type are drawn as game cards.
                holder.getView<GameCardView>(R.id.gcv_game).apply {
                    bindCoroutineScope(coroutineScope)
                    setGameInfo(item)
                    setOnCheckedChangeListener {
                        // bindingAdapterPosition is read when the box changes, not at bind time,
                        // so the reported index follows the row if the list has shifted since.
                        this@GameListAdapter.mOnCheckedChangeListener?.invoke(holder.bindingAdapterPosition, it)
                    }
                    if (isEdit && item.canChecked) {
                        showCheckBox()
                    } else {
                        hideCheckBox()
                    }
                }
            }
        }
    }


}
