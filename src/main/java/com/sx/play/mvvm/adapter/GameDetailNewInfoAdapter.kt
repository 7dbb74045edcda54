/*
 * Multi-type list adapter for a game detail page that binds five kinds of rows: a game info
 * header, a description, section titles, screenshots and a horizontal strip of comments. convert
 * checks each row's itemType and its data, then hands off to a private extension helper or fills
 * the views inline. The info header fills version, rank badge, play count, icon, tag chips and
 * opening time from a GameDetailsBean. The comment row sets up its horizontal list only once per
 * recycled view. It keeps the current comment list in a view tag, so its one scroll listener
 * always reads the latest data. Scrolling to the end of a list of six or more comments opens the
 * comment list screen for gameId.
 */
package com.sx.play.mvvm.adapter

import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.sx.baseui.decoration.HLinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.TagsBean
import com.sx.core.ktx.color
import com.sx.core.ktx.getColor
import com.sx.core.ktx.getDp
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.setBgRadius
import com.sx.core.ktx.toStringDataStr
import com.sx.core.utils.DateTimeUtils
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.bean.GameCommeBean
import com.sx.play.bean.GameDetailHeadTitleBean
import com.sx.play.bean.GameDetailInfoBean
import com.sx.play.bean.GameDetailsBean
import com.sx.play.databinding.ItemGameDetailCommentBinding
import com.sx.play.view.MyRecyclerView
import com.sx.ui.adapter.recycleview.AdapterWrapper
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.extensions.setImageUrl
import com.sx.ui.extensions.setViewRadius

/**
 * 游戏详情
 * @property gameId String?
 */
class GameDetailNewInfoAdapter(
    data: MutableList<GameDetailInfoBean>,
    val gameId: String? = null
) : BaseMultiItemQuickAdapter<GameDetailInfoBean, BaseViewHolder>(data), LoadMoreModule {
    /**
     * Each type constant is tied to a layout here, and convert must handle the same constants; any
     * other type is inflated but left unbound.
     */
    init {
        addItemType(GameDetailInfoBean.ITEM_INFO, R.layout.item_game_detail_info)
        addItemType(GameDetailInfoBean.ITEM_DES, R.layout.item_game_des)
        addItemType(GameDetailInfoBean.ITEM_HEAD_TITLE, R.layout.item_game_detail_head_title)
        addItemType(GameDetailInfoBean.ITEM_IMAGE, R.layout.item_game_detail_image)
        addItemType(GameDetailInfoBean.ITEM_GAME_COMMENT, R.layout.item_game_detail_comment_list)
    }

    /**
     * 设置评论数据
     * @receiver BaseViewHolder
     * @param list List<GameCommeBean>
     */
    private fun BaseViewHolder.setCommentRecyclerView(list: List<GameCommeBean>) {
        // Numbers the beans 0..n-1 in place, so the binder below can show the hot tag on the first
        // comment only.
        for (i in list.indices) {
            list[i].position = i
        }
        val view = getView<MyRecyclerView>(R.id.rv_comment)
        // The listener below is attached only once, so it reads the list from this tag instead of
        // capturing it; this way a recycled holder sees the list from its latest bind.
        view.setTag(R.id.rv_comment, list)
        // An adapter is present after the first bind, so decoration, snap helper and listener are
        // added once per view; later binds only refresh the list.
        if (view.adapter == null) {
            // LinearSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set,
            // so it is cleared first.
            view.onFlingListener = null
            view.isNestedScrollingEnabled = false
            view.addItemDecoration(HLinearSpaceDecoration(0, 0, 6.getDp()))
           view.renderDBAdapter(R.layout.item_game_detail_comment,
                { binding: ItemGameDetailCommentBinding, data: GameCommeBean ->
                    binding.data = data
                    binding.ivHotTag.visibility = if (data.position == 0) View.VISIBLE else View.GONE
                    // Each card is the screen width minus 35dp on each side. For example, a 1080px
                    // screen with 35.getDp() at 105px gives 1080 - 210 = 870px.
                    binding.layoutComment.layoutParams.width =
                        DimenUtils.getScreenWidth(view.context) - 35.getDp() * 2
                   }, {
           })

            val linearLayoutManager = LinearLayoutManager(view.context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            view.layoutManager = linearLayoutManager
            LinearSnapHelper().attachToRecyclerView(view)
            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // If the tag is missing or not a list, the scroll event is ignored.
                    val current = view.getTag(R.id.rv_comment) as? List<*> ?: return
                    // Acts only when scrolling has stopped and the last item is fully visible;
                    // with 6 comments, that is index 5.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastCompletelyVisibleItemPosition() == current.size - 1) {
                        // canScrollHorizontally(1) is false when nothing lies further right. Lists
                        // with fewer than 6 comments never navigate.
                        if (!view.canScrollHorizontally(1) && current.size >= 6) {
                            ARApi.ready.getGameCommentList(gameId).navigation()
                        }
                    }
                }
            })
        }
        (view.adapter as AdapterWrapper<*>).refreshList(list)
    }

    private fun BaseViewHolder.setGameDetailInfo(data: GameDetailsBean) {
        getView<View>(R.id.tv_game_version).setBgRadius(DimenUtils.dp2px(4.0f).toFloat())
        setText(R.id.tv_game_version, data.copyRightGame)
        setGone(R.id.tv_game_version, data.copyRightGame.isNullOrEmpty())
        setText(
            R.id.tv_game_info_service,
            "${if (data.copyRightGame.isNullOrEmpty()) "" else "区服："}${data.name}"
        )
        // The VIP line shows only when hasBenefit is exactly true; null hides it.
        setGone(R.id.tv_vip_content, data.hasBenefit != true)
        // Three cases. Null gives the unranked text; above 3 gives e.g. "推荐榜 NO.7". Otherwise
        // tv_rank gets empty text and the number moves to tv_rank_top_tree, so rank 2 writes
        // "NO.2" there.
        val rankName = if (data.boardRank == null) {
            "推荐榜 未上榜"
        } else {
            when {
                data.boardRank!! > 3 -> "推荐榜 NO.${data.boardRank}"
                else -> {
                    setText(R.id.tv_rank_top_tree, "NO.${data.boardRank}")
                    ""
                }
            }
        }
        // The badge background follows the same three cases as rankName, with ranks of 3 or less
        // using the top-three drawable.
        val bg = when {
            data.boardRank == null -> R.drawable.bg_game_no_in_rank
            data.boardRank!! > 3 -> R.drawable.bg_game_in_rank_normal
            else -> R.drawable.bg_game_rank_top_three
        }
        getView<TextView>(R.id.tv_rank).run {
            text = rankName
            background = getDrawableCompat(bg)
        }
        // The top-three block shows only for a non-null rank of 3 or less.
        setGone(R.id.ll_rank_top_three, data.boardRank == null || data.boardRank!! > 3)
        getView<TextView>(R.id.tv_play_count).run {
            text = "${data.startCount ?: 0} 人近7天玩过"
            // color_68BEFF is used unless startCount is exactly 0. A null count shows "0 人近7天玩过"
            // yet still gets color_68BEFF.
            setBackgroundColor(if (data.startCount == null || data.startCount != 0)
                getColor(R.color.color_68BEFF)
            else getColor(
                R.color.color_A4D8FF
            )
            )
            setViewRadius(this, 4.0f)
        }
        setText(R.id.tv_play_count, "${data.startCount ?: 0} 人近7天玩过")
        getView<ImageView>(R.id.iv_game_icon).run {
            setViewRadius(this, 8.0f)
            setImageUrl(this, data.icon)
        }
        //游戏标签
        setGameTagData(data.tags)
        // isToday is true only when DateTimeUtils.isToday returns 0.
        val isToday = DateTimeUtils.isToday(data.openTime) == 0
        val timeStr = when {
            // An empty or null openTime shows "暂无开区计划" both here and in tv_service_name below.
            data.openTime.isNullOrEmpty() -> "暂无开区计划"
            !isToday -> data.openTime.toStringDataStr("HH:mm")
            else -> data.openTime.toStringDataStr("MM-dd HH:mm")
        }
        setText(R.id.tv_open_time, timeStr)
        setText(
            R.id.tv_service_name,
            if (data.openTime.isNullOrEmpty()) "暂无开区计划" else data.serverName
        )
        // The open-service image is hidden when isToday is true.
        setGone(R.id.iv_open_service_img, isToday)
    }

    /**
     * Rebuilds the tag chips on every bind. removeAllViews keeps a recycled holder from piling up
     * old chips, and null tags leave the box empty.
     */
    private fun BaseViewHolder.setGameTagData(tags: List<TagsBean>?) {
        val boxLayout = getView<FlexboxLayout>(R.id.fb_boxview)
        boxLayout.removeAllViews()
        val context = boxLayout.context
        tags?.forEach {
            val tv = TextView(context).apply {
                text = it.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                setPadding(
                    com.sx.core.utils.DimenUtils.dp2px(context, 6f),
                    com.sx.core.utils.DimenUtils.dp2px(context, 4f),
                    com.sx.core.utils.DimenUtils.dp2px(context, 6f),
                    com.sx.core.utils.DimenUtils.dp2px(context, 4f)
                )
                paint.isFakeBoldText = true
                setBgRadius(DimenUtils.dp2px(4f).toFloat())
                setBackgroundColor(getColor(R.color.color_F4F5F8))
                // Each chip wraps its text and has a 4dp end margin as the gap to the next chip.
                layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = com.sx.core.utils.DimenUtils.dp2px(context, 4f)
                }
                gravity = Gravity.CENTER
                setTextColor(color(R.color.color_878C95))
            }
            boxLayout.setFlexWrap(FlexWrap.WRAP)
            boxLayout.addView(tv)
        }
    }

    /**
     * Rows whose data has an unexpected class are skipped for the info, title and comment types.
     * The description and image branches cast straight to String and throw if the data is not a
     * non-null String.
     */
    override fun convert(holder: BaseViewHolder, item: GameDetailInfoBean) {
        val type = item.itemType
        val data = item.data
        if (type == GameDetailInfoBean.ITEM_INFO) {
            if (data is GameDetailsBean) {
                holder.setGameDetailInfo(data)
            }
        } else if (type == GameDetailInfoBean.ITEM_HEAD_TITLE) {
            if (data is GameDetailHeadTitleBean) {
                // The right-hand label is hidden when rightName is null or empty.
                holder.setText(R.id.tv_title, data.title)
                    .setGone(R.id.tv_right, data.rightName.isNullOrEmpty())
                    .setText(R.id.tv_right, data.rightName)
            }
        } else if (type == GameDetailInfoBean.ITEM_DES) {
            // Flattens the HTML to one line of plain text. Html.fromHtml puts U+FFFC where an
            // image was, and each one is shown as "[图片]".
            val sp = Html.fromHtml(data as String, null, null)
            var text = sp.toString().replace("\n", "")
            text = text.replace("\uFFFC", "[图片]")
            holder.setText(R.id.tv_richtext, text)
        } else if (type == GameDetailInfoBean.ITEM_GAME_COMMENT) {
            if (data is List<*>) {
                // The cast is unchecked, so only the list itself is tested, not its elements.
                holder.setCommentRecyclerView(data as List<GameCommeBean>)
            }
        } else if (type == GameDetailInfoBean.ITEM_IMAGE) {
            val url = data as String
            val imageView = holder.getView<ImageView>(R.id.iv_game_image)
            setImageUrl(imageView, url)
            setViewRadius(imageView, 6f)
        }
    }
}
