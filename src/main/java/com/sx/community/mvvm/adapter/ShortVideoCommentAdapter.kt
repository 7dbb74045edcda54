/*
 * Binds each top-level comment of a short-video comment list into item_comment_short_video, with
 * paging through LoadMoreModule. The constructor lambdas pass taps and long presses to the host,
 * along with the holder's layout position and the item. The only state the adapter keeps is the
 * emoji flag set through setIsParentHasEmojiImg, which convert reads when a quoted reply has no
 * text. Rows are recycled, so convert resets the text, visibility and listeners on every bind.
 */
package com.sx.community.mvvm.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.community.R
import com.sx.community.bean.BaseComment
import com.sx.community.bean.NewsComment
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.getColor
import com.sx.core.ktx.loadImage
import com.sx.core.ktx.setLongClickListener
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.SpanUtils
import com.sx.ui.utils.LevelImageUtils
import com.sx.ui.widget.CommonExpandableTextView
import com.sx.ui.widget.HeadImageView

class ShortVideoCommentAdapter(
    val subCommentClick: (Int, BaseComment) -> Unit,
    val subCommentLongClick: (Int, BaseComment) -> Unit,
    val subCommentLoad: (Int, Int,String) -> Unit,
    val rootCommentClick: (Int, NewsComment) -> Unit,
    val rootCommentLongClick: (Int, NewsComment) -> Unit,
    val replayClick: (Int, NewsComment) -> Unit,
    val type:Int,
) :
    BaseQuickAdapter<NewsComment, BaseViewHolder>(R.layout.item_comment_short_video), LoadMoreModule {
    /**
     * Only true changes the placeholder for a quoted reply with no text; null and false give the
     * same result.
     */
    private var IsParentHasEmojiImg: Boolean? = null

    /**
     * convert reads the flag at bind time, so rows already on screen keep their old placeholder
     * until they are bound again.
     */
    fun setIsParentHasEmojiImg(hasEmojiImg: Boolean? = null) {
        IsParentHasEmojiImg = hasEmojiImg
    }


    override fun convert(holder: BaseViewHolder, item: NewsComment) {
        val headIv = holder.getView<HeadImageView>(R.id.head_iv)
        val nameTv = holder.getView<TextView>(R.id.name_tv)
        val contentTv = holder.getView<CommonExpandableTextView>(R.id.content_tv)
        headIv.setHeadImage(UrlConstants.joinFileUrl(item.coverImage))
        headIv.setHeadBox(UrlConstants.joinFileUrl(item.coverImageBorder))
        holder.setText(R.id.name_tv, "${item.userName}·${item.timeShow}")
        contentTv.setOnLongClickListener {
            // layoutPosition is read when the press happens, not at bind time, so it follows any
            // moves since the row was bound.
            rootCommentLongClick(holder.layoutPosition, item)
            true
        }

        contentTv.setText(item.content?:"")

        LevelImageUtils.setBlogLevelImage(holder.getView<ImageView>(R.id.blog_level_iv), item.bloggerLevel)
        // The level badge is hidden when type is 2 and shown for any other value.
        holder.setGone(R.id.blog_level_iv, type==2)
        holder.setGone(R.id.emoji_iv, item.emojiPaths.isNullOrEmpty())
        holder.setLongClickListener(R.id.emoji_iv) {
            rootCommentLongClick(holder.layoutPosition, item)
        }

        // setVisible(false) makes the view INVISIBLE, so it keeps its space, unlike the setGone
        // calls around it.
        holder.setVisible(R.id.deleteTv,item.userId==GlobalSetting.getUserId())
        holder.setSingleClickListener(R.id.deleteTv){
            subCommentClick(holder.layoutPosition, item)
        }

        // Only the first path is shown. A path containing "android_asset" is loaded as it is; any
        // other path goes through joinFileUrl.
        if (!item.emojiPaths.isNullOrEmpty() && item.emojiPaths!!.size > 0) {
            holder.loadImage(
                R.id.emoji_iv,
                if (item.emojiPaths!![0].contains("android_asset")) item.emojiPaths!![0] else UrlConstants.joinFileUrl(
                    item.emojiPaths!![0]
                ),
            )
        }

        // A missing subComment counts as 0. For example, a total of 3 shows "3条回复" with the arrow,
        // and 0 shows "回复" with no drawable.
        val total = item.subComment?.total ?: 0
        holder.setText(R.id.replayTv, if (total > 0) "${item.subComment?.total}条回复" else "回复")
        holder.setTextDrawableRight(R.id.replayTv, if (total > 0) R.drawable.ic_arrow_right_12 else 0)
        holder.setSingleClickListener(R.id.replayTv) {
            replayClick(holder.layoutPosition, item)
        }

        // The quoted reply line is hidden when there is no replied-to user name.
        holder.setGone(R.id.replayCommentTv, item.replUserName.isNullOrEmpty())
        // The span is built only when there is a current activity; otherwise the view keeps its
        // previous text. After the name, a non-empty replyCommentContent is shown; if it is empty,
        // "[图片]" is shown when the flag is true, and "评论已删除" otherwise.
        GlobalApp.curActivity()?.let { activity ->
            SpanUtils
                .with(holder.getViewOrNull<TextView>(R.id.replayCommentTv))
                .append("@${item.replUserName}")
                .setClickSpan(ContextCompat.getColor(activity, R.color.color_648DD6), false) {
                    // Tapping the @name opens a profile only when replUserId is non-null.
                    item.replUserId?.let {
                        ARApi.ready.gotoOtherUserInfo(it).navigation()
                    }
                }
                .append(
                    "：${
                        if (item.replyCommentContent.isNullOrEmpty()) if (IsParentHasEmojiImg == true) "[图片]" else "评论已删除" else item.replyCommentContent
                    }"
                )
                .setForegroundColor(getColor(R.color.color_B7B8C1))
                .create()
        }

        // 头像单击
        headIv.setSingleClickListener {
            // The avatar and the name both open the commenter's own profile.
            ARApi.ready.gotoOtherUserInfo(item.userId).navigation()
        }
        //用户名单击
        nameTv.setSingleClickListener {
            ARApi.ready.gotoOtherUserInfo(item.userId).navigation()
        }
    }

}

/**
 * Puts the drawable at the end of the text view; 0 takes it away.
 */
private fun BaseViewHolder.setTextDrawableRight(id: Int, drawable: Int) {
    // The drawable's bounds come from its intrinsic size.
    getView<TextView>(id).setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
}
