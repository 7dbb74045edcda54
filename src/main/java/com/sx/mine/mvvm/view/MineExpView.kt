/*
 * Renders the user's experience-level card. loadData switches it between a logged-out layout and a
 * logged-in layout that shows the level artwork, the level name, the remaining-experience text and
 * a progress bar. The layout is inflated into binding when the field initializer runs, which
 * happens before the init block attaches its root, so every later call can use binding. Each
 * private set helper maps a level from 1 to 10 onto one of ten resources and falls back to a
 * default for any other value. On every logged-in load, loadData calls setLevelIcon and
 * setBackground.
 */
package com.sx.mine.mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.core.base.BaseLoadView
import com.sx.core.ktx.hide
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.show
import com.sx.core.manager.LoginManager
import com.sx.mine.R
import com.sx.mine.databinding.MineExpViewBinding

/**
 * Holds no user data of its own: all shown state lives in the bound views and is rewritten on each
 * loadData call.
 */
class MineExpView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {

    /**
     * Inflated with attachToRoot false so the init block can add the root itself; because it is
     * declared above init, it is assigned before init runs.
     */
    var binding: MineExpViewBinding =
        DataBindingUtil.inflate<MineExpViewBinding>(LayoutInflater.from(context),R.layout.mine_exp_view,this,false)


    init {
        addView(binding.root)
        initView()
    }

    private fun initView() {
        // The level bar only displays progress; consume touches so it can't be dragged
        binding.asbLevelBar.setOnTouchListener { v, event -> true }
    }

    /**
     * Only levels 1 to 10 have their own background; 0, negative values and anything above 10
     * reuse the level-one drawable.
     */
    private fun setBackground(view: View, level: Int) {
        when (level) {
            1 -> view.setBackgroundResource(R.drawable.ic_level_bg_one)
            2 -> view.setBackgroundResource(R.drawable.ic_level_bg_two)
            3 -> view.setBackgroundResource(R.drawable.ic_level_bg_three)
            4 -> view.setBackgroundResource(R.drawable.ic_level_bg_four)
            5 -> view.setBackgroundResource(R.drawable.ic_level_bg_five)
            6 -> view.setBackgroundResource(R.drawable.ic_level_bg_six)
            7 -> view.setBackgroundResource(R.drawable.ic_level_bg_seven)
            8 -> view.setBackgroundResource(R.drawable.ic_level_bg_eight)
            9 -> view.setBackgroundResource(R.drawable.ic_level_bg_nine)
            10 -> view.setBackgroundResource(R.drawable.ic_level_bg_ten)
            else -> view.setBackgroundResource(R.drawable.ic_level_bg_one)
        }
    }

    /**
     * Unlike the other helpers, an out-of-range level here falls back to a separate level-zero
     * colour rather than the level-one entry. Colours are resolved through ContextCompat so the
     * lookup works across API levels.
     */
    private fun setExpLeftTextColor(view: TextView, level: Int) {
        when (level) {
            1 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level1_text_exp_left))
            2 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level2_text_exp_left))
            3 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level3_text_exp_left))
            4 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level4_text_exp_left))
            5 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level5_text_exp_left))
            6 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level6_text_exp_left))
            7 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level7_text_exp_left))
            8 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level8_text_exp_left))
            9 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level9_text_exp_left))
            10 -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level10_text_exp_left))
            else -> view.setTextColor(ContextCompat.getColor(context, R.color.mine_level0_text_exp_left))
        }
    }

    /**
     * Sets two images in step from the same level: levelView gets the level image and
     * levelIconView the matching icon. An out-of-range level shows the level-one pair.
     */
    private fun setLevelIcon(levelView: ImageView, levelIconView: ImageView, level: Int) {
        when (level) {
            1 -> {
                levelView.setImageResource(R.drawable.ic_level_one)
                levelIconView.setImageResource(R.drawable.ic_level_icon_one)
            }
            2 -> {
                levelView.setImageResource(R.drawable.ic_level_two)
                levelIconView.setImageResource(R.drawable.ic_level_icon_two)
            }
            3 -> {
                levelView.setImageResource(R.drawable.ic_level_three)
                levelIconView.setImageResource(R.drawable.ic_level_icon_three)
            }
            4 -> {
                levelView.setImageResource(R.drawable.ic_level_four)
                levelIconView.setImageResource(R.drawable.ic_level_icon_four)
            }
            5 -> {
                levelView.setImageResource(R.drawable.ic_level_five)
                levelIconView.setImageResource(R.drawable.ic_level_icon_five)
            }
            6 -> {
                levelView.setImageResource(R.drawable.ic_level_six)
                levelIconView.setImageResource(R.drawable.ic_level_icon_six)
            }
            7 -> {
                levelView.setImageResource(R.drawable.ic_level_seven)
                levelIconView.setImageResource(R.drawable.ic_level_icon_seven)
            }
            8 -> {
                levelView.setImageResource(R.drawable.ic_level_eight)
                levelIconView.setImageResource(R.drawable.ic_level_icon_eight)
            }
            9 -> {
                levelView.setImageResource(R.drawable.ic_level_nine)
                levelIconView.setImageResource(R.drawable.ic_level_icon_nine)
            }
            10 -> {
                levelView.setImageResource(R.drawable.ic_level_ten)
                levelIconView.setImageResource(R.drawable.ic_level_icon_ten)
            }
            else -> {
                levelView.setImageResource(R.drawable.ic_level_one)
                levelIconView.setImageResource(R.drawable.ic_level_icon_one)
            }
        }
    }

    /**
     * Swaps the bar's progress drawable per level, and any other value uses the level-one
     * drawable. The first branch uses the Kotlin property and the others the setter; both end in
     * setProgressDrawable.
     */
    private fun setSeekBarStyle(bar: AppCompatSeekBar, level: Int) {
        when (level) {
            1 -> bar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.ic_level1_progress_bg)
            2 -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level2_progress_bg))
            3 -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level3_progress_bg))
            4 -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level4_progress_bg))
            5 -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level5_progress_bg))
            6 -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level6_progress_bg))
            7 -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level7_progress_bg))
            8 -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level8_progress_bg))
            9 -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level9_progress_bg))
            10 -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level10_progress_bg))
            else -> bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.ic_level1_progress_bg))
        }
    }

    /**
     * A null bean is treated as logged out. Each branch sets every visibility it depends on, so
     * calling loadData again after a login or logout fully flips the card between the two layouts.
     */
    fun loadData(bean:UserAllInfoBean?){
        if (bean == null){
            // When logged out, tapping the card runs the login check instead of navigating.
            binding.levelRootView.setSingleClickListener { LoginManager.checkLogin() }
            // The bar is emptied, while the level images and texts are only hidden, not cleared.
            binding.asbLevelBar.progress = 0
            binding.tvNotLoginExp.show()
            binding.tvNotLoginTip.show()
            binding.tvLevelName.hide()
            binding.levelIconIv.hide()
            binding.levelIv.hide()
            binding.tvRemainExp.hide()
        }else{
            var progress = 0
            var percent = 0f
            // Fraction of the way to the next threshold: 30 of 120 gives 0.25, so progress becomes
            // 25. toInt truncates, so 0.999 gives 99.
            percent = (bean.currentExperience.toFloat() / bean.nextLevelExperience.toFloat())
            // Level 10 is treated as the top level, and the bar is pinned full whatever the
            // experience values are.
            progress = if(bean.level!=10){
                (percent * 100).toInt()
            }else{
                100
            }
            binding.asbLevelBar.progress = progress
            setLevelIcon(binding.levelIv,binding.levelIconIv,bean.level)
            setBackground(binding.levelRootView,bean.level)
            binding.tvLevelName.text = bean.levelName
            // At level 10 a fixed max-level string is shown. Otherwise the format string
            // mine_exp_remain receives the current and next-level experience as text, for example
            // "30" and "120".
            binding.tvRemainExp.text = if (bean.level==10){"已满级"}else{context.getString(R.string.mine_exp_remain, bean.currentExperience.toString(), bean.nextLevelExperience.toString())}
            // The lambda captures bean.level at load time, and a later loadData replaces this
            // listener, so the destination always matches the last loaded level.
            binding.levelRootView.setOnClickListener {
                ARApi.ready.gotoLevelInterest(bean.level).navigation()
            }
            // Hides the logged-out prompts and reveals the level widgets, mirroring the null
            // branch.
            binding.tvNotLoginExp.hide()
            binding.tvNotLoginTip.hide()
            binding.tvLevelName.show()
            binding.levelIconIv.show()
            binding.levelIv.show()
            binding.tvRemainExp.show()
        }
    }


}
