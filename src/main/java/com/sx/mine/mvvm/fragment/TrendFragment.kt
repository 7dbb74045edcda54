/*
 * Shows a user's posts as swipeable pages of MineDynamicFragment lists, with the tab strip and
 * pages picked by pageType ("create", "trend", "like" or "collect"). initView runs initFragment,
 * which rebuilds the activity view model's menu list for that type from tabCateBean and, in the
 * same order, a list of page templates. A FragmentStateAdapter then builds the real pages from
 * those templates. A tab click moves the pager and moves the selected flag, and totals sent on the
 * "user_info_total" bus are written into the first item of the menu lists. For "create", the pager
 * and tabs are swapped for a verification prompt when the viewer is this unverified user, and
 * onResume repeats that check.
 */
package com.sx.mine.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.LogUtils
import com.sx.mine.R
import com.sx.mine.common.bean.MenuItemBean
import com.sx.mine.databinding.FragmentTrendBinding
import com.sx.mine.mvvm.adapter.TabsTrendAdapter
import com.sx.mine.mvvm.viewmodel.TrendViewModel

/**
 * Every constructor parameter has a default, so Kotlin also gives the JVM a no-argument
 * constructor, which the system uses when it recreates the fragment. In that case pageType and
 * userId come back from the saved state, and onRefreshFinish falls back to the empty lambda.
 */
class TrendFragment(private var pageType: String = "", var userId: String? = null, private val isVerified: Boolean = false, val onRefreshFinish: () -> Unit = {}) : BaseFragment<FragmentTrendBinding>(),
        OnItemChildClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on first creation, so the constructor values stand. getString falls
        // back to the current pageType if the key is missing.
        savedInstanceState?.let {
            pageType = it.getString("pageType", pageType)
            userId = it.getString("userId")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("pageType", pageType)
        outState.putString("userId", userId)
    }

    // The shown page as the adapter added it, a restored one too: it tags each page "f" and its position.
    private val currentFragment get() = childFragmentManager.findFragmentByTag("f${bindView.viewpager.currentItem}") as? MineDynamicFragment
    private val tabTrendAdapter by lazy { TabsTrendAdapter() }
    // Holds templates, not shown pages; createFragment copies their settings. Index i here matches
    // menu item i. For example, "like" with two categories gives four tabs and four pages: "",
    // code1, code2, "3".
    private val fragmentList = mutableListOf<Fragment>()
    // Scoped to the activity, so these menu lists and tabCateBean are shared with its other
    // fragments. tabCateBean must already hold categories when initFragment runs, or only the
    // default page is made.
    private val trendViewModel by lazy { getActivityViewModel(TrendViewModel::class.java) }
    private fun initFragment() {
        // Cleared so a repeated call does not append a second set of pages.
        fragmentList.clear()
        when (pageType) {
            "create" -> {
                // The viewer is this user and is not verified, so the prompt replaces the pager
                // and tab strip.
                if (userId == GlobalSetting.getUserId() && !GlobalSetting.getUserVerifyState()) {
                    bindView.viewpager.visibility = View.GONE
                    bindView.llUncertified.visibility = View.VISIBLE
                    bindView.llTab.visibility = View.GONE
                } else {
                    bindView.viewpager.visibility = View.VISIBLE
                    bindView.llUncertified.visibility = View.GONE
                    bindView.llTab.visibility = View.VISIBLE
                }
                // Rebuilt from scratch, with the leading "全部" item marked selected to match page
                // 0. With no categories the tab list stays empty, but one page is still added
                // below.
                trendViewModel.menuListCreat.clear()
                if (trendViewModel.tabCateBean.value?.isNotEmpty() == true) {
                    trendViewModel.menuListCreat.add(MenuItemBean("全部", 0, true))
                    // The !! follows the isNotEmpty check just above.
                    repeat(trendViewModel.tabCateBean.value?.size!!) { i ->
                        trendViewModel.menuListCreat.add(MenuItemBean(trendViewModel.tabCateBean.value?.get(i)?.name, 0))
                    }
                }
                bindView.rvTab.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                bindView.rvTab.adapter = tabTrendAdapter
                tabTrendAdapter.setNewInstance(trendViewModel.menuListCreat)
                // Registers the title view so its clicks reach onItemChildClick.
                tabTrendAdapter.addChildClickViewIds(R.id.tv_home_tab_title)
                tabTrendAdapter.setOnItemChildClickListener(this)
                val mineDynamicFragment = MineDynamicFragment("create", userId, "", onRefreshFinish)
                fragmentList.add(mineDynamicFragment)
                if (trendViewModel.tabCateBean.value?.isNotEmpty() == true) {
                    repeat(trendViewModel.tabCateBean.value?.size!!) { i ->
                        val mineDynamicFragment = MineDynamicFragment("create", userId, trendViewModel.tabCateBean.value?.get(i)?.code, onRefreshFinish)
                        fragmentList.add(mineDynamicFragment)
                    }
                }
            }
            "trend" -> {
                // A single page with no tab strip and no tab adapter set.
                bindView.llTab.visibility = View.GONE
                val mineDynamicFragment = MineDynamicFragment("trend", userId, "", onRefreshFinish)
                fragmentList.add(mineDynamicFragment)
            }
            "like" -> {

                trendViewModel.menuListLike.clear()
                if (trendViewModel.tabCateBean.value?.isNotEmpty() == true) {
                    trendViewModel.menuListLike.add(MenuItemBean("全部", 0, true))
                    repeat(trendViewModel.tabCateBean.value?.size!!) { i ->
                        trendViewModel.menuListLike.add(MenuItemBean(trendViewModel.tabCateBean.value?.get(i)?.name, 0))
                    }
                    // The trailing item pairs with the extra page of type "3" added below.
                    trendViewModel.menuListLike.add(MenuItemBean("动态", 0))
                }
                bindView.llTab.visibility = View.VISIBLE
                bindView.rvTab.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                bindView.rvTab.adapter = tabTrendAdapter
                tabTrendAdapter.setNewInstance(trendViewModel.menuListLike)
                tabTrendAdapter.addChildClickViewIds(R.id.tv_home_tab_title)
                tabTrendAdapter.setOnItemChildClickListener(this)
                val mineDynamicFragment = MineDynamicFragment("like", userId, "", onRefreshFinish)
                fragmentList.add(mineDynamicFragment)
                if (trendViewModel.tabCateBean.value?.isNotEmpty() == true) {
                    repeat(trendViewModel.tabCateBean.value?.size!!) { i ->
                        val mineDynamicFragment = MineDynamicFragment("like", userId, trendViewModel.tabCateBean.value?.get(i)?.code, onRefreshFinish)
                        fragmentList.add(mineDynamicFragment)
                    }
                }
                // Added even when there are no categories, so the page count can differ from the
                // tab count.
                val mineDynamicFragment3 = MineDynamicFragment("like", userId, "3", onRefreshFinish)
                fragmentList.add(mineDynamicFragment3)
            }
            "collect" -> {
                bindView.llTab.visibility = View.VISIBLE
                trendViewModel.menuListCollect.clear()
                if (trendViewModel.tabCateBean.value?.isNotEmpty() == true) {
                    trendViewModel.menuListCollect.add(MenuItemBean("全部", 0, true))
                    repeat(trendViewModel.tabCateBean.value?.size!!) { i ->
                        trendViewModel.menuListCollect.add(MenuItemBean(trendViewModel.tabCateBean.value?.get(i)?.name, 0))
                    }
                    trendViewModel.menuListCollect.add(MenuItemBean("动态", 0))
                }

                bindView.rvTab.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                bindView.rvTab.adapter = tabTrendAdapter
                tabTrendAdapter.setNewInstance(trendViewModel.menuListCollect)
                tabTrendAdapter.addChildClickViewIds(R.id.tv_home_tab_title)
                tabTrendAdapter.setOnItemChildClickListener(this)
                val mineDynamicFragment = MineDynamicFragment("collect", userId, "", onRefreshFinish)
                fragmentList.add(mineDynamicFragment)
                if (trendViewModel.tabCateBean.value?.isNotEmpty() == true) {
                    repeat(trendViewModel.tabCateBean.value?.size!!) { i ->
                        val mineDynamicFragment = MineDynamicFragment("collect", userId, trendViewModel.tabCateBean.value?.get(i)?.code, onRefreshFinish)
                        fragmentList.add(mineDynamicFragment)
                    }
                }
                val mineDynamicFragment3 = MineDynamicFragment("collect", userId, "3", onRefreshFinish)
                fragmentList.add(mineDynamicFragment3)
            }
        }
        // Each call registers another bus observer.
        upDataTotal()
    }

    private fun upDataTotal() {
        // Key selects which tab list's "全部" item shows the total
        LiveEventBus.get<Map<Int, Int>>("user_info_total").observe(this) {
            for ((key, value) in it) {
                when (key) {
                    0 -> {
                        trendViewModel.menuListLike.getOrNull(0)?.total = value
                    }
                    1 -> {
                        trendViewModel.menuListCollect.getOrNull(0)?.total = value
                    }
                    2 -> {
                        trendViewModel.menuListCreat.getOrNull(0)?.total = value
                    }
                }
            }
            // Only item 0 carries a total, so only that row is redrawn, whichever list the adapter
            // shows.
            tabTrendAdapter.notifyItemChanged(0)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_trend

    override fun initView() {
        initFragment()
        // The adapter is left null when the fragment has no activity.
        bindView.viewpager.adapter = activity?.let { FragmentAdapter() }
        bindView.sbVerification.setSingleClickListener {
            // 实名认证
            ARApi.ready.gotoRealNameVerify(false, "", "", "").navigation(activity, 1001)
        }
    }

    override fun initData() {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_home_tab_title -> {
                // Tab position equals page index because both lists are built in the same order.
                bindView.viewpager.setCurrentItem(position)
                for ((i, bean) in tabTrendAdapter.data.withIndex()) {
                    // Exactly one item ends up selected. The whole list is redrawn because both
                    // the old and the new selection change.
                    tabTrendAdapter.data[i].selected = position == i
                    LogUtils.d("选中$i" + tabTrendAdapter.data[position].selected)
                }
                tabTrendAdapter.notifyDataSetChanged()
            }
        }
    }

    // Built on this fragment, so pages live in childFragmentManager, where currentFragment looks
    // them up by tag.
    inner class FragmentAdapter : FragmentStateAdapter(this@TrendFragment) {
        override fun getItemCount(): Int = fragmentList.size

        /**
         * Each call builds a new page like the one `initFragment` put at this position, indexed the
         * same way as the tabs, since the adapter adds every page it is given.
         */
        override fun createFragment(position: Int): Fragment = (fragmentList[position] as MineDynamicFragment).let {
            // Passes this fragment's current onRefreshFinish rather than the one stored in the
            // template.
            MineDynamicFragment(it.pageType, it.userId, it.innerType, onRefreshFinish)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reruns the verification check so that, on return from the verification screen, the pager
        // shows once the user is verified.
        when (pageType) {
            "create" -> {
                if (userId == GlobalSetting.getUserId() && !GlobalSetting.getUserVerifyState()) {
                    bindView.viewpager.visibility = View.GONE
                    bindView.llUncertified.visibility = View.VISIBLE
                    bindView.llTab.visibility = View.GONE
                } else {
                    bindView.viewpager.visibility = View.VISIBLE
                    bindView.llUncertified.visibility = View.GONE
                    bindView.llTab.visibility = View.VISIBLE
                }
            }
        }
    }

    // Refreshes only the visible page. Does nothing if that page has not been created yet.
    fun refresh() {
        currentFragment?.refresh()
    }
}
