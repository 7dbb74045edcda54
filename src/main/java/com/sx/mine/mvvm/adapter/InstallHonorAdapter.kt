/*
 * Shows each medal's mini icon as a rounded image, with the path turned into a full file URL
 * before loading.
 */
package com.sx.mine.mvvm.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.mine.R
import com.sx.mine.common.bean.MedalIconVo

class InstallHonorAdapter : BaseQuickAdapter<MedalIconVo, BaseViewHolder>(R.layout.item_install_icon) {

    override fun convert(holder: BaseViewHolder, item: MedalIconVo) {
        ImageLoader.loadRoundedImage(holder.getView<ImageView>(R.id.iv_icon), UrlConstants.joinFileUrl(item.miniIcon))
    }
}
