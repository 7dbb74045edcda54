/*
 * Binds a paged list of user articles so the user can pick one to enter into an activity. Each row
 * shows an author header, title, first text paragraph, like state and up to three image
 * thumbnails. Articles already tied to an activity show a disabled marker. The rest show a checked
 * or empty marker, depending on whether their position equals selectPos. The image list built
 * during binding feeds both the thumbnails and the preview screen opened when a thumbnail is
 * tapped.
 */
package com.sx.mine.mvvm.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.loadRoundedImage
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.CountUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserDynamicBean
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.ui.utils.LevelImageUtils
import com.sx.ui.widget.HeadImageView

/**
 * selectPos holds the adapter position of the chosen article; the default -1 matches no row, so
 * nothing starts selected. Markers change only when rows are rebound after selectPos is updated.
 */
class ArticleAdapter(var selectPos: Int = -1) :
    BaseQuickAdapter<UserDynamicBean, BaseViewHolder>(R.layout.item_article), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserDynamicBean) {

        val selectText = holder.getView<TextView>(R.id.select_article_tv)
        val selectImg = holder.getView<ImageView>(R.id.select_article_iv)
        // The run block ends in setTextColor, which returns Unit, so the elvis branch runs only
        // when activity is null. Both branches set the icon, text and colour because holders are
        // reused.
        item.activity?.run {
            selectImg.setImageResource(R.drawable.ic_select_disable)
            selectText.text = "文章已参赛"
            selectText.setTextColor(ContextCompat.getColor(context, R.color.color_919599))
        } ?: let {
            // Example: with selectPos 2, only the row at absolute position 2 gets the checked
            // icon.
            holder.setImageResource(
                R.id.select_article_iv,
                if (holder.absoluteAdapterPosition == selectPos) R.drawable.ic_select_yes else R.drawable.ic_select_none
            )
            selectText.text = "选择文章参赛"
            selectText.setTextColor(ContextCompat.getColor(context, R.color.color_16191c))
        }

        val headIv = holder.getView<HeadImageView>(R.id.head_iv)
        // The avatar and border paths are each turned into full URLs before being passed to the
        // head view.
        headIv.setHeadImage(UrlConstants.joinFileUrl(item.userCoverImage))
        headIv.setHeadBox(UrlConstants.joinFileUrl(item.coverImageBorder))
        holder.setSingleClickListener(R.id.head_iv) {
            // Tapping the avatar opens the author's user page using item.userId.
            ARApi.ready.gotoOtherUserInfo(item.userId).navigation()
        }

        holder.setText(R.id.name_tv, item.userNickName).setText(R.id.time_tv, item.timeShow)
        //user型头像等级
        val userLvImg = holder.getView<ImageView>(R.id.level_iv)
        val bloggerLvImg = holder.getView<ImageView>(R.id.blogger_level_iv)
        LevelImageUtils.setUserLevelImage(userLvImg, item.userLevel)
        LevelImageUtils.setBlogLevelImage(bloggerLvImg, item.userLevel)
        //标题
        holder.setText(R.id.title_tv, item.title)
        //内容
        item.words?.let {
            // Only the first entry of words is shown; a null or empty list hides the content view.
            if (it.isNotEmpty()) {
                holder.setGone(R.id.content_tv, false)
                holder.setText(R.id.content_tv, it[0])
            } else {
                holder.setGone(R.id.content_tv, true)
            }
        } ?: holder.setGone(R.id.content_tv, true)

        //点赞
        holder.setImageResource(
            R.id.liked_iv,
            if (item.liked == true) R.drawable.ic_gooded else R.drawable.ic_good
        )
        // A missing likeCount is formatted as 0.
        holder.setText(R.id.liked_count_tv, CountUtils.transformOfInfo(item.likeCount ?: 0))

        val imageList = arrayListOf<String>()
        // The cover URL always goes first, then each picture in order, so preview indexes match
        // the thumbnail slots.
        imageList.add(UrlConstants.joinFileUrl(item.coverImage))
        item.pictures?.forEach {
            imageList.add(UrlConstants.joinFileUrl(it))
        }
        when {
            imageList.isEmpty() -> {
                holder.setGone(R.id.image_cl, true)
            }

            else -> {
                holder.setGone(R.id.image_cl, false)
                // The same value is passed to every loadRoundedImage call below.
                val imgLength = 4
                // Example: a cover plus four pictures gives size 5, which falls to the else
                // branch, showing three thumbnails and the label "+5".
                when (imageList.size) {
                    //一张图
                    1 -> {
                        holder.loadRoundedImage(
                            R.id.image1_iv,
                            UrlConstants.joinFileUrl(imageList[0]),
                            imgLength
                        )
                        // setVisible(false) makes a slot invisible rather than gone, so unused
                        // slots keep their space in the row.
                        holder.setGone(R.id.more_image_tv, true)
                            .setVisible(R.id.image1_iv, true)
                            .setVisible(R.id.image2_iv, false)
                            .setVisible(R.id.image3_iv, false)
                    }
                    //两张图
                    2 -> {
                        holder.loadRoundedImage(
                            R.id.image1_iv,
                            UrlConstants.joinFileUrl(imageList[0]),
                            imgLength
                        )
                        holder.loadRoundedImage(
                            R.id.image2_iv,
                            UrlConstants.joinFileUrl(imageList[1]),
                            imgLength
                        )
                        holder.setGone(R.id.more_image_tv, true)
                            .setVisible(R.id.image1_iv, true)
                            .setVisible(R.id.image2_iv, true)
                            .setVisible(R.id.image3_iv, false)
                    }
                    //三张图
                    3 -> {
                        holder.loadRoundedImage(
                            R.id.image1_iv,
                            UrlConstants.joinFileUrl(imageList[0]),
                            imgLength
                        )
                        holder.loadRoundedImage(
                            R.id.image2_iv,
                            UrlConstants.joinFileUrl(imageList[1]),
                            imgLength
                        )
                        holder.loadRoundedImage(
                            R.id.image3_iv,
                            UrlConstants.joinFileUrl(imageList[2]),
                            imgLength
                        )
                        holder.setGone(R.id.more_image_tv, true)
                            .setVisible(R.id.image1_iv, true)
                            .setVisible(R.id.image2_iv, true)
                            .setVisible(R.id.image3_iv, true)
                    }
                    //多余的文案显示
                    else -> {
                        holder.loadRoundedImage(
                            R.id.image1_iv,
                            UrlConstants.joinFileUrl(imageList[0]),
                            imgLength
                        )
                        holder.loadRoundedImage(
                            R.id.image2_iv,
                            UrlConstants.joinFileUrl(imageList[1]),
                            imgLength
                        )
                        holder.loadRoundedImage(
                            R.id.image3_iv,
                            UrlConstants.joinFileUrl(imageList[2]),
                            imgLength
                        )
                        holder.setGone(R.id.more_image_tv, false)
                            .setVisible(R.id.image1_iv, true)
                            .setVisible(R.id.image2_iv, true)
                            .setVisible(R.id.image3_iv, true)
                        // The label shows the full list size, including the three images already
                        // shown.
                        holder.setText(R.id.more_image_tv, "+" + imageList.size)
                    }
                }
            }
        }

        // Each slot opens the preview over the whole list, starting at its own index, so tapping
        // the second thumbnail starts at imageList[1].
        holder.setSingleClickListener(R.id.image1_iv) {
            ImagePreviewActivity.start(context, imageList, 0)
        }
        holder.setSingleClickListener(R.id.image2_iv) {
            ImagePreviewActivity.start(context, imageList, 1)
        }
        holder.setSingleClickListener(R.id.image3_iv) {
            ImagePreviewActivity.start(context, imageList, 2)
        }

    }
}
