/*
 * Builds a two-page "my games" tab screen with a banner list and a download-count badge. initView
 * sets up the pager and tabs, and on every app bar offset change it posts the remaining collapse
 * distance on the "my_game_scroll" bus. initData starts collecting banner state and then requests
 * the banner data. The badge is recounted on each resume and whenever a "Start_or_pause_download"
 * event arrives.
 */
package com.sx.play.mvvm.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.downloads.core.AppDownload
import com.sx.core.ktx.launchWithLoading
import com.sx.play.R
import com.sx.play.databinding.FragmentMyGameTabBinding
import com.sx.play.mvvm.activity.GameTypeListActivity
import com.sx.play.viewmodel.BannerViewModel
import com.sx.ui.fragment.EmptyFragment
import com.sx.ui.widget.sxtab.TabData
import kotlinx.coroutines.launch
import kotlin.math.abs

@Route(path = "/play/mygametab")
class MyGameTabFragment : BaseFragment<FragmentMyGameTabBinding>(), View.OnClickListener {
    private val mViewModel: BannerViewModel by viewModels()

    @JvmField
    @Autowired(name = "type")
    var type = 0

    override fun initView() {
        initTab()
        // The posted value is the distance still left to collapse: with totalScrollRange 300 and
        // verticalOffset -120, it posts 180, and 0 means fully collapsed.
        bindView.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                LiveEventBus.get<Int>("my_game_scroll")
                    .post(
                        bindView.appBarLayout.totalScrollRange - abs(
                            verticalOffset
                        )
                    )
            })
        bindView.ivDownloadIcon.setOnClickListener { ARApi.ready.gotoDownloadManager().navigation() }
    }

    private fun initTab() {
        val fragments = ArrayList<Fragment>()
        // Type 0 loads the two routed fragments built with arguments 3 and 4, and any other type
        // shows two EmptyFragment placeholders, so the pager always has exactly two pages to match
        // the two tab names.
        if (type == 0) {
            val nMyGameFragment =
                ARApi.ready.getMyGameFragment(3)
            fragments.add(nMyGameFragment.navigation().target())
            val nInsertGameFragment =
                ARApi.ready.getMyGameFragment(4)
            fragments.add(nInsertGameFragment.navigation().target())
        } else {
            fragments.add(EmptyFragment())
            fragments.add(EmptyFragment())
        }
        val data = TabData()
        data.tabName = "最近在玩"
        val data2 = TabData()
        data2.tabName = "猜你喜欢"
        val sxData: MutableList<TabData> =
            arrayListOf(data, data2)
        bindView.viewPage.adapter =
            object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
        // The default text style is set before initSxTabLayout links the tab names to the pager.
        bindView.tabMyGame.setTabDefaultTextStyle(0)
        bindView.tabMyGame.initSxTabLayout(sxData, bindView.viewPage)
    }

    override fun initData() {
        initObserve()
        getBannerData()
    }

    private fun getBannerData() {
        launchWithLoading {
            mViewModel.getBannerData()
        }
    }

    private fun initObserve() {
        lifecycleScope.launch {
            mViewModel.uiState.collect {
                // Only successful states with non-null data replace the banner list, so failures
                // and null data leave the current list shown.
                if (it.isSuccess) {
                    it.data?.apply {
                        bindView.bannerList.setData(this.toMutableList())
                    }
                }
            }
        }
        // This observer is tied to the fragment's lifecycle, and each start or pause event
        // triggers a fresh query of all downloads.
        LiveEventBus.get<Int>("Start_or_pause_download").observe(this) { setDownloadCount() }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_my_game_tab

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_search) {
            val intent = Intent(requireContext(), GameTypeListActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Recounting on every resume keeps the badge in step with any downloads that changed while
        // the fragment was not visible.
        setDownloadCount()
        (activity as? BaseActivity<*>)?.translucentStatusBarColor(true)
    }

    private fun setDownloadCount() {
        AppDownload.queryAllDownGames(this) {
            // Downloads with status 5 are not counted
            val count = it.count { download -> download.status != 5 }
            // The badge is hidden when the count is zero, so three downloads with one at status 5
            // show "2", and none left over hides it.
            bindView.tvDownCount.visibility =
                if (count > 0) View.VISIBLE else View.GONE
            bindView.tvDownCount.text = count.toString()
        }
    }
}
