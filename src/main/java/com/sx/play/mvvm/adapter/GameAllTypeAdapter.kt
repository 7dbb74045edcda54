/*
 * Shows game categories as rows in the game_all_type_item layout, each with a name and a rounded
 * icon. Tapping a row opens the search center filtered by that category.
 */
package com.sx.play.mvvm.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.SearchType
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.play.R
import com.sx.play.bean.GameTypeBean

class GameAllTypeAdapter :
    BaseQuickAdapter<GameTypeBean, BaseViewHolder>(R.layout.game_all_type_item) {

    override fun convert(holder: BaseViewHolder, item: GameTypeBean) {
        holder.setText(R.id.tv_home_tab_title, item.name)
        // The icon URL is built with joinFileUrl, and the rounding value is 2.
        ImageLoader.loadRoundedImage(
            holder.getView<ImageView>(R.id.iv_img),
            UrlConstants.joinFileUrl(item.icon),
            2
        )
        // The navigation takes SearchType.GAME_CATEGORY and the category's id. Using
        // setSingleClickListener rather than a plain listener follows the same pattern as the
        // other adapters here.
        holder.getView<LinearLayout>(R.id.ll_line_item).setSingleClickListener {
            ARApi.ready.gotoSearchCenter(SearchType.GAME_CATEGORY, item.id).navigation()
        }
    }
}
