/*
 * Shows the live section's home screen: a banner list filled from BannerViewModel, and a
 * three-page pager of live list grid fragments linked to a tab bar. initData requests the banner
 * data under a loading indicator. initView builds the pager and tabs, reacts to the app bar's
 * scroll offset and starts collecting the view model's uiState. Each offset change is posted on
 * the "my_game_scroll" event bus channel as the header's remaining visible height.
 */
package com.sx.live.mvvm.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.CommonRepository
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.launchWithLoading
import com.sx.live.consts.LiveListType
import com.sx.live.md.R
import com.sx.live.md.databinding.FragemntLiveHomeLiveBinding
import com.sx.play.viewmodel.BannerViewModel
import com.sx.ui.widget.sxtab.TabData

import kotlinx.coroutines.launch
import kotlin.math.abs

@Route(path = "/live/homeLiveFragment")
class LiveHomeLiveFragment : BaseFragment<FragemntLiveHomeLiveBinding>() {

    private val mViewModel by viewModels<BannerViewModel>()

    private fun getBannerData() {
        launchWithLoading {
            mViewModel.getBannerData(CommonRepository.Type.LIVE.name)
        }
    }

    private fun initObserve() {
        lifecycleScope.launch {
            with(mViewModel.uiState) {
                // Only successful states with non-null data reach the banner. Loading and failed
                // states are ignored here. Collection runs for as long as the fragment's
                // lifecycleScope is active.
                collect {
                    when {
                        it.isSuccess -> {
                            it.data?.let { data ->
                                bindView.bannerList.setData(data.toMutableList())
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initTab() {
        val mFragments = mutableListOf<Any>()
        // The three fragments are built once, in this order, and must match the three tab names
        // below by index.
        mFragments.add(ARApi.ready.getLiveListGridFragment(LiveListType.GAME.type).navigation().target())
        mFragments.add(ARApi.ready.getLiveListGridFragment(LiveListType.GIRL.type).navigation().target())
        mFragments.add(ARApi.ready.getLiveListGridFragment(LiveListType.NEARBY.type).navigation().target())
        bindView.viewPage.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return mFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Hands back the prebuilt instance for the page, so each router target must be a
                // Fragment for this cast to succeed.
                return mFragments[position] as Fragment
            }

        }
        val tabArrays = arrayOf(
            TabData().apply {
                tabName = "游戏直播"
            },
            TabData().apply {
                tabName = "美女秀场"
            },
            TabData().apply {
                tabName = "附近"
            }
        )
        val mTabDatas = arrayListOf(*tabArrays)
        bindView.tabLayout.setTabDefaultTextStyle(0)
        bindView.tabLayout.initSxTabLayout(mTabDatas, bindView.viewPage)
    }

    override fun getLayoutRes(): Int = R.layout.fragemnt_live_home_live

    override fun initData() {
        getBannerData()
    }

    override fun initView() {
        initTab()
        // The offset is zero when the bar is fully expanded and grows more negative as it
        // collapses. For example, a scroll range of 300 and an offset of -120 posts 180.
        bindView.appBarLayout.addOnOffsetChangedListener { appBarLayout, offset ->
            LiveEventBus.get<Int>("my_game_scroll")
                .post(bindView.appBarLayout.totalScrollRange - abs(offset))
            // The background changes only at the two ends: fully expanded takes one transparent
            // color and fully collapsed takes the other. Offsets in between leave it as it was.
            if (offset == 0) {
                bindView.appBarLayout.setBackgroundResource(com.sx.ui.R.color.transparent)
            } else if (abs(offset) >= bindView.appBarLayout.totalScrollRange) {
                bindView.appBarLayout.setBackgroundResource(com.sx.play.R.color.transparent)
            }
        }
        initObserve()
    }
}
