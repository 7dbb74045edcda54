/*
 * Binds user summary rows (avatar, nickname, optional signature) into a list that supports
 * load-more, and, when isFans is false, drives a follow button on each row. A click on that button
 * hands the row's item and a callback to onFocusClick. The owner does the follow work and calls
 * the callback with the new state, which restyles the same button through setFocusOn. isFans is
 * read on every bind, so rows bound before it changes keep their old button handling.
 */
package com.sx.mine.mvvm.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.UserSimpleInfoBean
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.dp
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.setSingleClickListener
import com.sx.mine.R

/**
 * 用户信息列表适配器
 */
class UserInfoListAdapter : BaseQuickAdapter<UserSimpleInfoBean, BaseViewHolder>(R.layout.item_simple_user_info), LoadMoreModule {
    /**
     * The second argument reports the resulting follow state back to the row. The default does
     * nothing, so clicks have no effect until the owner assigns a handler.
     */
    var onFocusClick: ((UserSimpleInfoBean, (isFocus: Boolean) -> Unit) -> Unit) = { _, _ -> }
    /**
     * 是否是粉丝页面
     */
    var isFans:Boolean = false

    init {
        addChildClickViewIds(R.id.focus_tv)
    }

    override fun convert(holder: BaseViewHolder, item: UserSimpleInfoBean) {
        val imgUserIcon = holder.getView<ImageView>(R.id.iv_avatar)
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val tvUserIntro = holder.getView<TextView>(R.id.tv_user_intro)
        ImageLoader.loadCircleImage(
            imgUserIcon,
            UrlConstants.joinFileUrl(item.coverImage)
        )
        tvUserName.text = item.nickname
        tvUserIntro.text = item.signature
        tvUserIntro.visibility = if (item.signature.isNullOrEmpty()) View.GONE else View.VISIBLE
        val focusTv = holder.getView<TextView>(R.id.focus_tv)
        // On the fans page the button's visibility, text and listener are left as the layout or a
        // recycled row set them.
        if (!isFans) {
            focusTv.visibility = View.VISIBLE
            // Overwrites the item's flag, so every non-fans row first renders as already followed.
            item.stared = true
            setFocusOn(item.stared ?: false, focusTv)
            // Re-registered on each bind so the closure captures this row's current item and view.
            holder.setSingleClickListener(R.id.focus_tv) {
                onFocusClick.invoke(item) { isFocus ->
                    setFocusOn(isFocus, focusTv)
                }
            }
        }

    }

    private fun setFocusOn(state: Boolean, focusTv: TextView) {
        val drawable: Drawable? = if (state) {
            focusTv.text = "已关注"
            null
        } else {
            focusTv.text = "关注"
            val focusDrawable = getDrawableCompat(R.drawable.add_focus_on)
            // setCompoundDrawables draws nothing without bounds. The icon keeps its minimum width
            // and is shifted 8dp right: if 8.dp is 24 px and minimumWidth is 30, the bounds run
            // from 24 to 54.
            focusDrawable!!.setBounds(
                8.dp, 0, 8.dp + focusDrawable.minimumWidth,
                focusDrawable.minimumHeight
            )
            focusDrawable
        }
        // A null drawable removes the add icon when switching to the followed state.
        focusTv.setCompoundDrawables(drawable, null, null, null)
        focusTv.setTextColor(
            if (state) ContextCompat.getColor(
                focusTv.context,
                R.color.color_353740
            ) else ContextCompat.getColor(focusTv.context, R.color.white)
        )
        focusTv.setBackgroundResource(if (state) R.drawable.button_gry_50353740_corners_6 else R.drawable.button_black_corners_6)
    }

}
