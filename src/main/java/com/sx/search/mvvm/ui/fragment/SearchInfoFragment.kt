/*
 * Shows information search results by hosting an information-list fragment in
 * fragment_container_view. initData creates that fragment with a bundle holding the sort, keyword
 * type and keyword. The bundle is kept and changed in place: tab clicks set "sort", search() sets
 * "keyword", and spinnerSelect() reloads the keyword type from SearchViewModel. Each of these then
 * refreshes the list with that same bundle. mBundle and informationListFragment are lateinit, so
 * initData must run before search() or spinnerSelect().
 */
package com.sx.search.mvvm.ui.fragment

import android.os.Bundle

import androidx.core.os.bundleOf

import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.InformationListType
import com.sx.bridge.fragment.action.provider.InformationListActionProvider
import com.sx.bridge.fragment.listener.InformationListListener
import com.sx.core.base.BaseFragment
import com.sx.core.base.BaseModuleFragment
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.serach.R
import com.sx.serach.databinding.FragmentSearchInfoBinding
import com.sx.ui.widget.sxtab.SxTabClickListener
import com.sx.ui.widget.sxtab.TabData

/**
 * 资讯页面
 */
class SearchInfoFragment(var keyword:String = ""): BaseFragment<FragmentSearchInfoBinding>() {

    private lateinit var informationListFragment: BaseModuleFragment<InformationListListener, *>
    private lateinit var mBundle: Bundle

    /**
     * "HD" goes with tab 0 and "TD" with any other tab, as set in actionScreen.
     */
    private var sortValue = "HD"

    private val vm by lazy { getActivityViewModel(SearchViewModel::class.java) }

    override fun getLayoutRes() = R.layout.fragment_search_info

    override fun initData() {
        mBundle = bundleOf(
            "sort" to sortValue,
            "keyWordType" to vm.keywordType,
            "keyword" to keyword
        )
        // Created even when keyword is empty; only search() and the sort and type changes fill it
        // later.
        informationListFragment = ARApi.ready.getInformationFragment(
            InformationListType.SEARCH.type,
            mBundle,
            null
        ).navigation().target() as BaseModuleFragment<InformationListListener, *>

        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, informationListFragment).show(informationListFragment)
            .commitAllowingStateLoss()
    }

    override fun initView() {
        initScreen()
    }

    private fun initScreen() {
        val sxTabBarList: MutableList<TabData> = mutableListOf()
        val hottestTab = TabData()
        hottestTab.tabName = "最热"
        sxTabBarList.add(hottestTab)
        val newestTab = TabData()
        newestTab.tabName = "最新"
        sxTabBarList.add(newestTab)
        // Tab order matters: position 0 is the hottest tab and maps to "HD", and position 1 maps
        // to "TD".
        bindView.sctTab.initSxTab(sxTabBarList, false)
        bindView.sctTab.setSxTabClickListener(object : SxTabClickListener {
            override fun onClick(position: Int) {
                //重置数据
                actionScreen(position)
            }
        })
    }

    /**
     * Example: from "HD", clicking position 1 sets "TD" and refreshes; clicking 0 while already on
     * "HD" skips the refresh. The bundle is updated even with an empty keyword, so the next search
     * uses the chosen sort.
     */
    private fun actionScreen(position: Int) {
        val sort = sortValue
        sortValue = if (position == 0) "HD" else "TD"
        mBundle.putString("sort", sortValue)
        if (sort != sortValue && keyword.isNotEmpty()) {
            informationListFragment.action(InformationListActionProvider.refresh(mBundle))
        }

    }

    fun search(keyword: String){
        this.keyword = keyword
        mBundle.putString("keyword", keyword)
        // Unlike the tab and type paths, this refreshes even when keyword is empty.
        informationListFragment.action(InformationListActionProvider.refresh(mBundle))
    }

    fun spinnerSelect(){
        // The type is stored whether or not a keyword exists, so a later search() picks it up.
        mBundle.putString("keyWordType", vm.keywordType)
        if (keyword.isNotEmpty()) {
            informationListFragment.action(InformationListActionProvider.refresh(mBundle))
        }
    }

}
