/*
 * Shows a two-page download manager: a back button, a tab strip and a ViewPager2 whose two
 * fragments come from router targets. initView binds the view model to the layout, builds the
 * pages and tabs, then starts observing. The fragment list and the tab list share positions, so
 * page 0 pairs with the first label and page 1 with the second. An observer can move the pager to
 * page 1 based on the view model's state.
 */
package com.sx.play.mvvm.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.databinding.ActivityDownloadManagerBinding
import com.sx.play.viewmodel.DownloadManagerViewModel
import com.sx.ui.widget.sxtab.TabData

@Route(path = "/play/downloadManager")
class DownloadManagerActivity : BaseActivity<ActivityDownloadManagerBinding>() {
    private val viewModel by lazy { getActivityViewModel(DownloadManagerViewModel::class.java) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_manager)
    }

    override fun initView() {
        bindingView.vm = viewModel
        bindingView.ivBack.setSingleClickListener { finish() }
        initTab()
        registerObserve()
    }

    private fun initTab() {
        // Top padding equals the status bar height, so the header starts below the status bar.
        bindingView.layoutDown.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        // Typed as Any because each router target is cast to Fragment only in createFragment. Its
        // order must match tabList.
        val fragments = mutableListOf<Any>().apply {
            add(ARApi.ready.getInstalledGameFragment().navigation().target())
            add(ARApi.ready.getDownloadStatusFragment().navigation().target())
        }
        val tabList: ArrayList<TabData> = arrayListOf(TabData().apply { tabName = "已安装" }, TabData().apply { tabName = "下载中" })
        // A limit of 2 (the list size) keeps both pages alive when off screen.
        bindingView.viewPage.offscreenPageLimit = fragments.size
        bindingView.viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): Fragment {
                // Returns the same prebuilt instance for a position each time. A target that is
                // not a Fragment throws ClassCastException here.
                return fragments[position] as Fragment
            }
        }
        bindingView.tabDownloadManager.setTabDefaultTextStyle(0)
        bindingView.tabDownloadManager.initSxTabLayout(tabList, bindingView.viewPage)
    }

    private fun registerObserve() {
        viewModel.localDownGameObserve.observe(this) {
            // Goes to page 1 only when the observed list is non-null and non-empty and dataList is
            // empty. For example, a list of 3 with an empty dataList selects page 1.
            if (it.isNullOrEmpty().not() && viewModel.dataList.isEmpty()) {
                bindingView.viewPage.currentItem = 1
            }

        }
    }
}
