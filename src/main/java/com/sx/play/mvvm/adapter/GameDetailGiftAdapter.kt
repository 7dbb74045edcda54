/*
 * Binds each gift row on the game detail gift page. convert fills a horizontal strip of reward
 * entries from the gift's reward list, shows the gift code and wires a copy button. The adapter
 * also mixes in LoadMoreModule for paged loading.
 */
package com.sx.play.mvvm.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.StringUtils
import com.sx.play.R
import com.sx.play.bean.GameDetailGiftBean
import com.sx.play.bean.GameDetailGiftRewardBean
import com.sx.play.databinding.ItemGameDetailGiftRewardInfoBinding
import com.sx.ui.adapter.recycleview.renderDBAdapter

/**
 * <p>文件描述：游戏详情礼包页面适配<p>
 */
class GameDetailGiftAdapter : BaseQuickAdapter<GameDetailGiftBean, BaseViewHolder>(R.layout.item_game_detail_gift),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GameDetailGiftBean) {
        val list = item.gameGiftRewardList
        // A null reward list skips the strip binding and clears rv_reward.
        if (list != null) {
            holder.getView<RecyclerView>(R.id.rv_reward).apply {
                // The nested adapter binds each GameDetailGiftRewardBean to its row binding's data
                // variable and is filled with this gift's reward list, so each row shows only its
                // own rewards.
                renderDBAdapter(
                    R.layout.item_game_detail_gift_reward_info,
                    bindingBlock = { db: ItemGameDetailGiftRewardInfoBinding, t: GameDetailGiftRewardBean ->
                        db.data = t
                    }, blockConfig = {
                        refreshList(list)
                    })
                // A new horizontal LinearLayoutManager is created on every bind, so a recycled
                // holder's strip always lays out sideways.
                LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                    layoutManager = this
                }
            }
        } else {
            holder.getView<RecyclerView>(R.id.rv_reward).adapter = null
        }
        holder.setText(R.id.gift_code_value_tv, item.giftCode)
        // The click handler is set again on each bind and reads giftCode from the current item, so
        // a recycled row copies its new gift's code rather than the previous one.
        holder.getView<TextView>(R.id.copy_tv).setSingleClickListener {
            StringUtils.copy(context, item.giftCode)
            ToastUtils.showSuccessToast("复制成功")
        }

    }
}
