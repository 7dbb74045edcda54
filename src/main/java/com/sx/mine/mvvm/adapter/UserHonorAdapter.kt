/*
 * Shows one honor icon per UserInfoHonorBean, turning the bean's icon path into a full address
 * with UrlConstants.joinFileUrl and passing it to ImageLoader.
 */
package com.sx.mine.mvvm.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.UserInfoHonorBean
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.mine.R

/**
 * The caller supplies the layout, which needs an ImageView with id iv_honor, and the initial list.
 */
class UserHonorAdapter(layoutResId: Int, data: MutableList<UserInfoHonorBean>) :
    BaseQuickAdapter<UserInfoHonorBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: UserInfoHonorBean) {
        val ivHonor = holder.getView<ImageView>(R.id.iv_honor)
        ImageLoader.loadImage(ivHonor, UrlConstants.joinFileUrl(item.icon))
    }
}
