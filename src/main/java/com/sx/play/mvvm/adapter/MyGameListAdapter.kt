/*
 * Shows GameInfoBean rows of up to three view types, whose layouts are registered at construction.
 * Game cards are always registered; group headers and the empty placeholder are registered only
 * when their layout ids are nonzero. Game rows use a guess-you-like card when itemType is 4 and a
 * my-game card otherwise. Group and empty rows are filled by callbacks the host sets. Check state
 * lives on the beans themselves, and selectedAll and getCheckedList touch only beans whose
 * canChecked is true.
 */
package com.sx.play.mvvm.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.play.R
import com.sx.play.widget.GuessYouLikeCardView
import com.sx.play.widget.MyGameCardView
import kotlinx.coroutines.CoroutineScope

/**
 * itemType picks the card style and is separate from the row view types 1 to 3 that the beans
 * report.
 */
class MyGameListAdapter(
    private val coroutineScope: CoroutineScope,
    @LayoutRes emptyLayoutRes: Int = 0,
    @LayoutRes groupLayoutRes: Int = 0,
    private val itemType: Int
) : BaseMultiItemQuickAdapter<GameInfoBean, BaseViewHolder>(null), LoadMoreModule {

    /**
     * This field is read when a card reports a change, not at bind time, so a listener set after
     * binding still takes effect.
     */
    private var mOnCheckedChangeListener: ((position: Int, checked: Boolean) -> Unit)? = null

    private var mConvertEmptyViewListener: ((helper: BaseViewHolder, item: GameInfoBean) -> Unit)? =
        null

    private var mConvertGroupViewListener: ((helper: BaseViewHolder, item: GameInfoBean) -> Unit)? =
        null

    // item types: 1 = game, 2 = group, 3 = empty
    init {
        if (emptyLayoutRes != 0) addItemType(3, emptyLayoutRes)
        if (groupLayoutRes != 0) addItemType(2, groupLayoutRes)
        addItemType(
            1,
            if (itemType == 4) R.layout.item_guess_like_you_list else R.layout.item_my_game_list
        )
    }

    fun setOnCheckedChangeListener(listener: (position: Int, checked: Boolean) -> Unit) {
        mOnCheckedChangeListener = listener
    }

    private var isEdit = false

    /**
     * 设置编辑状态
     */
    fun edit(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    fun convertGroupView(listener: (helper: BaseViewHolder, item: GameInfoBean) -> Unit) {
        this.mConvertGroupViewListener = listener
    }

    fun convertEmptyView(listener: (helper: BaseViewHolder, item: GameInfoBean) -> Unit) {
        this.mConvertEmptyViewListener = listener
    }

    fun getCheckedList(): List<GameInfoBean> {
        // A bean that is checked but has canChecked false is left out of the result.
        return data.filter { it.isChecked && it.canChecked }
    }

    /**
     * Beans that cannot be checked keep their current state; one refresh then redraws every card.
     */
    fun selectedAll(checked: Boolean) {
        data.forEach {
            if (it.canChecked) {
                it.isChecked = checked
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: GameInfoBean) {
        when (helper.itemViewType) {
            1 -> {
                if (itemType == 4) {
                    val gameCardView = helper.getView<GuessYouLikeCardView>(R.id.gcv_game)
                    gameCardView.setGameInfo(item)
                } else {
                    val gameCardView = helper.getView<MyGameCardView>(R.id.gcv_game)
                    gameCardView.setGameInfo(item)
                    // Only the row at layout position 0 gets the last-played tag, so if a group
                    // row sits at 0, no card shows it.
                    gameCardView.showLastPlayTag(helper.layoutPosition == 0)
                    gameCardView.setOnCheckedChangeListener {
                        // bindingAdapterPosition is read when the change happens, so it follows
                        // moves since the bind, and it can be -1 if the holder is no longer bound.
                        mOnCheckedChangeListener?.invoke(helper.bindingAdapterPosition, it)
                    }
                }
            }

            2 -> {
                mConvertGroupViewListener?.invoke(helper, item)
            }

            3 -> {
                // The default empty text is set before the host callback, so the callback can
                // replace it.
                helper.setText(R.id.empty_tv, context.getString(R.string.my_game_no_data))
                mConvertEmptyViewListener?.invoke(helper, item)
            }
        }
    }
}
