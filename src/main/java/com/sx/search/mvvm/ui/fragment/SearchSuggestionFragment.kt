/*
 * Shows keyword suggestions in a vertical list and, on tap, writes the chosen keyword into the
 * SearchViewModel's keyWordLiveData. Data arrives only through setSuggestionData, which must run
 * before any click because the handler reads the lateinit list it stores.
 */
package com.sx.search.mvvm.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sx.core.base.BaseFragment
import com.sx.search.bean.SearchHotBean
import com.sx.search.mvvm.adapter.SearchKeyWordAdapter
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.serach.R
import com.sx.serach.databinding.FragmentSearchSuggestionBinding

/**
 *
 * 搜索建议
 */
class SearchSuggestionFragment : BaseFragment<FragmentSearchSuggestionBinding>() {

  /**
   * Kept so clicks map positions to keywords; reading it before setSuggestionData throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var datas: List<SearchHotBean>
  private val vm by lazy { getActivityViewModel(SearchViewModel::class.java) }
  private val suggestionAdapter by lazy { SearchKeyWordAdapter() }

  override fun getLayoutRes(): Int {
    return R.layout.fragment_search_suggestion
  }

  override fun initData() {
  }

  override fun initView() {
    bindView.rvSearchRecommend.apply {
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      adapter = suggestionAdapter
    }

    suggestionAdapter.setOnItemClickListener { _, _, position ->
      vm.keyWordLiveData.value = datas[position].keyword
    }
  }

  /**
   * Stores the list and hands the same list to the adapter, so click positions and displayed rows
   * match.
   */
  fun setSuggestionData(dataList: List<SearchHotBean>) {
    this.datas = dataList
    suggestionAdapter.setList(datas)
  }
}
