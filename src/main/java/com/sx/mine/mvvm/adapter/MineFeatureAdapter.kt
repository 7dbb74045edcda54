/*
 * Binds each MineMoreEnum entry to a row of the caller-supplied layout, setting its icon and
 * display name. That layout must provide the iv_feature, tv_feature and card_view views, because
 * each is looked up on every bind.
 */
package com.sx.mine.mvvm.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.mine.R
import com.sx.mine.consts.MineMoreEnum

class MineFeatureAdapter(layoutResId: Int, data: MutableList<MineMoreEnum>) :
    BaseQuickAdapter<MineMoreEnum, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MineMoreEnum) {
        val ivFeature: ImageView = holder.getView(R.id.iv_feature)
        val tvFeature: TextView = holder.getView(R.id.tv_feature)
        val cardView: LinearLayout = holder.getView(R.id.card_view)

        ivFeature.setImageResource(item.featureIcon)
        tvFeature.text = item.showName
    }
}
