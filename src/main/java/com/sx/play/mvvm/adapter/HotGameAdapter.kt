/*
 * Binds hot-game cards: a cover from backgroundImg with corner radius 6, an online count, the
 * name, and tags that the play service fetched through ARApi draws into a flex box. Null tag
 * entries are dropped, and a null tag list is passed on as null.
 */
package com.sx.play.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.service.IPlayService
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.play.R
import com.sx.ui.widget.FlexBoxLayoutMaxLines

class HotGameAdapter :
    BaseQuickAdapter<MyGameBean, BaseViewHolder>(R.layout.item_hot_game) {
    override fun convert(helper: BaseViewHolder, item: MyGameBean) {
        ImageLoader.loadRoundedImage(
            helper.getView(R.id.iv_cover),
            UrlConstants.joinFileUrl(item.backgroundImg),
            6
        )
        // The count is joined to the suffix, so 35 shows as "35人在线".
        helper.setText(R.id.tv_online_count, item.onlineCount.toString() + "人在线")
        helper.setText(R.id.tv_game_name, item.name)
        (ARApi.ready.playService.navigation().target() as IPlayService).setTags(
            context, helper.getView<FlexBoxLayoutMaxLines>(R.id.fbl_tags), item.tags?.filterNotNull(), null
        )
    }
}
