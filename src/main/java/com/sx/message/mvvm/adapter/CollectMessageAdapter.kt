/*
 * Binds each ReplyBean in a paged list (LoadMoreModule) to a row with a fixed caption, the
 * sender's avatar with frame, nickname, relative time, source description and tags. convert fills
 * the views and wires the handlers. Taps on the avatar or name open that user's profile by uid,
 * and a tap on the source block opens a detail page. It then passes the item's tags to addTag,
 * which fills the nested tag list.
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

class CollectMessageAdapter(layoutResId: Int, data: MutableList<ReplyBean>) :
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
        cTvSourceDescription.text = "收藏了我的"
        cTvTopic.text = item.sourceDescription
        ivAvatar.setHeadImage(UrlConstants.joinFileUrl(item.coverImage))
        ivAvatar.setHeadBox(UrlConstants.joinFileUrl(item.coverImageBorder))
        cTvUserName.setText(item.nickname)
        cTvUserName.setOnClickListener { v: View? ->
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }

        // Visibility is forced to VISIBLE on every bind because holders are reused and the view
        // may carry another row's state.
        cTvTime.visibility = View.VISIBLE
        // createTime is parsed with the yMdHms pattern into a long, and sxFriendlyTime turns that
        // into a relative label.
        cTvTime.text =
            DateTimeUtils.sxFriendlyTime(DateTimeUtils.dateStrToLong(item.createTime, DateTimeUtils.yMdHms))

        ivAvatar.setSingleClickListener {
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
     * Both branches set visibility so a recycled row never keeps the previous item's tag strip. An
     * empty list hides the RecyclerView; otherwise a new SourceTagAdapter is attached and given
     * the list.
     */
    private fun addTag(cRv: RecyclerView, list: MutableList<String>) {
        if (list.isEmpty()) {
            cRv.visibility = View.GONE
        } else {
            val adapter: BaseQuickAdapter<String, BaseViewHolder> = SourceTagAdapter()
            cRv.adapter = adapter
            adapter.setNewInstance(list)
            cRv.visibility = View.VISIBLE
        }
    }
}
