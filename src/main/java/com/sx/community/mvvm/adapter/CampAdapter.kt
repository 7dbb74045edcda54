/*
 * Binds Camp items into item_camp rows for a list that supports load-more paging, adapting each
 * row to the screen mode given as fromType. Each bind picks the icon source, sets the name, styles
 * the follow label by membership in myCamps, then shows, hides and sizes views by mode. myCamps is
 * read on every bind, so rows only reflect changes to it once they are rebound.
 */
package com.sx.community.mvvm.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.DimenUtils
import com.sx.community.R
import com.sx.community.bean.Camp
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.loadRoundedImage

class CampAdapter(private val fromType: Int) :
    BaseQuickAdapter<Camp, BaseViewHolder>(R.layout.item_camp), LoadMoreModule {

    /**
     * Camps the user already follows; rows matching one are styled as followed.
     */
    var myCamps = ArrayList<Camp>()

    override fun convert(holder: BaseViewHolder, item: Camp) {
        // An item with id "-1" gets the local add icon rather than a remote one, but still gets
        // its name and follow label set.
        if (item.id == "-1") {
            holder.setImageResource(R.id.camp_icon_iv, R.drawable.ic_community_add)
        } else {
            holder.loadRoundedImage(R.id.camp_icon_iv, UrlConstants.joinFileUrl(item.iconAddress), 8)
        }
        holder.setText(R.id.camp_name_tv, item.name)
        // Membership is checked with contains, so it depends on how Camp defines equality.
        holder.setText(R.id.camp_focus_tv, if (myCamps.contains(item)) "已关注" else "+ 关注")
        holder.setBackgroundResource(R.id.camp_focus_tv, if (myCamps.contains(item)) R.drawable.shape_btn_bg_st919599_r16 else R.drawable.shape_btn_bg_so1f2a4d_r16)
        holder.setTextColorRes(R.id.camp_focus_tv,if (myCamps.contains(item)) R.color.color_919599 else R.color.white )
        // The name is hidden in MY_CAMP_LIST mode.
        holder.setGone(R.id.camp_name_tv, fromType == MY_CAMP_LIST)
        // The follow label only shows in FIND_CAMP_LIST mode, where the name is also 74dp wide
        // rather than 54dp.
        holder.setGone(R.id.camp_focus_tv, fromType != FIND_CAMP_LIST)
        (holder.getView(R.id.camp_name_tv) as TextView).layoutParams.width = DimenUtils.dp2px(if(fromType == FIND_CAMP_LIST) 74f else 54f )
    }

    /**
     * Values for fromType that select how rows are laid out.
     */
    companion object {
        const val MY_CAMP_LIST = 0 //我的圈子
        const val SEARCH_CAMP_LIST = 1 //搜索
        const val FIND_CAMP_LIST = 2 //发现部落列表
    }
}
