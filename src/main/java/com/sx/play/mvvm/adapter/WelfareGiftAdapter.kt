/*
 * Binds WelfareGameBean entries into welfare cards showing an icon, name, online count, tags, a
 * horizontal reward list and a gift code with a copy button. Tags are recoloured in place and
 * handed to the play service obtained through ARApi, which fills the flex box. Rewards come from
 * giftGameVo and are rendered by a nested data-binding adapter.
 */
package com.sx.play.mvvm.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.widget.SxTextView
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.service.IPlayService
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.getColor
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.StringUtils
import com.sx.play.R
import com.sx.play.bean.GiftRewardBean
import com.sx.play.bean.WelfareGameBean
import com.sx.play.databinding.ItemWelfareRewardInfoBinding
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.widget.FlexBoxLayoutMaxLines

class WelfareGiftAdapter : BaseQuickAdapter<WelfareGameBean, BaseViewHolder>(R.layout.item_welfare), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WelfareGameBean) {
        ImageLoader.loadRoundedImage(holder.getView<ImageView>(R.id.iv_game_icon), UrlConstants.joinFileUrl(item.icon), 6)
        holder.setText(R.id.tv_game_name, item.name)
        holder.setText(R.id.tv_play_count, item.onlineCount.toString() + "人在线")
        val flexBoxLayout: FlexBoxLayoutMaxLines = holder.getView(R.id.fbl_tags)
        // Holders are recycled, so the previous game's tag views are removed before this item's
        // tags are added.
        flexBoxLayout.removeAllViews()
        val tags = item.tags
        if (tags != null) {
            tags.forEach {
                // This changes the tag beans themselves, so they keep these colours after this
                // bind.
                it.colorInt = getColor(com.sx.bridge.R.color.color_878C95)
                it.backgroundColorInt = getColor(com.sx.bridge.R.color.color_F4F5F8)
            }
            (ARApi.ready.playService.navigation().target() as IPlayService).setTags(
                context,
                flexBoxLayout,
                tags,
                null
            )
        }
        // reward 福利
        val rewardList = item.giftGameVo?.rewardList
        // Inside this block, it refers to the reward list, not the adapter item.
        rewardList?.let {
            val rewardRecyclerview: RecyclerView = holder.getView(R.id.rv_reward)
            rewardRecyclerview.renderDBAdapter<GiftRewardBean, ItemWelfareRewardInfoBinding>(R.layout.item_welfare_reward_info, { db, t ->
                db.setData(t)
                db.tvGiftCoin.text =
                    t.rewardName + (if (it.indexOf(t) < it.size - 1) "," else "")
            }) {
                refreshList(it)
            }
            val linearLayoutManager = LinearLayoutManager(rewardRecyclerview.context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rewardRecyclerview.layoutManager = linearLayoutManager
        }
        holder.setText(R.id.gift_code_value_tv, item.giftGameVo?.giftCode)
        holder.getView<SxTextView>(R.id.copy_tv).setSingleClickListener {
            //是否支持复制？
            if (item.giftGameVo?.canUse == true) {
                StringUtils.copy(this.context, item.giftGameVo?.giftCode)
                ToastUtils.showSuccessToast("复制成功")
            }
        }

    }
}
