/*
 * Binds one system message row: a circular avatar, the message title in the name slot, its
 * description as the intro, and a friendly creation time. Tapping the row routes to the item's
 * target page when it has one. Load-more support comes from the library module.
 */
package com.sx.message.mvvm.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.router.RouterNavigator
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.utils.DateTimeUtils
import com.sx.core.utils.LogUtils
import com.sx.message.R
import com.sx.message.common.bean.SxSysMsgBean

/**
 * 包路径:com.sx.message.mvvm.adapter
 * 描述:系统消息
 */
class SysMessageAdapter(
    layoutResId: Int,
    data: MutableList<SxSysMsgBean>
) : BaseQuickAdapter<SxSysMsgBean, BaseViewHolder>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SxSysMsgBean) {
        val ivAvatar =  holder.getView<ImageView>(R.id.iv_avatar)
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvUserIntro = holder.getView<TextView>(R.id.tv_user_intro)

        // The listener is replaced on each bind, so it always captures the row's current item. A
        // null targetPage is logged and then ignored, and routing uses the row view's context.
        holder.itemView.setOnClickListener {
            LogUtils.d("TAG", item.targetPage.toString())
            item.targetPage?.let {
                RouterNavigator.navigation(holder.itemView.context, it)
            }
        }

        ImageLoader.loadCircleImage(ivAvatar, UrlConstants.joinFileUrl(item.avatar))
        tvUserName.text = item.title
        tvUserIntro.text = item.description
        tvTime.text = DateTimeUtils.sxFriendlyTime(
            DateTimeUtils.dateStrToLong(item.createTime, DateTimeUtils.yMdHms))
    }

}
