/*
 * Fills one card per Level in a list of level cards. Every card shares the avatar and total
 * experience passed to the constructor. The level name, badge, background and obtained time come
 * from each item. The base adapter calls convert once per item. It sets the card to 94% of the
 * screen width, then makeCenter pads it and gives outer margins only to the first and last card.
 * The progress bar compares userLevel with the card's level, so lower, equal and higher levels
 * show a full, partial and empty bar.
 */
package com.sx.mine.mvvm.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.DimenUtils
import com.sx.baseui.widget.SxTextView
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.mine.R
import com.sx.mine.common.bean.Level

/**
 * userLevel and the two experience fields decide the bar fill in convert. icon is the avatar path
 * given to UrlConstants.joinFileUrl, and totalExperience appears in the text of every card. All
 * are vars, so a change affects cards bound after it.
 */
class InterestHeaderAdapter(
    var userLevel: Int,
    var nextLevelExperience: Int,
    var icon: String,
    var totalExperience: Int,
    var currentExperience: Int
    ): BaseQuickAdapter<Level, BaseViewHolder>(R.layout.layout_interst_banner_list_item,null) {

    /**
     * 设置item居中显示
     */
    private fun makeCenter(view: View, position: Int, count: Int) {
        // Six dp serves as the inner padding on every card and is also added to the outer margin
        // of the edge cards.
        val itemWidth = DimenUtils.dp2px(6f)

        view.setPadding(itemWidth, 0, itemWidth, 0)
        // The first card gets a left margin of two 6dp amounts and the last card gets a right
        // margin of the same. Middle cards get zero on both sides. With a single card both
        // conditions hold, so it gets both edge margins.
        setMargin(view,
            if (position == 0) DimenUtils.dp2px(6.0f) + itemWidth else 0,
            0,
            if (position == count - 1) itemWidth + DimenUtils.dp2px(6.0f) else 0,
            0)
    }


    /**
     * 设置背景
     */
    private fun setBackground(layoutItem: ConstraintLayout, level: Int) {
        // Levels 1 to 10 each pick their own background. Any other value, such as 0 or 11, falls
        // back to the level 1 background.
        when (level) {
            1 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_1)
            2 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_2)
            3 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_3)
            4 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_4)
            5 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_5)
            6 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_6)
            7 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_7)
            8 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_8)
            9 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_9)
            10 -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_10)
            else -> layoutItem.setBackgroundResource(R.drawable.level_detail_bg_1)
        }
    }

    /**
     * 颜色
     */
    private fun setColor(view: SxTextView, level: Int) {
        when (level) {
            1 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level1_text_exp_left))
            2 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level2_gradient_start))
            3 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level3_text_exp_left))
            4 -> view.setTextColor(ContextCompat.getColor(context, R.color.color_9c542b))
            5 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level5_text_exp_left))
            6 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level6_text_exp_left))
            7 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level7_text_exp_left))
            8 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level8_text_exp_left))
            9 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level9_text_exp_left))
            10 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level10_text_exp_left))
            else -> {}
        }
    }

    private fun setLevelIcon(view: ImageView, level: Int) {
        // Uses the same 1 to 10 mapping as setBackground, and any other level shows the level 1
        // icon.
        when (level) {
            1 -> view.setImageResource(R.drawable.ic_level_icon_one)
            2 -> view.setImageResource(R.drawable.ic_level_icon_two)
            3 -> view.setImageResource(R.drawable.ic_level_icon_three)
            4 -> view.setImageResource(R.drawable.ic_level_icon_four)
            5 -> view.setImageResource(R.drawable.ic_level_icon_five)
            6 -> view.setImageResource(R.drawable.ic_level_icon_six)
            7 -> view.setImageResource(R.drawable.ic_level_icon_seven)
            8 -> view.setImageResource(R.drawable.ic_level_icon_eight)
            9 -> view.setImageResource(R.drawable.ic_level_icon_nine)
            10 -> view.setImageResource(R.drawable.ic_level_icon_ten)
            else -> view.setImageResource(R.drawable.ic_level_icon_one)
        }
    }

    /**
     * 设置margin
     */
    private fun setMargin(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The cast holds for RecyclerView item views, whose RecyclerView.LayoutParams extend
        // MarginLayoutParams. Params of any other kind would throw ClassCastException.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Params are reassigned only when some margin differs, because setting layoutParams
        // requests a new layout. Rebinding a recycled card whose margins already match skips that
        // pass.
        if (params.leftMargin != left ||
            params.topMargin != top ||
            params.rightMargin != right ||
            params.bottomMargin != bottom) {
            params.setMargins(left, top, right, bottom)
            view.layoutParams = params
        }
    }
    private fun setSeekBarStyle(bar: AppCompatSeekBar,level:Int){
        when (level) {
            1 -> {
               bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level1_progress_bg)
            }
            2 -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level2_progress_bg)
            }
            3 -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level3_progress_bg)
            }
            4 -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level4_progress_bg)
            }
            5 -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level5_progress_bg)
            }
            6 -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level6_progress_bg)
            }
            7 -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level7_progress_bg)
            }
            8 -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level8_progress_bg)
            }
            9 -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level9_progress_bg)
            }
            10 -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level10_progress_bg)
            }
            else -> {
                bar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.ic_level1_progress_bg)
            }
        }
    }

    fun getDisplayMetrics(context: Context): DisplayMetrics {
        // Reads the default display's metrics through the window manager, and convert uses only
        // widthPixels.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        return metrics
    }


    override fun convert(holder: BaseViewHolder, item: Level) {
        val layoutItem = holder.getView<ConstraintLayout>(R.id.layout_item)
        val layoutParams = holder.itemView.layoutParams
        // Width is set only when the item view already has layout params. Otherwise the card keeps
        // the size its layout gives it.
        if (layoutParams != null) {
            val  context : Context = holder.itemView.context
            // Card width is 94% of the screen width, truncated, so a 1080px-wide screen gives
            // 1015px.
            layoutParams.width = (getDisplayMetrics(context).widthPixels * 0.94).toInt()
        }

        // layoutPosition and the adapter's data size decide whether this card is first or last, so
        // only the edge cards get the extra margin.
        makeCenter(holder.itemView, holder.layoutPosition, data.size)

        val tv_exp = holder.getView<SxTextView>(R.id.tv_exp)
        // item.level must be non-null here and below, since !! throws on null. The max-level text
        // appears only on a level 10 card with got true. Every other card shows the shared
        // totalExperience.
        tv_exp.text = if (10 == item.level!! && item.got == true) "已满级" else "当前" + totalExperience + "经验值"
        val tv_leve = holder.getView<SxTextView>(R.id.tv_leve)
        //用户头像icon
        val iv_avatar = holder.getView<ImageView>(R.id.iv_avatar)
        // Every card loads the same avatar, from the shared icon path.
        ImageLoader.loadCircleImage(iv_avatar, UrlConstants.joinFileUrl(icon))
        val ivLeveImg = holder.getView<ImageView>(R.id.iv_level_img)
        val tvLeveName = holder.getView<SxTextView>(R.id.tv_level_name)

        val tvCurrentLevel = holder.getView<SxTextView>(R.id.tv_current_level)
        val tvNextLevel = holder.getView<SxTextView>(R.id.tv_next_level)

        val tvGetTime = holder.getView<SxTextView>(R.id.tv_get_time)
        // gotTime is read only when got is true. Otherwise the card shows the not-yet-obtained
        // text.
        tvGetTime.text = if (item.got == true) item.gotTime + "获得该等级" else "暂未获得该等级"
        tvCurrentLevel.text = "lv" + item.level
        // Level 10 has no next level, so the right-hand label stays empty. For a level 3 card it
        // reads lv4.
        tvNextLevel.text = if (10 == item.level) "" else "lv" + (item.level!! + 1)
        tv_leve.text = "LV" + item.level
        tvLeveName.text = item.name
        //设置当前等级档图标
        setLevelIcon(ivLeveImg, item.level!!)
        //根据当前等级档设置背景
        setBackground(layoutItem, item.level!!)
        val bar = holder.getView<AppCompatSeekBar>(R.id.seek_bar)

        // Float division keeps the fraction. Integer division would give 0 whenever
        // currentExperience is below nextLevelExperience.
        val propotion = currentExperience.toFloat() / nextLevelExperience
        // Cards below the user's level fill to 100, the user's own level fills to the experience
        // ratio, and higher levels fill to 0. With userLevel 3, currentExperience 150 and
        // nextLevelExperience 600, the level 2 card gets 100, level 3 gets 25 and level 4 gets 0.
        bar.progress = if (userLevel > item.level!!) 100 else if (userLevel == item.level) (propotion * 100).toInt() else 0
    }
}
