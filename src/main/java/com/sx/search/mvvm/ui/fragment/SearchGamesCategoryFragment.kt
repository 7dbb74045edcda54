/*
 * Shows one search game-list page per category tab, for a fixed category and keyword. initData
 * asks the activity-scoped SearchViewModel for the tabs and observes them. Each answer rebuilds
 * the page fragments and their argument bundles in the same order, then links the tab strip to the
 * pager with TabLayoutMediator. search() writes a new keyword into every bundle and asks each page
 * to refresh with its own bundle, which relies on both lists sharing indices.
 */
package com.sx.search.mvvm.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.GameListType
import com.sx.bridge.fragment.action.provider.GameListActionProvider
import com.sx.bridge.fragment.listener.GameListListener
import com.sx.core.base.BaseFragment
import com.sx.core.base.BaseModuleFragment
import com.sx.search.bean.OrderOptionX
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.serach.R
import com.sx.serach.databinding.FragmentSearchGamesCategoryBinding

class SearchGamesCategoryFragment() :
    BaseFragment<FragmentSearchGamesCategoryBinding>() {

    // The category and keyword go in the arguments, which a fragment rebuilt on restore gets back.
    constructor(categoryId: String, keyword: String) : this() { arguments = bundleOf("categoryId" to categoryId, "keyword" to keyword) }
    /**
     * Throws if the arguments or this key are missing; the two-argument constructor sets both.
     */
    private val categoryId by lazy { requireArguments().getString("categoryId")!! }
    val keyword by lazy { requireArguments().getString("keyword")!! }

    private val vm by lazy { getActivityViewModel(SearchViewModel::class.java) }
    /**
     * Parallel to bundles: index i in both lists belongs to tab i.
     */
    private val fragments = arrayListOf<BaseModuleFragment<GameListListener, *>>()
    private val bundles = arrayListOf<Bundle>()

    override fun getLayoutRes(): Int = R.layout.fragment_search_games_category

    private fun initTabLayout() {
        bindView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Inflates the tab layout when the tab has no custom view yet, so the text lookup
                // below has a view to search.
                if (tab.customView == null) tab.setCustomView(R.layout.item_game_category_tab)
                tab.customView?.findViewById<TextView>(R.id.text1)?.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) tab.setCustomView(R.layout.item_game_category_tab)
                tab.customView?.findViewById<TextView>(R.id.text1)?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
        // Tab titles come from the current LiveData value; list[position] stays in range only
        // while this list has as many entries as fragments.
        val list: List<OrderOptionX> = vm.gameCategoryTabsLiveData.value ?: arrayListOf()
        bindView.gamesVp.adapter = FragmentAdapter(this)
        // The first flag makes the mediator rebuild the tabs when adapter data changes; the second
        // turns on smooth scrolling when a tab is picked.
        TabLayoutMediator(
            bindView.tabLayout, bindView.gamesVp, true, true
        ) { tab, position ->
            tab.setCustomView(R.layout.item_game_category_tab)
            val tabText = tab.customView?.findViewById<TextView>(R.id.text1)
            tabText?.text = list[position].name
        }.attach()
    }

    override fun initData() {
        vm.getGamesCategoryTabs()
        vm.gameCategoryTabsLiveData.observe(this) { list ->
            // A cached answer is followed by the fresh one, so each answer rebuilds the pages.
            fragments.clear()
            bundles.clear()
            list.forEach {
                // The tab id goes in as the order, and the category id goes in as a one-element
                // list under "id".
                val bundle = bundleOf(
                    "order" to it.id,
                    "option" to linkedMapOf(Pair("id", arrayListOf(categoryId))),
                    "keyword" to keyword
                )
                fragments.add(
                    ARApi.ready.getGameListFragment(
                        GameListType.SEARCH.type, bundle, null
                    ).navigation().target() as BaseModuleFragment<GameListListener, *>
                )
                bundles.add(bundle)
            }
            // With an empty list no adapter is attached, so no tabs or pages appear.
            if (list.isNotEmpty()) initTabLayout()
        }
    }

    /**
     * Changes the same Bundle objects that were passed when each page was built; the keyword
     * property keeps its first value.
     */
    fun search(keyword: String){
        bundles.forEach { bundle ->
            bundle.putString("keyword", keyword)
        }
        fragments.forEachIndexed { index, fragment ->
            fragment.action(GameListActionProvider.refresh(bundles[index]))
        }
    }

    override fun initView() {
    }

    inner class FragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The page count follows the fragments list, which each LiveData answer rebuilds.
         */
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): BaseModuleFragment<GameListListener, *> =
            fragments[position]

    }
}
