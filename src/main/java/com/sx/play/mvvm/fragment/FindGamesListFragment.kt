/*
 * Shows a paged, pull-to-refresh list of games for an optional tag and opens a game's detail
 * screen on tap. The view model holds the page number and hasNext flag. Refresh resets the page to
 * 1, load-more increments it, and both call findGames with the same tagId. A single LiveData
 * observer uses vm.page to decide whether to replace or append, and hasNext to decide whether more
 * pages remain.
 */
package com.sx.play.mvvm.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.databinding.FragmentFindGamesListBinding
import com.sx.play.mvvm.adapter.FindGamesAdapter
import com.sx.play.viewmodel.FindGamesViewModel

class FindGamesListFragment(private val tagId: String? = null) : BaseFragment<FragmentFindGamesListBinding>() {

    private val vm: FindGamesViewModel by lazy {
        getFragmentViewModel(FindGamesViewModel::class.java)
    }

    private val gamesAdapter: FindGamesAdapter by lazy { FindGamesAdapter(lifecycleScope) }

    override fun getLayoutRes(): Int = R.layout.fragment_find_games_list

    override fun initData() {
        // Requests the first page. Results arrive later through gameListLiveData.
        vm.findGames(tagId)
        vm.gameListLiveData.observe(this) {
            // Page 1 means an initial load or a refresh, so the list is replaced and the spinner
            // stopped. Any later page is appended instead.
            if (vm.page == 1) {
                gamesAdapter.setNewInstance(it.toMutableList())
                bindView.srlRefresh.isRefreshing = false
            } else {
                gamesAdapter.addData(it)
            }

            if (vm.hasNext) {
                gamesAdapter.loadMoreModule.loadMoreComplete()
            } else {
                gamesAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initView() {
        bindView.gamesRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = gamesAdapter
            addItemDecoration(
                LinearSpaceDecoration(
                    DimenUtils.dp2px(16f),
                    DimenUtils.dp2px(0f),
                    DimenUtils.dp2px(12f)
                )
            )
        }
        bindView.srlRefresh.setOnRefreshListener {
            // Refresh is ignored while a load-more is running, so the page numbers of the two
            // requests don't mix. The spinner is simply hidden.
            if (!gamesAdapter.loadMoreModule.isLoading) {
                vm.page = 1
                vm.findGames(tagId)
            } else {
                bindView.srlRefresh.isRefreshing = false
            }
        }
        gamesAdapter.loadMoreModule.apply {
            isAutoLoadMore = true
            preLoadNumber = 1
            setOnLoadMoreListener {
                if (!bindView.srlRefresh.isRefreshing) {
                    // The page is bumped before the request, so the observer sees a page above 1
                    // and appends.
                    vm.page++
                    vm.findGames(tagId)
                }
            }
        }

        gamesAdapter.setOnItemClickListener { _, _, position ->
            if (gamesAdapter.getItem(position).disabled) {
                ToastUtils.showNormalToast("游戏已下架")
                return@setOnItemClickListener
            }
            ARApi.ready.gotoGameDetail(gamesAdapter.getItem(position).id)
                .navigation()
        }
    }
}
