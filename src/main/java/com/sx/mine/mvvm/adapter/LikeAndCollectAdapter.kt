/*
 * Renders a mixed list of liked and collected entries in four layouts picked by itemType: 0 is a
 * date header, 1 an info card with a cover, 2 a full user dynamic with author, text, tag and image
 * strip, and 3 a placeholder for hidden or deleted content. convert dispatches on itemType,
 * setPersonInfo is shared by types 2 and 3, and setUserDynamicData builds type 2 and hands image
 * display to initRecyclerView. Like and more clicks are not handled here; they are forwarded as
 * the holder's adapter position to callbacks registered through the setters. A callback that was
 * never set leaves the click doing nothing.
 */
package com.sx.mine.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.community.databinding.ItemCommunityImageBinding
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.hide
import com.sx.core.ktx.loadRoundedImage
import com.sx.core.ktx.setBgRadius
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.show
import com.sx.core.utils.CountUtils
import com.sx.core.utils.DateTimeUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.community.R as CommunityR
import com.sx.mine.common.bean.UserDynamicBean
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.utils.LevelImageUtils
import com.sx.ui.widget.HeadImageView

/**
 * 点赞收藏列表adapter
 */
class LikeAndCollectAdapter(private val innerType: Int = 0) : BaseMultiItemQuickAdapter<UserDynamicBean, BaseViewHolder>(), LoadMoreModule {
    /**
     * Each number here must match a branch in convert, because the item's itemType picks both the
     * layout and the binding code.
     */
    init {
        //定义布局展示样式
        addItemType(0, R.layout.item_personal_space_group);
        addItemType(2, R.layout.item_mine_dynamic);
        addItemType(1, R.layout.item_like_and_collect_infomation);
        addItemType(3, R.layout.item_like_and_collect_hide_delete);
    }

    /**
     * 日期分组
     */
    private fun convertDateParent(holder: BaseViewHolder, bean: UserDynamicBean) {
        // Turns actionTime from the DateTimeUtils.yMdHms pattern into the DateTimeUtils.ymd
        // pattern, so entries from the same day share one header text.
        holder.setText(
            R.id.tv_date,
            DateTimeUtils.formatTimeToAssign(
                bean.actionTime,
                DateTimeUtils.yMdHms,
                DateTimeUtils.ymd
            )
        )
    }

    private fun initRecyclerView(
        holder: BaseViewHolder,
        bean: UserDynamicBean,
    ) {
        // The badge shows the total picture count when there are more than three. For example, 5
        // pictures show "+5" while only the first three are drawn. A null list or three or fewer
        // pictures hide the badge.
        val moreImageTv = holder.getView<TextView>(CommunityR.id.more_image_tv)
        bean.pictures?.let {
            it.size.let { imageSize ->
                if (imageSize > 3) {
                    moreImageTv.show()
                    moreImageTv.text = "+${imageSize}"
                } else {
                    moreImageTv.hide()
                }
            }
        } ?: moreImageTv.hide()
        // A video takes priority over pictures: the strip gets a single entry, the cover image, or
        // an empty string if the cover is null.
        val isVideo = bean.videoAddress.isNullOrEmpty().not()
        val list: List<String>? = if (isVideo) {
            //视频只显示封面
            arrayListOf(bean.coverImage.orEmpty())
        } else {
            // Non-video lists are capped at the first three pictures; subList is a view over
            // bean.pictures, not a separate list.
            if (bean.pictures!!.size > 3) {
                bean.pictures!!.subList(0, 3)
            } else {
                bean.pictures
            }
        }
        list?.run {
            val rv = holder.getView<RecyclerView>(CommunityR.id.rv_img)
            // The inner adapter holds one element, the whole list, so each binding receives every
            // URL in t along with the isVideo flag, and the item_community_image layout arranges
            // them.
            rv.renderDBAdapter<List<String>, ItemCommunityImageBinding>(
                CommunityR.layout.item_community_image,
                { db, t ->
                    db.list = t
                    db.isVideo = isVideo
                }
            ) {
                this.refreshList(arrayListOf(this@run))
                // A new layout manager and background radius are set on every bind, replacing
                // whatever a recycled holder had.
                val linearLayoutManager =
                    LinearLayoutManager(holder.itemView.context)
                rv.setBgRadius(DimenUtils.dp2px(8.0f).toFloat())
                rv.layoutManager = linearLayoutManager
                // A video opens the dynamic detail for sourceId. Pictures open the preview with
                // every picture, including those beyond the three shown, each joined through
                // joinFileUrl and starting at index 0.
                this.setOnItemClickListener {
                    if (isVideo) {
                        ARApi.ready.gotoDynamicDetail(bean.sourceId, false, 0).navigation()
                    } else {
                        //图片查看
                        val urls = arrayListOf<String>()
                        bean.pictures?.apply {
                            forEach {
                                urls.add(UrlConstants.joinFileUrl(it))
                            }
                        }
                        ImagePreviewActivity.start(rv.context, urls, 0)
                    }
                }
            }
        }
    }

    /**
     * These callbacks receive the position at click time. Each setter replaces any earlier
     * listener.
     */
    private var onMoreClickListener: ((position: Int) -> Unit?)? = null
    private var onLikeClickListener: ((position: Int) -> Unit?)? = null
    private var onMaskLayerClickListener: ((position: Int) -> Unit?)? = null

    fun setOnLikeClickListener(listener: (position: Int) -> Unit?) {
        onLikeClickListener = listener
    }

    fun setOnMaskLayerClickListener(listener: (position: Int) -> Unit?) {
        onMaskLayerClickListener = listener
    }

    fun setOnMoreClickListener(listener: (position: Int) -> Unit?) {
        onMoreClickListener = listener
    }

    /**
     * 点赞点击
     */
    private fun likedClick(helper: BaseViewHolder){
        // bindingAdapterPosition is read inside the click rather than at bind time, so the
        // position stays correct after items above are inserted or removed. It can be
        // RecyclerView.NO_POSITION if the holder is no longer bound.
        helper.getView<View>(R.id.liked_ll).setOnClickListener {
            onLikeClickListener?.invoke(helper.bindingAdapterPosition)
        }
    }

    /**
     * Uses super<LoadMoreModule> to pick the interface's default implementation.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<LoadMoreModule>.addLoadMoreModule(adapter)
    }

    /**
     * 个人信息
     */
    private fun setPersonInfo(holder: BaseViewHolder, bean: UserDynamicBean) {
        val headView = holder.getView<HeadImageView>(R.id.head_iv)
        headView.setHeadImage(UrlConstants.joinFileUrl(bean.userCoverImage))
        headView.setHeadBox(UrlConstants.joinFileUrl(bean.coverImageBorder))
        //点击头像进入用户主页
        holder.setSingleClickListener(R.id.head_iv) {
            ARApi.ready.gotoOtherUserInfo(bean.userId).navigation()
        }
        holder.setText(R.id.name_tv, bean.userNickName)
            .setText(R.id.time_tv, bean.timeShow)
        //等级展示
        val levelView = holder.getView<ImageView>(R.id.level_iv)
        LevelImageUtils.setUserLevelImage(levelView, bean.userLevel)
        // A sex of 1 gets the man icon and any other value the woman icon, but the next statement
        // hides the icon for null or 0. So only values other than 0 and null end up visible, for
        // example 2 shows the woman icon.
        holder.setImageResource(
            R.id.iv_sex, if (bean.sex == 1)
                R.drawable.ic_sex_man else R.drawable.ic_sex_woman
        )
        holder.getView<ImageView>(R.id.iv_sex).visibility =
            if (bean.sex == null || bean.sex == 0) View.GONE else View.VISIBLE
    }

    private fun setUserDynamicData(holder: BaseViewHolder, bean: UserDynamicBean) {
        setPersonInfo(holder, bean)
        // Only the first entry of words is displayed. A null or empty list hides the text view.
        bean.words?.let {
            if (it.isNotEmpty()) {
                holder.setGone(R.id.content_tv, false)
                holder.setText(R.id.content_tv, it[0])
            } else {
                holder.setGone(R.id.content_tv, true)
            }
        } ?: holder.setGone(R.id.content_tv, true)

        // A null liked counts as not liked, and null counts are shown as 0 after CountUtils
        // formatting.
        holder.setImageResource(
            R.id.liked_iv,
            if (bean.liked == true) R.drawable.ic_common_like else R.drawable.ic_un_like_gry
        )
        holder.setText(R.id.liked_count_tv, CountUtils.transformOfInfo(bean.likeCount ?: 0))
            .setText(R.id.comment_count_tv, CountUtils.transformOfInfo(bean.commentCount ?: 0))
        //阵营标签展示
        if (bean.tag.isNullOrEmpty()) {
            // Uses setVisible rather than setGone, so the empty tag area keeps its space in the
            // layout.
            holder.setVisible(R.id.camp_ll, false)
        } else {
            holder.setVisible(R.id.camp_ll, true)
            holder.loadRoundedImage(R.id.camp_iv, UrlConstants.joinFileUrl(bean.tagPicture), 4)
            holder.setText(R.id.camp_tv, bean.tag)
        }
        // The image area is removed only when there is neither a video nor any picture. Otherwise
        // it gets an 8dp corner radius and is filled by initRecyclerView.
        if (bean.videoAddress.isNullOrEmpty() && bean.pictures.isNullOrEmpty()) {
            holder.setGone(CommunityR.id.image_cl, true)
        } else {
            holder.setGone(CommunityR.id.image_cl, false)
            holder.getView<View>(CommunityR.id.image_cl).setBgRadius(DimenUtils.dp2px(8.0f).toFloat())
            initRecyclerView(holder, bean)
        }

        //更多操作
        holder.getView<View>(R.id.iv_more).setSingleClickListener {
            onMoreClickListener?.invoke(holder.bindingAdapterPosition)
        }
        //点赞操作
        likedClick(holder)
    }

    override fun convert(holder: BaseViewHolder, item: UserDynamicBean) {
        when(item.itemType) {
            0 -> {
                convertDateParent(holder, item)
            }
            1->{
                // Only the row at layout position 0 gets a 12dp top margin. Every other row is
                // explicitly reset to 0 so that a recycled holder does not keep the margin.
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.topMargin = if (holder.layoutPosition == 0) DimenUtils.dp2px(12.0f) else DimenUtils.dp2px(
                    0.0f
                )
                holder.setText(CommunityR.id.info_title_tv,item.title)
                    .setText(CommunityR.id.time_tv, item.timeShow)
                    .setVisible(R.id.video_play_iv, item.videoAddress.isNullOrEmpty().not())
                if (item.liked == true) {
                    holder.setImageResource( R.id.liked_iv, R.drawable.ic_common_like)
                }else{
                    holder.setImageResource( R.id.liked_iv, R.drawable.ic_un_like_gry)
                }
                ImageLoader.loadRoundedImage(holder.getView<ImageView>(R.id.cover_iv),
                    UrlConstants.joinFileUrl(item.coverImage), 5)
                likedClick(holder)
            }
            2->{
                setUserDynamicData(holder, item)
            }
            //隐藏或删除视图
            3->{
                setPersonInfo(holder, item)
                // The status text is built from type and flags. type 1 gives 资讯 and anything else
                // gives 动态. deleted wins over hidden, and neither flag gives 屏蔽. For example, type
                // 1 with deleted false and hidden true yields "该资讯已隐藏". The icon is ic_deleted
                // only for deleted entries.
                holder.setText(R.id.tv_status_tip,
                    "该" + (if(item.type == 1) "资讯" else "动态") + "已" + (if(item.deleted) "删除" else if (item.hidden) "隐藏" else "屏蔽"))
                holder.setImageResource(R.id.iv_status, if(item.deleted) R.drawable.ic_deleted else R.drawable.ic_hide)
                // Placeholders offer no like button, only the more action.
                holder.getView<View>(R.id.iv_more).setSingleClickListener {
                    onMoreClickListener?.invoke(holder.bindingAdapterPosition)
                }
            }
        }
    }

}
