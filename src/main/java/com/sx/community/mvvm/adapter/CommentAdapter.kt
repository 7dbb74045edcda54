/*
 * Binds each NewsComment to an item_camp_comment row: avatar, name, time, expandable content,
 * level icons, an optional emoji image and a list of sub-comment rows. Taps and long-presses on
 * the root comment, its emoji and each sub-comment go to the constructor callbacks with the row
 * position. The sub-comment container's load-more action opens CommunityCommentDetailDialog
 * through ARApi, passing the community id, the comment and its position in a Bundle.
 */
package com.sx.community.mvvm.adapter

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.community.R
import com.sx.community.bean.BaseComment
import com.sx.community.bean.NewsComment
import com.sx.community.mvvm.ui.dialog.CommunityCommentDetailDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.setLongClickListener
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.loadImage
import com.sx.ui.utils.LevelImageUtils
import com.sx.ui.widget.CommonExpandableTextView
import com.sx.ui.widget.ExpandableLinearLayout
import com.sx.ui.widget.HeadImageView

/**
 * 论坛评论列表
 *
 * subCommentClick：点击二级评论
 * subCommentLongClick：长按二级评论
 * subCommentLoad：加载二级评论
 * rootCommentClick：回复一级评论
 * rootCommentLongClick：长按一级评论
 * type：为2时隐藏博主等级图标
 * id：社区id
 */
class CommentAdapter(
    val subCommentClick: (position: Int, item: BaseComment) -> Unit,
    val subCommentLongClick: (position: Int, item: BaseComment) -> Unit,
    val subCommentLoad: (position: Int, page: Int, id: String) -> Unit,
    val rootCommentClick: (position: Int, item: NewsComment) -> Unit,
    val rootCommentLongClick: (position: Int, item: NewsComment) -> Unit,
    val type: Int,
    val id: String? = null
) :
    BaseQuickAdapter<NewsComment, BaseViewHolder>(R.layout.item_camp_comment),
    LoadMoreModule {

    /**
     * Runs for every bind, including on recycled holders, so each view's visibility, listeners and
     * child rows are set again from the current item.
     */
    override fun convert(holder: BaseViewHolder, item: NewsComment) {
        val headIv = holder.getView<HeadImageView>(R.id.head_iv)
        val nameTv = holder.getView<TextView>(R.id.name_tv)
        val contentTv = holder.getView<CommonExpandableTextView>(R.id.content_tv)
        headIv.setHeadImage(UrlConstants.joinFileUrl(item.coverImage))
        headIv.setHeadBoxWithNoPadding(UrlConstants.joinFileUrl(item.coverImageBorder))
        holder.setText(R.id.name_tv, item.userName).setText(R.id.time_tv, item.timeShow)
        contentTv.setSingleClickListener {
            rootCommentClick.invoke(
                holder.layoutPosition,
                item
            )
        }
        // The reply button and a tap on the content text both go to rootCommentClick.
        holder.getView<View>(R.id.reply_tv).setSingleClickListener { rootCommentClick.invoke(holder.layoutPosition, item) }
        contentTv.setOnLongClickListener {
            rootCommentLongClick.invoke(
                holder.layoutPosition,
                item
            )
            // Returning true consumes the long-press, so the single-click listener does not also
            // fire.
            true
        }
        contentTv.setText(item.content ?: "")
        LevelImageUtils.setUserLevelImage(holder.getView<ImageView>(R.id.level_iv), item.level)
        LevelImageUtils.setBlogLevelImage(holder.getView(R.id.blog_level_iv), item.bloggerLevel)
        // When type is 2 the blogger level icon is hidden; any other value shows it.
        holder.setGone(R.id.blog_level_iv, type == 2)
        holder.setGone(R.id.emoji_iv, item.emojiPaths.isNullOrEmpty())
        holder.setSingleClickListener(R.id.emoji_iv) { rootCommentClick.invoke(holder.layoutPosition, item) }
        holder.setLongClickListener(R.id.emoji_iv) { rootCommentLongClick.invoke(holder.layoutPosition, item) }
        // Only the first emoji path is loaded. A path containing "android_asset" is passed as it
        // is, and any other path is joined to the file host with UrlConstants.joinFileUrl.
        item.emojiPaths?.let {
            if (it.size > 0) {
                holder.loadImage(
                    R.id.emoji_iv,
                    if (it[0].contains("android_asset")) it[0]
                    else
                        UrlConstants.joinFileUrl(it[0])
                )
            }
        }
        val commentEl = holder.getView<ExpandableLinearLayout>(R.id.comment_el)
        // Clearing first keeps sub-comment rows left by a recycled holder from piling up under
        // this item.
        commentEl.removeAllViews()
        val subCommentDTO = item.subComment
        val records = subCommentDTO?.records
        commentEl.visibility =
            if (records.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The expand state is reset to collapsed on each bind. The footer label shows the server
        // total, so a total of 12 gives "全部12条评论".
        item.isExpand = false
        commentEl.setExpand(
            item.isExpand,
            "全部${item.subComment?.total}条评论"
        )
        if (subCommentDTO != null) {
            records?.forEach { bean ->
                val rootView = View.inflate(context, R.layout.item_sub_comment, null)
                val commentTv = rootView.findViewById<TextView>(R.id.comment_tv)
                commentTv.text = this.getCommentText(bean)
                commentTv.maxLines = 4
                commentTv.ellipsize=TextUtils.TruncateAt.END
                // Sub-comment callbacks pass holder.adapterPosition, while root-comment callbacks
                // pass holder.layoutPosition.
                rootView.setSingleClickListener { subCommentClick.invoke(holder.adapterPosition, bean) }
                rootView.setOnLongClickListener {
                    subCommentLongClick.invoke(holder.adapterPosition, bean)
                    true
                }
                commentEl.addItem(rootView)
            }
        }
        commentEl.setOnStateChangeListener(object : ExpandableLinearLayout.OnStateChangeListener {
            override fun onStateChanged(isExpand: Boolean) {

            }

            // The comment goes into the Bundle as a Parcelable. The cast of context to
            // FragmentActivity requires the adapter's context to be a FragmentActivity; any other
            // context throws ClassCastException.
            override fun onLoadMore() {
                val bundle = Bundle()
                bundle.putString("community_id",id)
                bundle.putParcelable("comment_bean",item)
                bundle.putInt("position",holder.layoutPosition)
                val target = ARApi.ready.getCommunityCommentDetailDialog(bundle).navigation().target() as CommunityCommentDetailDialog
                target.showDialog(context as FragmentActivity)
            }


        })
        // Tapping the avatar or the name opens the same user profile for item.userId.
        headIv.setSingleClickListener {
            ARApi.ready.gotoOtherUserInfo(item.userId).navigation()
        }
        nameTv.setSingleClickListener {
            ARApi.ready.gotoOtherUserInfo(item.userId).navigation()
        }
    }

    /**
     * Builds "name：content" with the name in grey and the content in dark grey. For a name "Ann"
     * and content "hi" the text is "Ann：hi". The name span is 0 to 3 and the content span starts
     * at 3+2-1 = 4 and ends at 4+2 = 6. The full-width colon at index 3 stays unstyled. A null
     * name or content counts as length 0, giving an empty span.
     */
    private fun getCommentText(item: BaseComment): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(item.userName ?: "")
        builder.append("：")
        builder.append(item.content ?: "")
        val nameLength =  item.userName?.length ?: 0
        val contentLength = item.content?.length ?: 0
        val fcsName = ForegroundColorSpan(Color.parseColor("#878C95"))
        val fcsContent = ForegroundColorSpan(Color.parseColor("#353740"))
        builder.setSpan(fcsName, 0, nameLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            fcsContent,
            nameLength + 2 - 1,
            nameLength+2 - 1+ contentLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }
}
