/*
 * Binds a mixed feed where each InformationInfo2 row is drawn either as an article card or as a
 * paged game-card banner, chosen by its item type, and the adapter supports load-more paging.
 * Article rows fill the title, author, view count, video badge and avatar, then load the cover
 * asynchronously and size the ImageView from the bitmap's shape. Competition and search rows also
 * put a tag icon in front of the title. Banner rows pass the row's card list to the nested
 * GameCardBannerAdapter, which binds each page.
 */
package com.sx.community.mvvm.adapter

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.DimenUtils
import com.sx.baseui.widget.bannerview.BannerViewPager
import com.sx.baseui.widget.bannerview.BaseBannerAdapter
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.Card
import com.sx.bridge.common.bean.InformationInfo2
import com.sx.community.R
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.getDp
import com.sx.core.utils.SpanUtils
import com.sx.ui.extensions.setImageUrl
import com.sx.ui.extensions.setViewRadius

/**
 *
 * @description 资讯列表adapter
 */
class InformationInfoAdapter : BaseMultiItemQuickAdapter<InformationInfo2, BaseViewHolder>
    (null), LoadMoreModule{
    init {
        // 0、1、3 为资讯条目, 2 为游戏卡片轮播
        addItemType(InformationInfo2.ITEM_INFO, R.layout.item_home_infomation_info)
        // Three of the four types share one article layout, so convert tells them apart only by
        // itemType.
        addItemType(InformationInfo2.ITEM_INFO_COMPETITION, R.layout.item_home_infomation_info)
        addItemType(InformationInfo2.ITEM_FIND_GAME_CARD, R.layout.item_home_game_card)
        addItemType(InformationInfo2.ITEM_INFO_SEARCH, R.layout.item_home_infomation_info)
    }

    override fun convert(holder: BaseViewHolder, item: InformationInfo2) {
        when (item.itemType) {
            // All three article types run the same base binding first; the type checks further
            // down then replace the plain title text for competition and matching search rows.
            InformationInfo2.ITEM_INFO, InformationInfo2.ITEM_INFO_COMPETITION, InformationInfo2.ITEM_INFO_SEARCH -> {
                setViewRadius(holder.getView<ConstraintLayout>(R.id.layout_info), 6f)
                holder.setText(R.id.info_title_tv, item.info?.title)
                holder.setText(R.id.tv_nick_name, item.info?.userNickName)
                // A missing view count shows as "0" rather than an empty label.
                holder.setText(R.id.tv_browse_count, (item.info?.viewCount ?: "0").toString())
                // The play icon is shown only when a non-empty video address exists.
                holder.setVisible(R.id.video_play_iv, !item.info?.videoAddress.isNullOrEmpty())
                holder.getView<ImageView>(R.id.cover_iv).run {
                    setCoverImage(this, item.info?.coverImage, item.info?.title)
                }
                holder.getView<ImageView>(R.id.iv_head).run {
                    setImageUrl(this,  item.info?.userCoverImage)
                    setViewRadius(this, 10f)
                }
                val tvTitle = holder.getView<TextView>(R.id.info_title_tv)
                if (item.itemType == InformationInfo2.ITEM_INFO_COMPETITION) {
                    // Rebuilds the title as tag image, space, title, overwriting the plain text
                    // set above; a null title leaves just the icon.
                    SpanUtils.with(tvTitle)
                        .appendImage(R.drawable.ic_competition_tag, 2)
                        .append(" ")
                        .append(item.info?.title ?: "")
                        .create()
                }
                if (item.itemType == InformationInfo2.ITEM_INFO_SEARCH) {
                    // Only the two listed category strings get an icon; any other or null category
                    // keeps the plain title set earlier.
                    val iconRes = when (item.info?.category) {
                        "新闻" -> R.drawable.ic_tag_news
                        "攻略" -> R.drawable.ic_tag_strategy
                        else -> null
                    }
                    iconRes?.let {
                        SpanUtils.with(tvTitle)
                            .appendImage(it, 2)
                            .append(" ")
                            .append(item.info?.title ?: "")
                            .create()
                    }
                }
            }

            InformationInfo2.ITEM_FIND_GAME_CARD -> {
                val bannerView = holder.getView<BannerViewPager<Card>>(R.id.banner_view)
                bannerView.setAdapter(GameCardBannerAdapter())
                // The clicked page's card is looked up by position in the banner's own data, and
                // its id, which may be null, is passed to the game detail route.
                bannerView.setOnPageClickListener { view, position ->
                    val card = bannerView.data[position] as Card?
                    ARApi.ready.gotoGameDetail(card?.id).navigation()
                }
                val list = item.findGameCard?.cards
                // The card list may be null when the row has no findGameCard data.
                bannerView.create(list)
            }
        }
    }

    private fun setCoverImage(coverIv: ImageView, coverImage: String?, title: String?) {
        val coverUrl = UrlConstants.joinFileUrl(coverImage)
        // The tag records which URL this view is currently waiting for, so the callback below can
        // drop results from an earlier bind.
        coverIv.setTag(R.id.cover_iv, coverUrl)
        ImageLoader.loadBitmap(
            coverIv.context,
            coverUrl
        ) { bitmap ->
            // The view may have been rebound to another item while this load was running.
            if (coverIv.getTag(R.id.cover_iv) != coverUrl) return@loadBitmap
            // Two covers sit side by side, so each gets half of the screen width minus 24dp; on a
            // 1080px screen at density 3 that is (1080 - 72) / 2 = 504.
            val coverWidth = (DimenUtils.getScreenWidth(coverIv.context) - 24.getDp()) / 2
            val layoutParams = coverIv.layoutParams
            // With a 504 cover width, a tall bitmap gives a height of about 668 (504 × 232 / 175),
            // a wide one about 348 (504 × 121 / 175), and a square one 504.
            val coverHeight = when {
                bitmap.height > bitmap.width -> // 高图
                    coverWidth * 232 / 175

                bitmap.height < bitmap.width -> // 宽图
                    coverWidth * 121 / 175

                else -> // 正方形
                    coverWidth
            }
            // 如果加载到的资源宽超过绘制框宽,就进行缩放
            // 否则直接用原始出来,保证不会出现拉伸
            val scaleBitmap = if (bitmap.width > coverWidth) {
                val matrix = Matrix()
                // One factor is used for both axes, so the aspect ratio is kept; a 1008px-wide
                // bitmap in a 504 cover is scaled by 0.5.
                val scaleRate = coverWidth.toFloat() / bitmap.width
                matrix.setScale(scaleRate, scaleRate) //长和宽放大缩小的比例
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            } else bitmap
            // The height is set before the bitmap is assigned, so the new size is in place when
            // the image is drawn.
            layoutParams.height = coverHeight
            coverIv.setImageBitmap(scaleBitmap)
        }
    }

    /**
     * With a non-empty payload list nothing is rebound, so payload-based updates leave the row as
     * it was.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        //根据payloads优化局部刷新
        if (payloads.isEmpty()) {
            // Delegates to the full bind, which ends up in convert.
            onBindViewHolder(holder, position)
        }
    }


    class GameCardBannerAdapter: BaseBannerAdapter<Card>() {
        override fun getLayoutId(viewType: Int): Int {
            // Every page uses this one layout, whatever the viewType.
            return R.layout.item_home_game_card_banner
        }

        override fun bindData(
            holder: com.sx.baseui.widget.bannerview.BaseViewHolder<Card>?,
            data: Card?,
            position: Int,
            pageSize: Int
        ) {
            holder?.findViewById<ImageView>(R.id.game_card_iv)?.run {
                ImageLoader.loadRoundedImage(this, UrlConstants.joinFileUrl(data?.backgroundImg), 6)
            }
            holder?.findViewById<ImageView>(R.id.game_icon_iv)?.run {
                ImageLoader.loadRoundedImage(this, UrlConstants.joinFileUrl(data?.icon), 8)
            }
            holder?.findViewById<TextView>(R.id.game_name_tv)?.run {
                text = data?.name
            }
            val tag1 = holder?.findViewById<TextView>(R.id.game_tag1)
            val tag2 = holder?.findViewById<TextView>(R.id.game_tag2)
            // A null tag list leaves both tag views as they were. With more than two tags, only
            // the first two are shown.
            data?.tags?.let {
                if (it.isEmpty()) {
                    tag1?.visibility = View.GONE
                    tag2?.visibility = View.GONE
                } else if (it.size == 1) {
                    tag1?.visibility = View.VISIBLE
                    tag2?.visibility = View.GONE
                    tag1?.text = it[0]?.name
                } else {
                    tag1?.visibility = View.VISIBLE
                    tag2?.visibility = View.VISIBLE
                    tag1?.text = it[0]?.name
                    tag2?.text = it[1]?.name
                }
            }
            holder?.findViewById<TextView>(R.id.game_intro_tv)?.run {
                text = data?.intro
            }
        }

    }
}
