/*
 * Binds community feed posts into rows of a list that supports loading more pages. convert fills
 * the author header, badges, text, counts, follow button and media area, and hands the media to
 * initRecyclerView, which sets up a nested list of thumbnails. Tapping follow passes the post to
 * the constructor callback, and the callback's answer redraws the button through setFocusOn. A
 * bind that carries a payload only updates the like icon and count, leaving the rest of the row as
 * it was.
 */
package com.sx.community.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.LikeBean
import com.sx.community.R
import com.sx.community.bean.DynamicInfo
import com.sx.community.databinding.ItemCommunityImageBinding
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.getDp
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.hide
import com.sx.core.ktx.loadRoundedImage
import com.sx.core.ktx.setBgRadius
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.show
import com.sx.core.utils.CountUtils
import com.sx.core.utils.DimenUtils
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.utils.LevelImageUtils
import com.sx.ui.widget.HeadImageView

/**
 * onFocusClick receives the tapped post and a function that the caller invokes with the new
 * followed state, so the button is redrawn only after the caller decides.
 */
class DynamicAdapter(
    val type: Int,
    private val onFocusClick: (DynamicInfo, (Boolean) -> Unit) -> Unit
) :
    BaseQuickAdapter<DynamicInfo, BaseViewHolder>(R.layout.item_dynamic), LoadMoreModule {


    private fun initRecyclerView(
        holder: BaseViewHolder,
        info: DynamicInfo
    ) {
        // The badge shows the total picture count over the thumbnails, e.g. 5 pictures show three
        // thumbnails with "+5"; three or fewer hide it.
        val moreImageView = holder.getView<TextView>(R.id.more_image_tv)
        if (!info.pictures.isNullOrEmpty()) {
            if (info.pictures!!.size > 3) {
                moreImageView.show()
                moreImageView.text = "+${info.pictures!!.size}"
            } else {
                moreImageView.hide()
            }
        } else {
            moreImageView.hide()
        }
        val isVideo = info.videoAddress.isNullOrEmpty().not()
        // convert calls this only when a video address or a non-empty picture list exists, so in
        // the non-video branch pictures is non-null. A video shows just its cover; pictures are
        // cut to the first three.
        val list = if (isVideo) arrayListOf(info.coverImage) else info.pictures.let {
            if (it!!.size > 3) it.subList(0, 3) else it
        }
        list?.let {
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_img)
            // The binding gets the whole thumbnail list and the video flag, so the item layout
            // decides how to draw the cover or the pictures.
            recyclerView.renderDBAdapter<List<String>, ItemCommunityImageBinding>(
                R.layout.item_community_image,
                { db: ItemCommunityImageBinding, l: List<String> ->
                    db.list = l
                    db.isVideo = isVideo
                }) {
                // The nested adapter holds one item, the list itself, so a single
                // item_community_image row draws every thumbnail.
                refreshList(arrayListOf(it))
                val linearLayoutManager = LinearLayoutManager(holder.itemView.context)
                recyclerView.setBgRadius(DimenUtils.dp2px(8f).toFloat())
                recyclerView.layoutManager = linearLayoutManager
                // A tap anywhere on the thumbnails opens the post detail for a video; for pictures
                // it opens the preview with all pictures, not only the three shown, starting at
                // the first.
                setOnItemClickListener { _ ->
                    if (isVideo) {
                        ARApi.ready.gotoDynamicDetail(info.newId, false, 0).navigation()
                    } else {
                        val imgList = arrayListOf<String>().apply {
                            info.pictures?.forEach {
                                this.add(UrlConstants.joinFileUrl(it))
                            }
                        }
                        ImagePreviewActivity.start(recyclerView.context, imgList, 0)
                    }
                }
            }
        }
    }

    /**
     * Followed shows plain grey text with no icon; not followed shows the add icon, shifted 8dp
     * right by its bounds, with title-coloured text.
     */
    fun setFocusOn(stared: Boolean, view: TextView) {
        if (stared) {
            view.setCompoundDrawables(null, null, null, null)
            view.text = "已关注"
        } else {
            val leftDrawable =
                getDrawableCompat(R.drawable.add_focus_on_black)!!
                    .apply {
                        this.setBounds(
                            8.getDp(),
                            0,
                            this.minimumWidth + 8.getDp(),
                            this.minimumHeight
                        )
                    }
            view.setCompoundDrawables(leftDrawable, null, null, null)
            view.text = "关注"
        }
        view.setTextColor(
            if (!stared) ContextCompat.getColor(
                view.context,
                R.color.color_text_title
            ) else ContextCompat.getColor(view.context, R.color.color_text_grayLight)
        )
    }

    override fun convert(holder: BaseViewHolder, item: DynamicInfo) {
        holder.getView<HeadImageView>(R.id.head_iv)
            .apply {
                setHeadImage(UrlConstants.joinFileUrl(item.userCoverImage))
                setHeadBox(UrlConstants.joinFileUrl(item.coverImageBorder))
            }
        // A tap on the avatar opens that author's profile page.
        holder.setSingleClickListener(R.id.head_iv) {
            ARApi.ready.gotoOtherUserInfo(item.userId)
                .navigation()
        }

        holder.setText(R.id.name_tv, item.userNickName)
            .setText(R.id.time_tv, item.newsAnnounceTime)

        LevelImageUtils.setUserLevelImage(holder.getView<ImageView>(R.id.level_iv), item.userLevel)
        holder.setText(R.id.title_tv, item.newsTitle)
        // When words is null, content_tv is hidden.
        if (item.words == null) holder.setGone(R.id.content_tv, true)
        // An empty words list also hides the text; only the first entry is ever shown.
        item.words?.let {
            if (it.isNotEmpty()) {
                holder.setGone(R.id.content_tv, false)
                holder.setText(R.id.content_tv, it[0])
            } else {
                holder.setGone(R.id.content_tv, true)
            }
        }
        val focusView = holder.getView<TextView>(R.id.focus_tv)
        setFocusOn(item.stared, focusView)
        // A null liked counts as not liked, and null like or comment counts show as 0.
        holder.setImageResource(
            R.id.liked_iv,
            if (item.liked == true) R.drawable.ic_common_like else R.drawable.ic_un_like_gry
        ).setText(R.id.liked_count_tv, CountUtils.transformOfInfo(item.newsLikeCount ?: 0))
            .setText(R.id.comment_count_tv, CountUtils.transformOfInfo(item.newsCommentCount ?: 0))
            .setImageResource(
                R.id.iv_sex, if (item.sex == 1) {
                    R.drawable.ic_sex_man
                } else {
                    R.drawable.ic_sex_woman
                }
            )
        val sexImage = holder.getView<ImageView>(R.id.iv_sex)
        // 0 or null hides the icon; 1 shows the man icon and any other value the woman icon.
        sexImage.visibility = if (item.sex == null || item.sex == 0) View.GONE else View.VISIBLE
        //立场
        if (item.campId.isNullOrEmpty()) {
            // setVisible(false) makes the camp row INVISIBLE, so it keeps its space, unlike
            // setGone used for the other views.
            holder.setVisible(R.id.camp_ll, false)
        } else {
            holder.setVisible(R.id.camp_ll, true)
            holder.loadRoundedImage(
                R.id.camp_iv,
                UrlConstants.joinFileUrl(item.campIcon),
                4
            )
            holder.setText(R.id.camp_tv, item.campName)
        }
        // With neither a video nor pictures the media area is collapsed and the nested list is not
        // set up.
        if (item.videoAddress.isNullOrEmpty() && item.pictures.isNullOrEmpty()) {
            holder.setGone(R.id.image_cl, true)
        } else {
            holder.setGone(R.id.image_cl, false)
            holder.getView<View>(R.id.image_cl).setBgRadius(DimenUtils.dp2px(8f).toFloat())
            initRecyclerView(holder, item)
        }
        // focusView is captured here, so the callback's answer redraws the button of the row that
        // was tapped.
        holder.setSingleClickListener(R.id.focus_tv) {
            onFocusClick(item) { stared ->
                setFocusOn(stared, focusView)
            }
        }
    }

    /**
     * A partial bind with a payload leaves the row as it was and only updates the like state.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        //场景为：点赞，取消点赞时，局部刷新
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is read. A LikeBean with liked true and likeCount 12 shows
            // the liked icon and 12 formatted by CountUtils; any payload that is not a LikeBean
            // shows the unliked icon and 0.
            val likeBean = payloads[0] as? LikeBean
            if (likeBean != null && likeBean.liked) {
                holder.setImageResource(R.id.liked_iv, R.drawable.ic_common_like)
                    .setText(
                        R.id.liked_count_tv,
                        CountUtils.transformOfInfo(likeBean.likeCount)
                    )
            } else {
                holder.setImageResource(R.id.liked_iv, R.drawable.ic_un_like_gry)
                    .setText(
                        R.id.liked_count_tv,
                        CountUtils.transformOfInfo(likeBean?.likeCount ?: 0)
                    )
            }
        }
    }


}
