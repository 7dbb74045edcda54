/*
 * Renders a paged list (LoadMoreModule) of a user's article and dynamic entries. Each row shows
 * the author, level, title, counts, a tag strip, the first text snippet, and either a video cover
 * or up to three picture thumbnails. convert decides what is visible from the item's type,
 * deleted, hidden and state values, and from whether the author is the current user according to
 * GlobalSetting. Deleted rows, and hidden rows seen by others, collapse their content into a
 * notice panel. Partial updates carrying a LikeBean payload refresh only the like icon and like
 * count instead of rebinding the whole row.
 */
package com.sx.mine.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.LikeBean
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.CountUtils
import com.sx.core.utils.LogUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserDynamicBean
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.ui.utils.LevelImageUtils
import com.sx.ui.widget.HeadImageView

class UserInfoArticleAdapter :
    BaseQuickAdapter<UserDynamicBean, BaseViewHolder>(R.layout.item_userinfo_article),
    LoadMoreModule {

    var type = 0
    fun setListType(type: Int) {
        this.type = type
    }

    /**
     * Visibility is set in several passes, and later passes override earlier ones, so the order of
     * the blocks matters. First come the deleted and hidden toggles, then the override for hidden
     * rows viewed by others, and then the comment, menu, like and media sections.
     */
    override fun convert(holder: BaseViewHolder, item: UserDynamicBean) {
        // Null like and comment counts are shown as 0 after formatting by CountUtils.
        holder.setText(R.id.name_tv, item.userNickName)
            .setText(R.id.time_tv, item.timeShow)
            .setText(R.id.title_tv, item.title)
            .setText(R.id.like_num_tv, CountUtils.transformOfInfo(item.likeCount ?: 0))
            .setText(R.id.comment_num_tv, CountUtils.transformOfInfo(item.commentCount ?: 0))

        val levelIv = holder.getView<ImageView>(R.id.level_iv)
        LevelImageUtils.setUserLevelImage(levelIv, item.userLevel)

        // Type 1 gets article wording and type 2 gets dynamic wording for both notice texts. Any
        // other type leaves whatever text the recycled view last held.
        if (item.type == 1) {
            holder.setText(R.id.tv_is_show, "该文章已被隐藏")
            holder.setText(R.id.tv_delete, "该文章已被删除")
        } else if (item.type == 2) {
            holder.setText(R.id.tv_is_show, "该动态已被隐藏")
            holder.setText(R.id.tv_delete, "该动态已被删除")
        }

        //摄像机标签
        val LlTag = holder.getView<LinearLayout>(R.id.ll_tag)
        // The tag strip shows only for rows that are neither hidden nor deleted. Inside it, the
        // tag image is hidden when tag is null, and hidden again when tagPicture is null after the
        // load call.
        if (item.hidden == false && item.deleted == false) {
            LlTag.visibility = View.VISIBLE
            holder.setText(R.id.tv_cam_tag, item.tag)
            val imgTag = holder.getView<ImageView>(R.id.img_tag)
            holder.setGone(R.id.img_tag, item.tag == null)
            ImageLoader.loadImage(imgTag, UrlConstants.joinFileUrl(item.tagPicture))
            if (item.tagPicture == null) imgTag.visibility = View.GONE
        } else {
            LlTag.visibility = View.GONE
        }
        val contentTv = holder.getView<TextView>(R.id.content_tv)

        // Only the first entry of words is shown, and a null or empty list hides the text view.
        if (item.words.isNullOrEmpty()){
            contentTv.visibility = View.GONE
        }else{
            contentTv.visibility = View.VISIBLE
            contentTv.text = item.words?.get(0)

        }
        // tv_state is shown only when state is 1. The same value also makes the menu icon and time
        // invisible further down.
        holder.setGone(R.id.tv_state, item.state != 1)

        //判断是否是删除状态
        holder.setGone(R.id.inc_delete, !item.deleted)
        // A deleted row shows the inc_delete notice panel and hides media, title, like count and
        // like icon. A row that is not deleted does the reverse.
        holder.setGone(R.id.media_cl, item.deleted)
        holder.setGone(R.id.title_tv, item.deleted)
        holder.setGone(R.id.like_num_tv, item.deleted)
        holder.setGone(R.id.liked_iv, item.deleted)

        //是否隐藏
        holder.setGone(R.id.tv_is_show, !item.hidden)
        // A hidden row swaps the snippet for the tv_is_show notice. This is provisional, because
        // the branch below recomputes the snippet when the viewer is the author.
        holder.setGone(R.id.content_tv, !item.hidden)
        LogUtils.d("是否隐藏" + item.hidden)

        //判断是否隐藏 hidden
        if (item.hidden && item.userId != GlobalSetting.getUserId()) {
            // A hidden row written by someone other than the current user collapses everything
            // into the inc_delete panel, even if it is not deleted. tv_delete is then reworded to
            // the hidden message, replacing the deleted wording set earlier.
            holder.setGone(R.id.tv_state, true)
            holder.setVisible(R.id.inc_delete, true)
            holder.setGone(R.id.media_cl, true)
            holder.setGone(R.id.title_tv, true)
            holder.setGone(R.id.like_num_tv, true)
            holder.setGone(R.id.liked_iv, true)
            holder.setGone(R.id.tv_is_show, true)
            holder.setGone(R.id.content_tv, true)
            holder.setGone(R.id.ll_tag, true)

            if (item.type == 1) {
                holder.setText(R.id.tv_delete, "该文章已被隐藏")
            } else if (item.type == 2) {
                holder.setText(R.id.tv_delete, "该动态已被隐藏")
            }
        } else {
            // For every other row, the notice panel follows only deleted, and the snippet is
            // rebuilt from words. So the author of a hidden row still sees the text next to the
            // tv_is_show notice.
            holder.setGone(R.id.inc_delete, true)
            holder.setGone(R.id.inc_delete, !item.deleted)

            if (item.words.isNullOrEmpty()){
                contentTv.visibility = View.GONE
            }else{
                contentTv.visibility = View.VISIBLE
                contentTv.text = item.words?.get(0)

            }

        }
        //观看文章和动态的评论数
        val commentNum = holder.getView<TextView>(R.id.comment_num_tv)
        val commentIv = holder.getView<ImageView>(R.id.comment_iv)

        // The comment count and icon never show for type 1. For other types they hide when the row
        // is deleted, and also when it is hidden unless the viewer is the author.
        if (item.type == 1) {
            commentNum.visibility = View.GONE
            commentIv.visibility = View.GONE
        }else{

            if (item.userId != GlobalSetting.getUserId()) {
                holder.setGone(R.id.comment_num_tv, item.deleted || item.hidden)
                holder.setGone(R.id.comment_iv, item.deleted || item.hidden)
            } else {
                holder.setGone(R.id.comment_num_tv, item.deleted)
                holder.setGone(R.id.comment_iv, item.deleted)
            }
        }

        val moreIv = holder.getView<ImageView>(R.id.more_iv)
        val times = holder.getView<TextView>(R.id.time_tv)
        // State 1 makes the menu icon and time invisible, which keeps their space in the layout,
        // unlike GONE.
        if (item.state == 1) {
            moreIv.visibility = View.INVISIBLE
            times.visibility = View.INVISIBLE
        }else{
            moreIv.visibility = View.VISIBLE
            times.visibility = View.VISIBLE
        }

        //是否点赞
        if (item.liked==true) {
            // A null liked takes the else branch and shows the empty icon.
            holder.setImageResource(R.id.liked_iv, R.drawable.ic_gooded)
        } else {
            holder.setImageResource(R.id.liked_iv, R.drawable.ic_good)
        }

        // The avatar and its frame are both built from stored paths through joinFileUrl.
        holder.getView<HeadImageView>(R.id.head_iv).apply {
            this.setHeadImage(UrlConstants.joinFileUrl(item.userCoverImage))
            setHeadBox(UrlConstants.joinFileUrl(item.coverImageBorder))
        }



        val videoCoverIv = holder.getView<ImageView>(R.id.video_cover_iv)
        val videoPlayIv = holder.getView<ImageView>(R.id.video_play_iv)
        val image1Iv = holder.getView<ImageView>(R.id.image1_iv)
        val image2Iv = holder.getView<ImageView>(R.id.image2_iv)
        val image3Iv = holder.getView<ImageView>(R.id.image3_iv)
        val moreImageTv = holder.getView<TextView>(R.id.more_image_tv)




        // Each thumbnail opens the preview with the cover first and then every picture, starting
        // at that thumbnail's index of 0, 1 or 2. The list is built at click time from the item
        // captured when the row was bound.
        image1Iv.setSingleClickListener {
            val list = arrayListOf<String>()
            item.coverImage?.let { list.add(UrlConstants.joinFileUrl(it)) }
            item.pictures?.forEach {
                list.add(UrlConstants.joinFileUrl(it))
            }
            ImagePreviewActivity.start(context, list, 0)
        }
        image2Iv.setSingleClickListener {
            val list = arrayListOf<String>()
            item.coverImage?.let { list.add(UrlConstants.joinFileUrl(it)) }
            item.pictures?.forEach {
                list.add(UrlConstants.joinFileUrl(it))
            }
            ImagePreviewActivity.start(context, list, 1)
        }
        image3Iv.setSingleClickListener {
            val list = arrayListOf<String>()
            item.coverImage?.let { list.add(UrlConstants.joinFileUrl(it)) }
            item.pictures?.forEach {
                list.add(UrlConstants.joinFileUrl(it))
            }
            ImagePreviewActivity.start(context, list, 2)
        }

        // When a cover exists, the first slot shows it and the other two are held invisible.
        // Without a cover, image1 starts out gone.
        image1Iv.visibility = View.GONE
        item.coverImage?.let {
            ImageLoader.loadImage(image1Iv, UrlConstants.joinFileUrl(it))
            image1Iv.visibility = View.VISIBLE
            image2Iv.visibility = View.INVISIBLE
            image3Iv.visibility = View.INVISIBLE
        }
        // A non-empty videoAddress switches the row to the video cover with a play icon and hides
        // every picture slot. The cover, if present, is drawn with rounded corners of radius 5.
        if (!item.videoAddress.isNullOrEmpty()) {
            videoCoverIv.visibility = View.VISIBLE
            videoPlayIv.visibility = View.VISIBLE
            image1Iv.visibility = View.GONE
            image2Iv.visibility = View.GONE
            image3Iv.visibility = View.GONE
            moreImageTv.visibility = View.GONE
            item.coverImage?.let {
                ImageLoader.loadRoundedImage(
                    videoCoverIv,
                    UrlConstants.joinFileUrl(it),
                    5
                )
            }
        } else {
            videoCoverIv.visibility = View.GONE
            videoPlayIv.visibility = View.GONE

            // With no video and no pictures, every slot is hidden, including a cover shown just
            // above.
            if (item.pictures.isNullOrEmpty()) {
                image1Iv.visibility = View.GONE
                image2Iv.visibility = View.GONE
                image3Iv.visibility = View.GONE
                moreImageTv.visibility = View.GONE
            } else {
                // The cover, when present, is counted as the first image ahead of the pictures.
                // For example, a cover plus 4 pictures gives 5 entries: three slots are filled and
                // moreImageTv reads +2.
                val list = arrayListOf<String?>()
                item.coverImage?.let {
                    list.add(
                        UrlConstants.joinFileUrl(
                            it
                        )
                    )
                }
                item.pictures?.let {
                    list.addAll(it)
                    // Sizes 1 to 3 fill that many slots and hold the unused ones invisible, so the
                    // row keeps its layout. Larger lists show the first three entries plus the
                    // overflow count, computed as size minus 3.
                    when (list.size) {
                        1 -> {
                            ImageLoader.loadImage(image1Iv, UrlConstants.joinFileUrl(list[0]))
                            image1Iv.visibility = View.VISIBLE
                            image2Iv.visibility = View.INVISIBLE
                            image3Iv.visibility = View.INVISIBLE
                            moreImageTv.visibility = View.GONE
                        }

                        2 -> {
                            ImageLoader.loadImage(image1Iv, UrlConstants.joinFileUrl(list[0]))
                            ImageLoader.loadImage(image2Iv, UrlConstants.joinFileUrl(list[1]))
                            image1Iv.visibility = View.VISIBLE
                            image2Iv.visibility = View.VISIBLE
                            image3Iv.visibility = View.INVISIBLE
                            moreImageTv.visibility = View.GONE
                        }

                        3 -> {
                            ImageLoader.loadImage(image1Iv, UrlConstants.joinFileUrl(list[0]))
                            ImageLoader.loadImage(image2Iv, UrlConstants.joinFileUrl(list[1]))
                            ImageLoader.loadImage(image3Iv, UrlConstants.joinFileUrl(list[2]))
                            image1Iv.visibility = View.VISIBLE
                            image2Iv.visibility = View.VISIBLE
                            image3Iv.visibility = View.VISIBLE
                            moreImageTv.visibility = View.GONE
                        }

                        else -> {
                            ImageLoader.loadImage(image1Iv, UrlConstants.joinFileUrl(list[0]))
                            ImageLoader.loadImage(image2Iv, UrlConstants.joinFileUrl(list[1]))
                            ImageLoader.loadImage(image3Iv, UrlConstants.joinFileUrl(list[2]))
                            image1Iv.visibility = View.VISIBLE
                            image2Iv.visibility = View.VISIBLE
                            image3Iv.visibility = View.VISIBLE
                            moreImageTv.visibility = View.VISIBLE
                            moreImageTv.text = "+${list.size - 3}"

                        }
                    }
                }
            }
        }
    }

    /**
     * With no payload, the whole row is rebound through convert. Otherwise only the first payload
     * is read; if it is a LikeBean with liked true, the filled icon and its like count are shown.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // A payload that is not a LikeBean becomes null and falls to the else branch, which
            // shows the empty icon and a count of 0.
            val likeBean = payloads[0] as? LikeBean
            if (likeBean?.liked == true) {
                holder.setImageResource(R.id.liked_iv, R.drawable.ic_gooded)
                    .setText(R.id.like_num_tv, CountUtils.transformOfInfo(likeBean.likeCount))
            } else {
                holder.setImageResource(R.id.liked_iv, R.drawable.ic_good)
                    .setText(R.id.like_num_tv, CountUtils.transformOfInfo(likeBean?.likeCount ?: 0))
            }
        }
    }
}
