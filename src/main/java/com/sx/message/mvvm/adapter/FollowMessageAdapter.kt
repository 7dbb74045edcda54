/*
 * Binds ReplyBean items in a paged list to short rows showing the other user's avatar with frame,
 * nickname and relative time. Taps on the avatar or the nickname open that user's profile by uid.
 * These rows have no source block or tag list.
 */
package com.sx.message.mvvm.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DateTimeUtils
import com.sx.message.R
import com.sx.message.common.bean.ReplyBean
import com.sx.ui.widget.HeadImageView

class FollowMessageAdapter(layoutResId: Int, data: MutableList<ReplyBean>) :
    BaseQuickAdapter<ReplyBean, BaseViewHolder>(
        layoutResId, data
    ),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReplyBean) {
        val ivAvatar = holder.getView<HeadImageView>(R.id.iv_avatar)
        val cTvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val cTvTime = holder.getView<TextView>(R.id.tv_time)
        ivAvatar.setHeadImage(UrlConstants.joinFileUrl(item.coverImage))
        ivAvatar.setHeadBox(UrlConstants.joinFileUrl(item.coverImageBorder))
        cTvUserName.setText(item.nickname)
        cTvUserName.setOnClickListener { v: View? ->
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }

        // Forced to VISIBLE on every bind since holders are reused across items.
        cTvTime.visibility = View.VISIBLE
        // createTime is read with the yMdHms pattern and then shown as a relative time by
        // sxFriendlyTime.
        cTvTime.text =
            DateTimeUtils.sxFriendlyTime(DateTimeUtils.dateStrToLong(item.createTime, DateTimeUtils.yMdHms))


        ivAvatar.setSingleClickListener {
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }
        cTvUserName.setSingleClickListener {
            ARApi.ready.gotoOtherUserInfo(item.uid).navigation()
        }
    }
}
