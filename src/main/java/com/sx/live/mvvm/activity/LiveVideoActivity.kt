/*
 * Shows a vertically swiped pager of live rooms, one fragment per LiveBean in the injected
 * videoList, opening at the injected position. ARouter's Autowired injection fills both fields.
 * initView moves the back button below the status bar and makes it close the screen. initData
 * builds the pager only when videoList is non-null, so a null list leaves the pager empty.
 */
package com.sx.live.mvvm.activity

import android.os.Bundle

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.player.PlayerHelper
import com.sx.core.base.BaseFragment
import com.sx.core.utils.DimenUtils
import com.sx.live.api.bean.LiveBean
import com.sx.live.md.R
import com.sx.live.md.databinding.ActivityLiveVideoBinding

import kotlin.jvm.JvmField

@Route(path = "/live/videoActivity")
class LiveVideoActivity :
    BaseActivity<ActivityLiveVideoBinding>() {
    var player : PlayerHelper?=null
    @Autowired(name =  "position")
    @JvmField
    var position = 0

    @Autowired(name = "videoList")
    @JvmField
    var videoList: ArrayList<LiveBean>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_video)
    }




    override fun initView() {
        // Only the top padding is replaced with the status bar height, so the back icon clears the
        // status bar; the other paddings are kept.
        bindingView.titleLeftIv.setPadding(
            bindingView.titleLeftIv.paddingLeft,
            DimenUtils.getStatusBarHeight(this),
            bindingView.titleLeftIv.paddingRight,
            bindingView.titleLeftIv.paddingBottom
        )

        bindingView.titleLeftIv.setOnClickListener {
        finish()
    }
        translucentStatusBarColor(false)
    }
    override fun initData() {
        videoList?.let { video ->
            bindingView.viewPage.orientation = ORIENTATION_VERTICAL

            // ARApi supplies each page's fragment through ARouter, cast to BaseFragment. The item
            // count follows the list size.
            bindingView.viewPage.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return video.size
                }

                override fun createFragment(position: Int): BaseFragment<*> {
                    return ARApi.ready.getLiveVideoRoomFragment(video[position]).navigation().target() as BaseFragment<*>
                }
            }

            // Passing false jumps without smooth scrolling; for example, position 3 opens the
            // fourth room directly.
            bindingView.viewPage.setCurrentItem(position, false)
        }
    }

}
