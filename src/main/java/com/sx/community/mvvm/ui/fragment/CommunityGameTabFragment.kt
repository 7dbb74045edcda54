/*
 * Builds a tab strip and a pager from the "main_tab_bean" list in the routed bundle. Each entry
 * adds a tab, with an icon chosen by its name, and a community page fetched through the router.
 * Tab clicks move the pager, and pager swipes move the tab highlight, so the two stay in step.
 */
package com.sx.community.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.MainTabBean
import com.sx.community.R
import com.sx.community.databinding.FragmentCommunityGameTabBinding
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.getColor
import com.sx.core.utils.DimenUtils
import com.sx.ui.navigator.TabAdapter

/**
 * 发现: one tab per game of the main tab's ipList, each page the community of that game
 * (/community/main, type 0 for 奇迹, whose community is open; the others are empty pages).
 */
@Route(path = "/community/gameTab")
class CommunityGameTabFragment : BaseFragment<FragmentCommunityGameTabBinding>() {

    /**
     * Set from the "bundle" argument by the matching $$ARouter$$Autowired class. When it or its
     * list is missing, the loop below adds nothing, and both the tab strip and the pager stay
     * empty.
     */
    @JvmField
    @Autowired(name = "bundle")
    var mBundle: Bundle? = null

    override fun getLayoutRes(): Int = R.layout.fragment_community_game_tab

    override fun initData() {}

    override fun initView() {
        // Below the translucent status bar set in onResume.
        bindView.rvTab.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)
        // Pages are added in the same order as tabs, so a tab's position is also its page index in
        // the pager.
        val fragments = mutableListOf<Fragment>()
        val tabAdapter = TabAdapter(requireContext()).apply {
            setWhite(false)
            mBundle?.getParcelableArrayList<MainTabBean>("main_tab_bean")?.forEach {
                // Names with no matching case fall back to the first icon.
                val icon = when (it.name) {
                    "奇迹" -> R.drawable.ic_game_qj_black
                    "热血江湖" -> R.drawable.ic_game_rxjh_black
                    "龙之谷" -> R.drawable.ic_game_lzg_black
                    else -> R.drawable.ic_game_qj_black
                }
                addItem(TabAdapter.TabItem(it.name, true, icon, getColor(R.color.color_text_title)))
                // The entry whose name matches the first icon case asks for community type 0;
                // every other entry asks for type 1.
                fragments.add(
                    ARApi.ready.getCommunityMainFragment(if (it.name == "奇迹") 0 else 1).navigation().target() as Fragment
                )
            }
            setIsHideIndecatorView(true)
        }
        bindView.rvTab.adapter = tabAdapter
        tabAdapter.setOnTabListener(object : TabAdapter.OnTabListener {
            override fun onItemSelected(view: View?, item: TabAdapter.TabItem?, position: Int): Boolean {
                bindView.vpCommunity.currentItem = position
                return true
            }
        })
        // createFragment hands back the fragments built above, the same instance for a position
        // each time, rather than making new ones.
        bindView.vpCommunity.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Keeps the tab highlight on the page reached by swiping; tab clicks already move the
        // pager through the listener above.
        bindView.vpCommunity.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabAdapter.setSelectedPosition(position)
            }
        })
    }

    /**
     * A host that is not a BaseActivity is skipped by the safe cast and its status bar is left as
     * it is.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*>)?.translucentStatusBarColor(true)
    }
}
