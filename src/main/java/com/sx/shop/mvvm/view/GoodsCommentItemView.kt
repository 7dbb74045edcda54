/*
 * Shows one goods review as a custom view: loadData fills the text, name, time, rating bars and
 * avatar, then passes the video cover, video URL and picture list to setImageAndVideo.
 * setImageAndVideo shows exactly one of four media containers: video only, two slots, three slots,
 * or three slots plus a count. The choice depends on whether a video URL exists and how many
 * pictures there are. It then wires taps to play the video or to preview the pictures at a given
 * index. Every layout view is reached through the single binding created in init.
 */
package com.sx.shop.mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.sx.bridge.base.BaseActivity
import com.sx.core.base.BaseLoadView
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.mutimedia.activity.VideoPlayActivity
import com.sx.shop.R
import com.sx.shop.bean.OrderCommeBean
import com.sx.shop.databinding.GoodsCommentViewBinding

class GoodsCommentItemView(context: Context?, attrs: AttributeSet?) :
    BaseLoadView(context, attrs) {

    /**
     * Inflated once in init and never replaced, so every call to loadData reuses and overwrites
     * the same views.
     */
    private var binding: GoodsCommentViewBinding

    init {
        // attachToParent is false, so the root is not attached by inflation; the explicit addView
        // call below is what puts it inside this view.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.goods_comment_view,
                this,
                false
            )
        addView(binding.root)
        initView()
    }

    private fun initView() {
    }

    /**
     * 设置图片和视频
     */
    private fun setImageAndVideo(
        videoCover: String?,
        videoUrl: String?,
        imgs: List<String>?
    ) {
        // Holds full URLs in the same order as imgs and never includes the video. Preview indexes
        // passed in the click handlers point into this list, which is why they shift by one when
        // the video takes the first slot.
        val imgUrls = arrayListOf<String>()
        imgs?.let {
            for (url in it)
                imgUrls.add(UrlConstants.joinFileUrl(url))
        }

        if (!videoUrl.isNullOrEmpty()) {//有视频
            // A null picture list counts as zero pictures.
            when (imgs?.size ?: 0) {
                0 -> {//只有视频
                    binding.videoOnlyCl.visibility = View.VISIBLE
                    binding.twoImgCl.visibility = View.GONE
                    binding.threeImgCl.visibility = View.GONE
                    binding.moreImgCl.visibility = View.GONE

                    ImageLoader.loadRoundedImage(
                        binding.videoCoverOnlyIv,
                        UrlConstants.joinFileUrl(videoCover),
                        4
                    )
                }
                // With a video and one picture, the video cover goes in the first slot with the
                // play icon shown, and picture 0 goes in the second slot.
                1 -> {//视频和一张图，用two imgs view显示
                    binding.videoOnlyCl.visibility = View.GONE
                    binding.twoImgCl.visibility = View.VISIBLE
                    binding.threeImgCl.visibility = View.GONE
                    binding.moreImgCl.visibility = View.GONE

                    binding.twoImgOfOnePlayIv.visibility = View.VISIBLE
                    ImageLoader.loadRoundedImage(
                        binding.twoImgOfOneIv,
                        UrlConstants.joinFileUrl(videoCover),
                        4
                    )
                    ImageLoader.loadRoundedImage(
                        binding.twoImgOfTwoIv,
                        UrlConstants.joinFileUrl(imgs?.get(0)),
                        4
                    )
                }
                else -> {//视频和多张图，用three imgs view显示
                    // With a video and two or more pictures, the cover fills slot one and pictures
                    // 0 and 1 fill slots two and three. For example, a video plus 5 pictures shows
                    // the cover, picture 0, picture 1 and "+5".
                    binding.videoOnlyCl.visibility = View.GONE
                    binding.twoImgCl.visibility = View.GONE
                    binding.threeImgCl.visibility = View.VISIBLE
                    binding.moreImgCl.visibility = View.GONE

                    binding.threeImgOfOneView.visibility = View.VISIBLE
                    binding.threeImgOfTwoView.visibility = View.VISIBLE
                    binding.threeImgOfOnePlayIv.visibility = View.VISIBLE
                    ImageLoader.loadRoundedImage(
                        binding.threeImgOfOneIv,
                        UrlConstants.joinFileUrl(videoCover),
                        4
                    )
                    ImageLoader.loadRoundedImage(
                        binding.threeImgOfTwoIv,
                        UrlConstants.joinFileUrl(imgs?.get(0)),
                        4
                    )
                    ImageLoader.loadRoundedImage(
                        binding.threeImgOfThreeIv,
                        UrlConstants.joinFileUrl(imgs?.get(1)),
                        4
                    )
                    // The counter is hidden at 2 pictures or fewer. When shown, its text is the
                    // total picture count, not the number of hidden pictures.
                    binding.threeImgCountTv.visibility =
                        if ((imgs?.size ?: 0) <= 2) View.GONE else View.VISIBLE
                    binding.threeImgCountTv.text = "+${imgs?.size}"
                }
            }
        } else {//没有视频
            when (imgs?.size ?: 0) {
                // Returning here skips the listener setup below and leaves container visibility
                // exactly as an earlier call set it.
                0 -> {//什么都没有，不设置点击事件
                    return
                }
                1 -> {//用three imgs view显示，只显示第一个布局
                    binding.videoOnlyCl.visibility = View.GONE
                    binding.twoImgCl.visibility = View.GONE
                    binding.threeImgCl.visibility = View.VISIBLE
                    binding.moreImgCl.visibility = View.GONE

                    binding.threeImgOfOneView.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE, so this view keeps its space in the three-slot
                    // layout while showing nothing.
                    binding.threeImgOfTwoView.visibility = View.INVISIBLE
                    binding.threeImgOfOnePlayIv.visibility = View.GONE
                    ImageLoader.loadRoundedImage(
                        binding.threeImgOfOneIv,
                        UrlConstants.joinFileUrl(imgs?.get(0)),
                        4
                    )
                }
                2 -> {//用two imgs view显示
                    binding.videoOnlyCl.visibility = View.GONE
                    binding.twoImgCl.visibility = View.VISIBLE
                    binding.threeImgCl.visibility = View.GONE
                    binding.moreImgCl.visibility = View.GONE

                    // Without a video, the play icon on the first slot is hidden, because that
                    // slot now holds picture 0.
                    binding.twoImgOfOnePlayIv.visibility = View.GONE
                    ImageLoader.loadRoundedImage(
                        binding.twoImgOfOneIv,
                        UrlConstants.joinFileUrl(imgs?.get(0)),
                        4
                    )
                    ImageLoader.loadRoundedImage(
                        binding.twoImgOfTwoIv,
                        UrlConstants.joinFileUrl(imgs?.get(1)),
                        4
                    )
                }
                // Exactly three pictures fill all three slots with no play icon.
                3 -> {//用three imgs view显示，显示三个布局
                    binding.videoOnlyCl.visibility = View.GONE
                    binding.twoImgCl.visibility = View.GONE
                    binding.threeImgCl.visibility = View.VISIBLE
                    binding.moreImgCl.visibility = View.GONE

                    binding.threeImgOfOneView.visibility = View.VISIBLE
                    binding.threeImgOfTwoView.visibility = View.VISIBLE
                    binding.threeImgOfOnePlayIv.visibility = View.GONE
                    ImageLoader.loadRoundedImage(
                        binding.threeImgOfOneIv,
                        UrlConstants.joinFileUrl(imgs?.get(0)),
                        4
                    )
                    ImageLoader.loadRoundedImage(
                        binding.threeImgOfTwoIv,
                        UrlConstants.joinFileUrl(imgs?.get(1)),
                        4
                    )
                    ImageLoader.loadRoundedImage(
                        binding.threeImgOfThreeIv,
                        UrlConstants.joinFileUrl(imgs?.get(2)),
                        4
                    )
                }
                else -> {//用more imgs view显示
                    // Four or more pictures with no video show only the first three. The count
                    // text is the total, so 6 pictures shows "+6".
                    binding.videoOnlyCl.visibility = View.GONE
                    binding.twoImgCl.visibility = View.GONE
                    binding.threeImgCl.visibility = View.GONE
                    binding.moreImgCl.visibility = View.VISIBLE

                    ImageLoader.loadRoundedImage(
                        binding.moreImgOfOneIv,
                        UrlConstants.joinFileUrl(imgs?.get(0)),
                        4
                    )
                    ImageLoader.loadRoundedImage(
                        binding.moreImgOfTwoIv,
                        UrlConstants.joinFileUrl(imgs?.get(1)),
                        4
                    )
                    ImageLoader.loadRoundedImage(
                        binding.moreImgOfThreeIv,
                        UrlConstants.joinFileUrl(imgs?.get(2)),
                        4
                    )
                    binding.moreImgCountTv.text = "+${imgs?.size}"
                }
            }
        }

        // Listeners are attached to every slot whatever container is visible; only the slots on
        // screen can actually be tapped.
        binding.videoCoverOnlyIv.setSingleClickListener {
            // The cast requires the hosting context to be a BaseActivity; any other context throws
            // ClassCastException on tap.
            VideoPlayActivity.start(context as BaseActivity<*>, UrlConstants.joinFileUrl(videoUrl))
        }
        // The first slot of the two-slot layout holds either picture 0 or the video cover, so the
        // tap action branches on the same videoUrl test used for layout.
        binding.twoImgOfOneIv.setSingleClickListener {
            if (videoUrl.isNullOrEmpty()) { //只有两张图片
                ImagePreviewActivity.start(context, imgUrls, 0)
            } else {//有视频和一张图片
                VideoPlayActivity.start(context as BaseActivity<*>, UrlConstants.joinFileUrl(videoUrl))
            }
        }
        binding.twoImgOfTwoIv.setSingleClickListener {
            // With no video, slot two shows picture 1. With a video, slot two shows picture 0, so
            // the index drops by one.
            ImagePreviewActivity.start(context, imgUrls, if (videoUrl.isNullOrEmpty()) 1 else 0)
        }
        // The same rule as the two-slot layout: slot one plays the video when one exists,
        // otherwise it previews picture 0.
        binding.threeImgOfOneIv.setSingleClickListener {
            if (videoUrl.isNullOrEmpty()) { //只有图片
                ImagePreviewActivity.start(context, imgUrls, 0)
            } else {//有视频和多张图片
                VideoPlayActivity.start(context as BaseActivity<*>, UrlConstants.joinFileUrl(videoUrl))
            }
        }
        // With a video present, slot two shows picture 0 rather than picture 1, so the preview
        // starts at index 0.
        binding.threeImgOfTwoIv.setSingleClickListener {
            if (videoUrl.isNullOrEmpty()) { //只有图片
                ImagePreviewActivity.start(context, imgUrls, 1)
            } else {//有视频和多张图片
                ImagePreviewActivity.start(context, imgUrls, 0)
            }
        }
        // Slot three shows picture 2 without a video and picture 1 with one.
        binding.threeImgOfThreeIv.setSingleClickListener {
            if (videoUrl.isNullOrEmpty()) { //只有图片
                ImagePreviewActivity.start(context, imgUrls, 2)
            } else {//有视频和多张图片
                ImagePreviewActivity.start(context, imgUrls, 1)
            }
        }
        // The more-pictures layout is only chosen when there is no video, so its slots map
        // directly to indexes 0, 1 and 2.
        binding.moreImgOfOneIv.setSingleClickListener {
            ImagePreviewActivity.start(context, imgUrls, 0)
        }
        binding.moreImgOfTwoIv.setSingleClickListener {
            ImagePreviewActivity.start(context, imgUrls, 1)
        }
        binding.moreImgOfThreeIv.setSingleClickListener {
            ImagePreviewActivity.start(context, imgUrls, 2)
        }
    }

    /**
     * A null data leaves the content text untouched and sets null on name and time. A null isMe is
     * treated as false. Media handling runs last, after the text and rating fields are set.
     */
    fun loadData(data: OrderCommeBean?, isMe: Boolean?) {
        data?.content?.let {
            binding.exContent.setExpandableText(it)
        }
        // setText on a nullable field passes null straight through, clearing the previous name
        // rather than keeping it.
        binding.tvName.setText(data?.userName)
        binding.tvTime.setText(data?.createTime)
        // The same levelComment value drives both rating bars; isMe decides which one is visible.
        // With no levelComment, neither bar is updated and each keeps its earlier grade.
        data?.levelComment?.let {
            binding.rbStart.setGrade(it.toFloat())
        }
        data?.levelComment?.let {
            binding.rbMeStart.setGrade(it.toFloat())
        }
        // Both "me" views are reset to GONE first, so a reused view switching from an own review
        // to someone else's does not keep them visible.
        binding.tvMeName.setVisibility(View.GONE)
        binding.rbMeStart.setVisibility(View.GONE)
        // An own review hides the avatar, name, time and public rating, and shows the "评分" label
        // with its own rating bar instead.
        if (isMe == true) {
            binding.tvMeName.setText("评分")
            binding.tvMeName.setVisibility(View.VISIBLE)
            binding.rbMeStart.setVisibility(View.VISIBLE)
            //自己的评价
            binding.ivImg.setVisibility(View.GONE)
            binding.tvTime.setVisibility(View.GONE)
            binding.tvName.setVisibility(View.GONE)
            binding.rbStart.setVisibility(View.GONE)
        } else {
            binding.ivImg.setVisibility(View.VISIBLE)
            binding.tvTime.setVisibility(View.VISIBLE)
            binding.tvName.setVisibility(View.VISIBLE)
            binding.rbStart.setVisibility(View.VISIBLE)
        }

        // The avatar is loaded even when isMe has hidden it. The value 18 is passed as
        // loadRoundedImage's third argument, where the media slots pass 4.
        ImageLoader.loadRoundedImage(
            binding.ivImg,
            UrlConstants.joinFileUrl(data?.coverImage),
            18
        )
        // Named arguments map the bean's video cover, video address and picture list onto the
        // layout selection above.
        setImageAndVideo(
            videoCover = data?.videoPicture,
            videoUrl = data?.videoAddress,
            imgs = data?.pictures
        )
    }
}
