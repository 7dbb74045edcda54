/*
 * Binds ReplyBean items in a paged list to rows of replies. convert shows the stored current user
 * name beside the item's avatar, a relative time with a suffix chosen by targetType, and the
 * content in an expandable view. When targetComment exists, it also shows either the quoted
 * original reply or a deleted marker. Tapping the source block follows targetPage through
 * RouterNavigator unless the original was deleted; avatar and name taps open the profile for uid,
 * and tags go through addTag.
 */
package com.sx.message.mvvm.adapter

import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.widget.shape.layout.ShapeConstraintLayout
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.router.RouterNavigator
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DateTimeUtils
import com.sx.message.R
import com.sx.message.common.bean.ReplyBean
import com.sx.ui.expandabletextview.ExpandableTextView
import com.sx.ui.widget.HeadImageView

class IReplyMessageAdapter(layoutResId: Int, data: MutableList<ReplyBean>) :
    BaseQuickAdapter<ReplyBean, BaseViewHolder>(
        layoutResId, data
    ),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReplyBean) {
        val ivAvatar = holder.getView<HeadImageView>(R.id.iv_avatar)
        val cTvTopic = holder.getView<TextView>(R.id.tv_topic)
        val cTvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val cTvDeleteTag = holder.getView<TextView>(R.id.tv_message_delete_tag)
        val cTvContent = holder.getView<ExpandableTextView>(R.id.tv_message_multi_line_intro)
        val cTvTime = holder.getView<TextView>(R.id.tv_time)
        val cTvSourceDescription = holder.getView<TextView>(R.id.tv_last_reply_content)
        val cRv = holder.getView<RecyclerView>(R.id.rv_tag)
        val cll = holder.getView<ShapeConstraintLayout>(R.id.sll_topic)
        ivAvatar.setHeadImage(UrlConstants.joinFileUrl(item.coverImage))
        ivAvatar.setHeadBox(UrlConstants.joinFileUrl(item.coverImageBorder))
        // The name shown comes from GlobalSetting, not item.nickname, so every row shows the same
        // stored user name.
        cTvUserName.text = GlobalSetting.getUserName()
        val format =
            DateTimeUtils.sxFriendlyTime(DateTimeUtils.dateStrToLong(item.createTime, DateTimeUtils.yMdHms))
                .toString()
        // targetType 1 appends one fixed suffix to the formatted time, and any other value, for
        // example 0 or 2, appends the other suffix.
        if (item.targetType == 1) cTvTime.text =
            "${format}评价内容" else cTvTime.text = "${format}回复评论"
        cTvContent.setContent(item.content)
        // Each of the three states sets both views, so a recycled row keeps nothing from the
        // previous item. With no target comment, both views are hidden. A deleted target shows
        // only the delete tag. Otherwise the quoted reply is shown.
        if (item.targetComment != null) {
            if (item.targetComment.sourceReplyDeleted) {
                cTvSourceDescription.visibility = View.GONE
                cTvDeleteTag.visibility = View.VISIBLE
            } else {
                cTvSourceDescription.visibility = View.VISIBLE
                cTvDeleteTag.visibility = View.GONE
                // The nickname and colon go inside a gray font tag and the content follows
                // unstyled. For nickname A and content hi, Html.fromHtml renders a gray "A:"
                // followed by "hi".
                val htmlText =
                    ("<font color=\"#7e7e7e\">" + item.targetComment.sourceReplyNickname
                            + ":</font>"
                            + item.targetComment.sourceReplyContent)

                cTvSourceDescription.text = Html.fromHtml(htmlText)
            }
        } else {
            cTvSourceDescription.visibility = View.GONE
            cTvDeleteTag.visibility = View.GONE
        }
        cTvTopic.text = item.sourceDescription
        // A deleted target only shows a failure toast. In every other case, the tap navigates to
        // targetPage with the application context; when targetPage is null, nothing happens.
        cll.setOnClickListener { v: View? ->
            if (item.targetComment != null) {
                if (item.targetComment.sourceReplyDeleted) ToastUtils.showFailToast("该内容已删除")
                else {
                    item.targetPage?.let {
                        RouterNavigator.navigation(
                            GlobalApp.get(),
                            it
                        )
                    }
                }
            } else {
                item.targetPage?.let {
                    RouterNavigator.navigation(
                        GlobalApp.get(),
                        it
                    )
                }
            }
        }
        cTvUserName.setOnClickListener { v: View? ->
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }
        ivAvatar.setOnClickListener { v: View? ->
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }

        addTag(cRv, item.sourceTags)
    }

    /**
     * An empty list hides the tag RecyclerView. Otherwise a new SourceTagAdapter is attached and
     * filled, and visibility is set in both branches because holders are reused.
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
