/*
 * Builds a personal-space feed from UserDynamicBean items of three view types: 0 is a date group
 * header, 1 an information card and 2 a dynamic card. convert passes each item to its builder, and
 * both card builders then call showMaskLayer and showUserInfo. What those two show depends on the
 * showUserInfo constructor flag. Like, mask and more clicks go to callbacks set through the
 * setters, which receive bindingAdapterPosition at click time. A bind that carries payloads
 * updates only the like count.
 */
package com.sx.mine.mvvm.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.LikeBean
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSelected
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.CountUtils
import com.sx.core.utils.DateTimeUtils
import com.sx.core.utils.SpanUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserDynamicBean
import com.sx.mine.mvvm.view.MedalLayout
import com.sx.ui.utils.LevelImageUtils
import com.sx.ui.widget.HeadImageView

class PersonalSpaceListAdapter(
    private val showUserInfo: Boolean = false
) :
    BaseMultiItemQuickAdapter<UserDynamicBean, BaseViewHolder>(), LoadMoreModule {
    /**
     * These stay null until their setter runs, so a click before then does nothing.
     */
    private var onLikeClickListener: ((position: Int) -> Unit)? = null
    private var onMaskLayerClickListener: ((position: Int) -> Unit)? = null
    private var onMoreClickListener: ((position: Int) -> Unit)? = null

    /**
     * These ids must match UserDynamicBean.itemType; convert has no branch for any other value.
     */
    init {
        addItemType(0, R.layout.item_personal_space_group)
        addItemType(1, R.layout.item_personal_space_information)
        addItemType(2, R.layout.item_personal_space_dynamic)
    }

    override fun convert(holder: BaseViewHolder, item: UserDynamicBean) {
        when (item.itemType) {
            0 -> {
                convertParent(holder, item)
            }

            1 -> {
                convertInformation(holder, item)
            }

            2 -> {
                convertDynamic(holder, item)
            }
        }
    }

    /**
     * Only the first payload is read. If it is not a LikeBean, the like view is shown unselected
     * with count 0. Rows whose layout lacks tv_like_count, such as group headers, are left as they
     * are.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // payloads为空时执行全量刷新逻辑
        if (payloads.isEmpty()) {
            // This falls back to the library's full bind, which ends in convert.
            onBindViewHolder(holder, position)
        } else {
            val likeBean = payloads[0] as? LikeBean
            if (holder.getViewOrNull<TextView>(R.id.tv_like_count) != null) {
                holder.setSelected(R.id.tv_like_count, likeBean?.liked ?: false)
                // The payload count uses the same format as a full bind.
                holder.setText(R.id.tv_like_count, CountUtils.transformOfInfo(likeBean?.likeCount ?: 0))
            }
        }
    }

    private fun convertParent(holder: BaseViewHolder, bean: UserDynamicBean) {
        // actionTime is parsed with the yMdHms pattern and shown with the shorter ymd pattern.
        holder.setText(
            R.id.tv_date,
            DateTimeUtils.formatTimeToAssign(
                bean.actionTime, DateTimeUtils.yMdHms, DateTimeUtils.ymd
            )
        )
    }

    private fun convertDynamic(holder: BaseViewHolder, bean: UserDynamicBean) {
        holder.setText(R.id.tv_title, bean.title)
        holder.setText(R.id.tv_tag_name, bean.tag)
        // The tag picture path is joined into a full file URL and loaded with rounded corners.
        ImageLoader.loadRoundedImage(
            holder.getView(R.id.iv_tag_image),
            UrlConstants.joinFileUrl(bean.tagPicture),
            4
        )

        //评论数量
        holder.setText(
            R.id.tv_comment_count,
            CountUtils.transformOfInfo(bean.commentCount ?: 0)
        )

        showMaskLayer(holder, bean)
        showUserInfo(holder, bean)

    }

    private fun convertInformation(holder: BaseViewHolder, bean: UserDynamicBean) {

        //审核中标记
        val spanUtils = SpanUtils.with(holder.getView<TextView>(R.id.tv_title))
        //活动资讯添加活动标签，未加入状态下将不展示
        if (bean.activity != null && bean.activity?.joining == true) {
            spanUtils.appendImage(R.drawable.ic_activity_approved, 2)
                .append(" ")
        }
        //「审核中」标签
        if (bean.activity != null && (bean.activity?.checkState ?: 0) == 0) {
            if (bean.activity?.own == true) {
                spanUtils.appendImage(R.drawable.ic_activity_under_review, 2)
                    .append(" ")
            }
        } else if (bean.state == 1) {
            spanUtils.appendImage(R.drawable.ic_information_under_review, 2)
                .append(" ")
        }

        spanUtils.append(bean.title ?: "")
            .create()
        holder.setText(R.id.tv_tag_name, bean.tag)
        ImageLoader.loadRoundedImage(
            holder.getView(R.id.iv_cover),
            UrlConstants.joinFileUrl(bean.coverImage),
            6
        )

        //点赞数量与状态
        holder.setText(R.id.tv_like_count, CountUtils.transformOfInfo(bean.likeCount ?: 0))
        holder.setSelected(R.id.tv_like_count, bean.liked ?: false)
        // State 1, the same value that can add the review icon, hides the like count.
        holder.setGone(R.id.tv_like_count, bean.state == 1)
        val tvLikeCount = holder.getView<TextView>(R.id.tv_like_count)
        // The listener is set again on every bind and looks up the position only when tapped.
        tvLikeCount.setOnClickListener {
            onLikeClickListener?.invoke(holder.bindingAdapterPosition)
        }

        //视频资讯
        if (bean.videoAddress.isNullOrEmpty()) {
            holder.setGone(R.id.iv_video_play, true)
        } else {
            holder.setGone(R.id.iv_video_play, false)
            holder.getView<View>(R.id.iv_video_play).setSingleClickListener {
                ARApi.ready.gotoInfoDetail(bean.sourceId, true, 0).navigation()
            }
        }

        showMaskLayer(holder, bean)

        showUserInfo(holder, bean)
    }

    /**
     * Both card layouts must contain every view used in either branch. With user info on, hidden
     * takes precedence over deleted, and the mask names the card type through getTypeName. With
     * user info off, only the tv_hide label follows hidden.
     */
    private fun showMaskLayer(holder: BaseViewHolder, bean: UserDynamicBean) {
        //蒙层显示隐藏
        if (showUserInfo) {

            if (bean.hidden) {
                holder.setText(R.id.tv_mask_text, "该${getTypeName(holder.itemViewType)}已隐藏")
                holder.setImageResource(R.id.iv_mask_icon, R.drawable.ic_card_hide)
                holder.setGone(R.id.ll_mask_layer, false)
            } else if (bean.deleted) {
                holder.setImageResource(R.id.iv_mask_icon, R.drawable.ic_card_delete)
                holder.setText(R.id.tv_mask_text, "该${getTypeName(holder.itemViewType)}已删除")
                holder.setGone(R.id.ll_mask_layer, false)
            } else {
                holder.setGone(R.id.ll_mask_layer, true)
            }

            holder.getView<View>(R.id.ll_mask_layer).setSingleClickListener {
                onMaskLayerClickListener?.invoke(holder.bindingAdapterPosition)
            }
        } else {
            if (bean.hidden) {
                holder.setGone(R.id.tv_hide, false)
            } else {
                holder.setGone(R.id.tv_hide, true)
            }

        }
    }

    /**
     * Both card types fill the same user block. The level badge differs: type 2 sets a user level
     * on iv_level, and type 1 sets a blogger level on iv_blog_level.
     */
    private fun showUserInfo(holder: BaseViewHolder, bean: UserDynamicBean) {
        if (showUserInfo) {
            holder.setGone(R.id.cl_user_info, false)
            holder.setText(R.id.tv_nickname, bean.userNickName)
            holder.setText(R.id.tv_date, bean.timeShow)
            holder.getView<HeadImageView>(R.id.iv_avatar).run {
                setHeadImage(UrlConstants.joinFileUrl(bean.userCoverImage))
                setHeadBox(UrlConstants.joinFileUrl(bean.coverImageBorder))
            }

            holder.getView<MedalLayout>(R.id.medal_layout).addChildView(bean.medals)
            if (holder.itemViewType == 2) {
                LevelImageUtils.setUserLevelImage(
                    holder.getView(R.id.iv_level), bean.userLevel
                )
            } else if (holder.itemViewType == 1) {
                LevelImageUtils.setBlogLevelImage(
                    holder.getView(R.id.iv_blog_level), bean.userBloggerLevel
                )
            }

            holder.getView<View>(R.id.iv_more).setSingleClickListener {
                onMoreClickListener?.invoke(holder.bindingAdapterPosition)
            }
        } else {
            holder.setGone(R.id.cl_user_info, true)
        }
    }

    fun setOnLikeClickListener(listener: (position: Int) -> Unit) {
        this.onLikeClickListener = listener
    }

    fun setOnMaskLayerClickListener(listener: (position: Int) -> Unit) {
        this.onMaskLayerClickListener = listener
    }

    fun setOnMoreClickListener(listener: (position: Int) -> Unit) {
        this.onMoreClickListener = listener
    }

    /**
     * Type 2 maps to "动态" and every other type to "资讯". It is called only from showMaskLayer, for
     * types 1 and 2.
     */
    private fun getTypeName(type: Int): String {
        return if (type == 2) {
            "动态"
        } else {
            "资讯"
        }
    }

}
