/*
 * Binds membership rights into horizontally arranged detail cards. currentPosition marks the
 * highlighted card, which gets a colored background and a yellow close icon while the others get
 * gray ones. convert also sets padding and margins through makeCenter so the outer cards get extra
 * edge space, and sets each card to 85% of the screen width. The close icon on every card calls
 * the onClose lambda passed to the constructor.
 */
package com.sx.mine.mvvm.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.DimenUtils
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.mine.R
import com.sx.mine.common.bean.Rights

class InterestHAdapter(var onClose: ()->Unit) : BaseQuickAdapter<Rights, BaseViewHolder>(R.layout.interest_item_detail_layout){
    /**
     * Nothing in this adapter changes it; the highlight moves only when rows are bound again after
     * it changes.
     */
    var currentPosition  = 0

    /**
     * 横向排布时，左右内边距12dp，第一个item左侧和最后一个item右侧额外增加6dp外边距
     */
    private fun makeCenter(view: View, i: Int, count: Int) {
        // For example, if 12dp is 36px and 6dp is 18px, the first card gets a 54px left margin and
        // middle cards get 0; a single card gets 54px on both sides.
        val padding = DimenUtils.dp2px(12f)
        view.setPadding(padding, 0, padding, 0)
        val left = if (i == 0) DimenUtils.dp2px(6f) + padding else 0
        val right = if (i == count - 1) padding + DimenUtils.dp2px(6f) else 0
        setMargin(view, left, 0, right, 0)
    }


    private fun setMargin(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // This cast needs MarginLayoutParams, which RecyclerView's item LayoutParams are.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // The params are set again only when a margin changes, because setting layoutParams
        // requests a new layout.
        if (layoutParams.leftMargin != left || layoutParams.topMargin != top || layoutParams.rightMargin != right || layoutParams.bottomMargin != bottom) {
            layoutParams.setMargins(left, top, right, bottom)
            view.layoutParams = layoutParams
        }
    }

    /**
     * 获取屏幕宽高
     */
    fun getDisplayMetrics(context: Context): DisplayMetrics {
        // A new DisplayMetrics is filled from the default display on each call, so each bind makes
        // one.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        return dm
    }


    override fun convert(holder: BaseViewHolder, item: Rights) {
        val bgView = holder.getView<ConstraintLayout>(R.id.banner_bg)

        holder.setText(R.id.tv_title, item.title)
        //使用对象
        holder.setText(R.id.tv_object_desc, item.userIntroduce)
        //会员等级权益简介
        holder.setText(R.id.tv_interest_introduce_desc, item.rightsIntroduce)

        val imgIcon = holder.getView<ImageView>(R.id.iv_icon)
        ImageLoader.loadImage(imgIcon, UrlConstants.joinFileUrl(item.infoIcon))

        val ivClose = holder.getView<ImageView>(R.id.iv_close)
        // The listener is replaced on each bind; onClose gets no position, so every card's close
        // icon does the same thing.
        ivClose.setOnClickListener {
            onClose.invoke()
        }

        // Both branches set both drawables, so a recycled card never keeps the previous highlight
        // state.
        if(currentPosition != holder.layoutPosition){
            bgView.setBackgroundResource(R.drawable.ic_mask_group_gray)
            ivClose.setImageResource(R.drawable.ic_gray_bg_close)
        }else{
            bgView.setBackgroundResource(R.drawable.ic_component_60)
            ivClose.setImageResource(R.drawable.ic_yellow_bg_close)
        }

        // data.size lets makeCenter detect the last card and give it the extra right margin.
        makeCenter(holder.itemView, holder.layoutPosition, data.size)
        holder.itemView.run {
            //宽度为屏幕宽度的85%
            layoutParams?.let {
                // For a 1080px-wide screen this gives 918px; the params are changed in place
                // without being set again, so the new width applies at the next layout pass.
                it.width = (getDisplayMetrics(context).widthPixels * 0.85).toInt()
            }
        }
    }
}
