/*
 * Shows a tap-through guide in which each tap on the image advances through guide2 to guide6. The
 * sixth tap, or tapping skip before then, leaves for the main page. clickTimes holds the tap
 * count, and finishGuide navigates and stores that the guide has been seen.
 */
package com.sx.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.R
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.ktx.setSingleClickListener
import com.sx.databinding.ActivityGuideLayoutBinding

@Route(path = "/app/guidePage")
class GuideActivity : BaseActivity<ActivityGuideLayoutBinding>() {

    /**
     * Counts taps on the image; values above 6 match no branch, so later taps do nothing.
     */
    private var clickTimes = 0

    private fun finishGuide() {
        ARApi.ready.gotoMain().navigation()
        // Set after navigation starts, recording that the guide is done.
        NormalSetting.setUserGuide(true)
    }

    override fun initData()
    {
        super.initData()
    }

    override fun initView()
    {
        super.initView()

        bindingView.tvSkip.setSingleClickListener {
            finishGuide()
        }
        bindingView.ivImg.setSingleClickListener {
            clickTimes++
            when(clickTimes)
            {
                1->{
                    bindingView.ivImg.setImageResource(R.drawable.guide2)
                }
                2->{
                    bindingView.ivImg.setImageResource(R.drawable.guide3)
                }
                3->{
                    bindingView.ivImg.setImageResource(R.drawable.guide4)
                }
                4->{
                    bindingView.ivImg.setImageResource(R.drawable.guide5)
                }
                5->{
                    bindingView.ivImg.setImageResource(R.drawable.guide6)
                    // On the last picture skip is hidden, leaving the next tap as the only way
                    // forward.
                    bindingView.tvSkip.visibility = View.GONE
                }
                6->{
                    finishGuide()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_layout)
    }

}
