/*
 * Binds product cards for a paged list. The main picture loads with only its top corners rounded,
 * and the text views show the name, the partial coin price, and the sold count over the total.
 */
package com.sx.shop.mvvm.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.Transformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.image.transform.RoundedCornersTransformation
import com.sx.core.image.transform.TransformationProvider
import com.sx.core.utils.DimenUtils
import com.sx.shop.R
import com.sx.shop.bean.ProductBean

class GoodsItemListAdapter : BaseQuickAdapter<ProductBean, BaseViewHolder>(
    R.layout.item_goods
), LoadMoreModule {
    override fun getDefItemViewType(position: Int): Int {
        return super.getDefItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        val iv_img = holder.getView<ImageView>(R.id.iv_img)
        val tv_mira_corren = holder.getView<TextView>(R.id.tv_mira_corren)

        // The radius is 8dp converted to pixels, and the provider's result is cast to
        // Transformation<Bitmap> so it can be passed as the transformation argument.
        ImageLoader.loadRoundedImage(
            iv_img,
            UrlConstants.joinFileUrl(item.mainPicture),
            TransformationProvider()
                .getRoundTransformation(
                    iv_img.context,
                    DimenUtils.dp2px(8f),
                    RoundedCornersTransformation.CornerType.TOP
                ) as Transformation<Bitmap>
        )

        holder.setText(R.id.tv_goods_name, item.name)
        holder.setText(R.id.tv_mira_corren, item.qjcoinPartPrice)
        // Shows 已兑 followed by the sold count and the total, so 3 sold of 10 reads "已兑3/10".
        holder.setText(R.id.tv_total, "已兑"+item.totalSoldNum+"/"+item.totalCount)
    }
}
