/*
 * Binds one "reply to me" entry: the reply text, the source topic with its tags, the replier's
 * avatar, frame and name, and the creation time. Tapping the name or avatar opens that user's
 * profile, and tapping the topic block opens the item's target page. Taps on the reply button are
 * reported as child clicks to whoever listens on this adapter. The last-reply views are always
 * hidden here, and each bind sets every listener and visibility again because holders are reused.
 */
package com.sx.message.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.widget.shape.layout.ShapeLinearLayout
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.router.RouterNavigator
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.utils.DateTimeUtils
import com.sx.message.R
import com.sx.message.common.bean.ReplyBean
import com.sx.ui.expandabletextview.ExpandableTextView
import com.sx.ui.widget.HeadImageView

/**
 * 包路径:com.sx.message.mvvm.adapter
 * 描述:回复我的消息-内容
 */
class ReplyMeMessageAdapter(
layoutResId: Int,
data: MutableList<ReplyBean>
) : BaseQuickAdapter<ReplyBean, BaseViewHolder>(layoutResId, data),
    LoadMoreModule {

    /**
     * Registers the reply button for the base adapter's child-click callback. This adapter
     * attaches no action to the button itself.
     */
    init {
        addChildClickViewIds(R.id.iv_reply)
    }

    /**
     * Fills the nested tag list for one row. An empty list hides it; otherwise a new tag adapter
     * is attached on every bind and given the list.
     */
    private fun addTag(view: RecyclerView, list: MutableList<String>) {
        if (list.isEmpty()) {
            view.visibility = View.GONE
        } else {
            val tagAdapter = SourceTagAdapter()
            view.adapter = tagAdapter
            tagAdapter.setNewInstance(list)
            view.visibility = View.VISIBLE
        }
    }

    override fun convert(holder: BaseViewHolder, item: ReplyBean) {
        val ivAvatar = holder.getView<HeadImageView>(R.id.iv_avatar)
        val ivReplyButton = holder.getView<ImageView>(R.id.iv_reply)
        val tvLastReply = holder.getView<TextView>(R.id.tv_last_reply)
        val tvTopic = holder.getView<TextView>(R.id.tv_topic)
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val tvTag = holder.getView<TextView>(R.id.tv_message_delete_tag)
        val tvMessage = holder.getView<ExpandableTextView>(R.id.tv_message_multi_line_intro)
        val tvLastReplyTime = holder.getView<TextView>(R.id.tv_last_reply_time)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvLastContent = holder.getView<TextView>(R.id.tv_last_reply_content)
        val tagRecyclerView = holder.getView<RecyclerView>(R.id.rv_tag)
        val llTopicLayout = holder.getView<ShapeLinearLayout>(R.id.sll_topic)

        tvMessage.setContent(item.content.orEmpty())
        tvTopic.setText(item.sourceDescription)
        ivAvatar.setHeadImage(UrlConstants.joinFileUrl(item.coverImage))
        ivAvatar.setHeadBox(UrlConstants.joinFileUrl(item.coverImageBorder))
        tvUserName.text = item.nickname
        // The name and the avatar both open the profile for item.uid.
        tvUserName.setOnClickListener {
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }
        ivAvatar.setOnClickListener {
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }

        tvTime.visibility = View.VISIBLE
        tvTime.text = DateTimeUtils.sxFriendlyTime(
            DateTimeUtils.dateStrToLong(item.createTime, DateTimeUtils.yMdHms))
        tvLastContent.visibility = View.GONE
        tvLastReply.visibility = View.GONE
        tvLastReplyTime.visibility = View.GONE
        ivReplyButton.visibility = View.VISIBLE

        // Does nothing when targetPage is null. Otherwise it routes using the application context
        // rather than the row's context.
        llTopicLayout.setOnClickListener {
            item.targetPage?.let {
                RouterNavigator.navigation(GlobalApp.get(), it)
            }
        }
        addTag(tagRecyclerView, item.sourceTags)
    }
}
