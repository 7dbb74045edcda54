/*
 * Binds one sx official message row: the sender's avatar in a circle, the cover image with rounded
 * corners, the nickname, the title and a friendly publish time. It mixes in the library's
 * load-more support. The caller supplies the layout, which must hold the five ids read in convert.
 */
package com.sx.message.mvvm.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.utils.DateTimeUtils
import com.sx.message.R
import com.sx.message.common.bean.SxSysMsgBean

/**
 * 包路径:com.sx.message.mvvm.adapter
 */
class SxMessageAdapter(layoutResId: Int, data: MutableList<SxSysMsgBean>
) : BaseQuickAdapter<SxSysMsgBean, BaseViewHolder>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SxSysMsgBean) {
        val ivBox = holder.getView<ImageView>(R.id.iv_box)
        val ivMessage = holder.getView<ImageView>(R.id.iv_message)
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvUserIntro = holder.getView<TextView>(R.id.tv_message_intro)

        // Both images go through joinFileUrl first. The avatar in iv_box gets a circle crop and
        // the cover gets a corner value of 4.
        ImageLoader.loadCircleImage(ivBox, UrlConstants.joinFileUrl(item.avatar))
        ImageLoader.loadRoundedImage(ivMessage, UrlConstants.joinFileUrl(item.coverImg), 4)
        tvUserName.text = item.nickName
        tvUserIntro.text = item.title
        tvTime.text = DateTimeUtils.sxFriendlyTime(
            DateTimeUtils.dateStrToLong(item.publishTime, DateTimeUtils.yMdHms))

    }

}
