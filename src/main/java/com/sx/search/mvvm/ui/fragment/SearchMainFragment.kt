/*
 * Shows the hot and recent search terms for one SearchType and turns a tap on either list into a
 * keyword written to the SearchViewModel's keyWordLiveData. initData asks the view model to fetch
 * hot terms and seeds recentLiveData from stored recents. It then observes both LiveData values to
 * show or hide each section and fill its adapter. initView sets up flow layouts, a confirm dialog
 * for clearing history, and item clicks. The recent list is displayed reversed, and its click
 * handler reverses the current value again so that adapter positions map back to the right term.
 */
package com.sx.search.mvvm.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import com.sx.bridge.common.consts.SearchType
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.search.mvvm.adapter.SearchHotAdapter
import com.sx.search.mvvm.adapter.SearchRecentNewAdapter
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.serach.R
import com.sx.serach.databinding.FragmentSearchMainBinding
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.layoutmanager.FlowLayoutManager

/**
 *
 * 搜索首页
 */
class SearchMainFragment() : BaseFragment<FragmentSearchMainBinding>() {

  // The type goes in the arguments, which a fragment rebuilt on restore gets back.
  constructor(searchType: SearchType) : this() { arguments = bundleOf("searchType" to searchType) }
  /**
   * Read lazily; requireArguments throws if the fragment was built without arguments, and the cast
   * fails if the stored value is not a SearchType.
   */
  private val searchType by lazy { requireArguments().getSerializable("searchType") as SearchType }

  private val vm by lazy() { getActivityViewModel(SearchViewModel::class.java) }
  private val searchHotAdapter by lazy { SearchHotAdapter() }
  /**
   * Lazy, so the adapter is created only after the arguments holding searchType are in place.
   */
  private val searchRecentAdapter by lazy { SearchRecentNewAdapter(searchType) }

  /**
   * Hides or shows the hot-search title, icon and list together, so the section never shows
   * partly.
   */
  private fun hotViewsGone(gone: Boolean) {
    bindView.tvHotSearch.visibility = if (gone) View.GONE else View.VISIBLE
    bindView.rvHotSearch.visibility = if (gone) View.GONE else View.VISIBLE
    bindView.ivHotSearch.visibility = if (gone) View.GONE else View.VISIBLE
  }

  /**
   * Same for the recent section, including the clear button.
   */
  private fun recentViewsGone(gone: Boolean) {
    bindView.tvRecentSearch.visibility = if (gone) View.GONE else View.VISIBLE
    bindView.ivRecent.visibility = if (gone) View.GONE else View.VISIBLE
    bindView.rvRecentSearch.visibility = if (gone) View.GONE else View.VISIBLE
    bindView.clearTv.visibility = if (gone) View.GONE else View.VISIBLE
  }

  override fun getLayoutRes(): Int {
    return R.layout.fragment_search_main
  }

  override fun initData() {
    // The view model is passed 1 for INFO_SEARCH and 0 for every other type.
    vm.getSearchHot(if (searchType == SearchType.INFO_SEARCH) 1 else 0)
    // Set before observing, so the observer below receives the stored list once the fragment is
    // active.
    vm.recentLiveData.value = vm.getSearchRecent(searchType)
    vm.hotLiveData.observe(this) {
      // WELFARE always hides hot searches, whatever arrives, and never fills the hot adapter.
      if (searchType == SearchType.WELFARE) {
        hotViewsGone(true)
      } else {
        val noData = it.isNullOrEmpty()
        hotViewsGone(noData)
        searchHotAdapter.setList(it)
      }
    }
    vm.recentLiveData.observe(this) {
      val noData = it.isNullOrEmpty()
      recentViewsGone(noData)
      if (noData) {
        // Passing null empties the adapter, so stale terms disappear after a clear.
        searchRecentAdapter.setList(null)
      } else {
        // Recent terms are shown in reverse of their stored order; the click handler in initView depends
        // on this.
        searchRecentAdapter.setList(it!!.reversed())
      }
    }
  }

  override fun initView() {
    bindView.rvHotSearch.apply {
      layoutManager = FlowLayoutManager()
      adapter = searchHotAdapter
    }
    bindView.rvRecentSearch.apply {
      layoutManager = FlowLayoutManager()
      adapter = searchRecentAdapter
    }
    bindView.clearTv.setSingleClickListener {
      MessageDialog.Builder(context!!)
          .setTitle("提示").setMessage("确认要清空历史吗？").setConfirm("确认").setCancel("取消")
          .setListener(object : MessageDialog.OnListener {
            override fun onConfirm(dialog: BaseDialog?) {
              vm.clearSearchRecent(searchType)
            }

            override fun onCancel(dialog: BaseDialog?) {
              super.onCancel(dialog)
            }
          }).show()
    }
    // The adapter holds hotLiveData's list in the same order, so position indexes it directly.
    searchHotAdapter.setOnItemClickListener { _, _, position ->
      vm.keyWordLiveData.value = vm.hotLiveData.value?.get(position)?.keyword
    }
    searchRecentAdapter.setOnItemClickListener { _, _, position ->
      vm.keyWordLiveData.value = vm.recentLiveData.value?.reversed()?.get(position)
    }
  }
}
