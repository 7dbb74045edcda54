/*
 * Binds each ReplyBean in a paged list to a row with a fixed caption, the sender's avatar with
 * frame, nickname, relative time, source description and tags. Taps on the avatar or nickname open
 * that user's profile by uid. A tap on the source block opens the info detail or the dynamic
 * detail depending on type. addTag fills the nested tag list or hides it.
 */
package com.sx.message.mvvm.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.widget.shape.layout.ShapeLinearLayout
import com.sx.bridge.common.ARApi
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DateTimeUtils
import com.sx.message.R
import com.sx.message.common.bean.ReplyBean
import com.sx.ui.widget.HeadImageView

class LikeMessageAdapter(layoutResId: Int, data: MutableList<ReplyBean>) :
    BaseQuickAdapter<ReplyBean, BaseViewHolder>(
        layoutResId, data
    ),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReplyBean) {
        val ivAvatar = holder.getView<HeadImageView>(R.id.iv_avatar)
        val cTvTopic = holder.getView<TextView>(R.id.tv_topic)
        val cTvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val cTvSourceDescription = holder.getView<TextView>(R.id.tv_message_multi_line_intro)
        val cTvTime = holder.getView<TextView>(R.id.tv_time)
        val cRv = holder.getView<RecyclerView>(R.id.rv_tag)
        val cLl = holder.getView<ShapeLinearLayout>(R.id.sll_topic)
        // The caption is constant for this row type and does not depend on the item.
        cTvSourceDescription.text = "点赞了我"
        cTvTopic.text = item.sourceDescription
        ivAvatar.setHeadImage(UrlConstants.joinFileUrl(item.coverImage))
        ivAvatar.setHeadBox(UrlConstants.joinFileUrl(item.coverImageBorder))
        cTvUserName.setText(item.nickname)
        // Set on every bind so a reused holder cannot keep a hidden time view.
        cTvTime.visibility = View.VISIBLE

        // createTime is parsed with the yMdHms pattern, then shown as a relative time by
        // sxFriendlyTime.
        cTvTime.text =
            DateTimeUtils.sxFriendlyTime(DateTimeUtils.dateStrToLong(item.createTime, DateTimeUtils.yMdHms))


        ivAvatar.setSingleClickListener {
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }
        cTvUserName.setSingleClickListener {
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }
        cLl.setOnClickListener { v: View? ->
            if (item.type == 1)
                ARApi.ready.gotoInfoDetail(item.sourceId, false, 0).navigation()
            else ARApi.ready.gotoDynamicDetail(item.sourceId, false, 0).navigation()
        }
        addTag(cRv, item.sourceTags)
    }

    /**
     * This version accepts a null list and treats it like an empty one, hiding the tag strip.
     * Otherwise it attaches a new SourceTagAdapter filled with the list, and it sets visibility in
     * both branches because holders are reused.
     */
    private fun addTag(cRv: RecyclerView, list: MutableList<String>?) {
        if (list.isNullOrEmpty()) {
            cRv.visibility = View.GONE
        } else {
            val adapter: BaseQuickAdapter<String, BaseViewHolder> = SourceTagAdapter()
            cRv.adapter = adapter
            adapter.setNewInstance(list)
            cRv.visibility = View.VISIBLE
        }
    }
}
