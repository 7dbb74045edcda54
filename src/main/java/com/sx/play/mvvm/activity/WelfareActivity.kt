/*
 * Shows a welfare games screen with two tabs, 最新 and 在玩, each backed by a welfare game list
 * fragment obtained from the router. initView builds the fragment list first and then attaches the
 * pager adapter and tabs that read it, so the list order decides which fragment belongs to which
 * tab. A search box opens the welfare search and the back icon closes the screen.
 */
package com.sx.play.mvvm.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.SearchType
import com.sx.bridge.common.consts.WelfareGameListType
import com.sx.bridge.fragment.listener.GameListListener
import com.sx.core.base.BaseModuleFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.databinding.ActivityWelfareBinding
import com.sx.ui.widget.sxtab.TabData

/**
 * 福利
 */
@Route(path = "/play/WelfareActivity")
class WelfareActivity : BaseActivity<ActivityWelfareBinding>() {
    /**
     * Lazy, so the router lookup happens the first time initView adds it to fragments.
     */
    private val mAllWelfareGameListFragment : BaseModuleFragment<GameListListener, *> by lazy { ARApi.ready.getWelfareGameListFragment(WelfareGameListType.ALL.type, null, null).navigation().target() as BaseModuleFragment<GameListListener, *> }
    private val mPlayingWelfareGameListFragment : BaseModuleFragment<GameListListener, *> by lazy { ARApi.ready.getWelfareGameListFragment(WelfareGameListType.PLAYING.type, null, null).navigation().target() as BaseModuleFragment<GameListListener, *> }
    private val fragments = arrayListOf<BaseModuleFragment<GameListListener, *>>()
    override fun initView() {
        super.initView()
        bindingView.topView.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        // Order matters: position 0 pairs with the 最新 tab and position 1 with 在玩.
        fragments.add(mAllWelfareGameListFragment)
        fragments.add(mPlayingWelfareGameListFragment)

        bindingView.welfareVp.adapter = FragmentAdapter(this)
        initTabs()
        bindingView.searchView.setSingleClickListener {
            //福利搜索
            ARApi.ready.gotoSearchCenter(SearchType.WELFARE, null).navigation()
        }
        bindingView.backIv.setSingleClickListener {
            finish()
        }
    }

    /**
     * 初始化tabs
     */
    private fun initTabs() {
        val tabs = arrayListOf<TabData>()
        val tabData1 = TabData().apply {
            this.tabName = "最新"
        }
        val tabData2 = TabData().apply {
            this.tabName = "在玩"
        }
        tabs.add(tabData1)
        tabs.add(tabData2)
        // Tab selection and pager page are linked by this call, so tab count must equal
        // fragments.size.
        bindingView.tabView.initSxTabLayout(tabs, bindingView.welfareVp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welfare)
    }

    inner class FragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Hands back the instances already built in initView rather than creating new ones,
         * indexed by page position.
         */
        override fun createFragment(position: Int): BaseModuleFragment<GameListListener, *> {
            return fragments[position]
        }
    }
}
