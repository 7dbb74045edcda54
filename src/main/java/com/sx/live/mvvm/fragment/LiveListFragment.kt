/*
 * Shows live entries of one type in a two-column grid with pull-to-refresh and paging, while the
 * list data and paging flags live in LiveListViewModel. initData copies the routed type into the
 * view model and requests the first page. initView wires the RecyclerView to the view model's
 * adapter and observes liveListLiveData. On each emission, isRefresh chooses between replacing and
 * appending the data, and isMore chooses whether paging continues or ends.
 */
package com.sx.live.mvvm.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.baseui.decoration.GridSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.getDp
import com.sx.live.consts.LiveListType
import com.sx.live.md.R
import com.sx.live.viewmodel.LiveListViewModel
import com.sx.ui.databinding.RefreshListBinding
import com.sx.ui.extensions.setScrollBottom
import kotlin.jvm.JvmField

@Route(path = "/live/gridList")
class LiveListFragment : BaseFragment<RefreshListBinding>() {
    /**
     * Filled by the router from the "type" argument, falling back to GAME's type; initData must
     * read it only after injection.
     */
    @JvmField
    @Autowired(name = "type")
    var type = LiveListType.GAME.type

    val viewModel by viewModels<LiveListViewModel>()

    // 延迟初始化
    private val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 2).apply {
            // 设置空布局占一行
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With 2 spans, returning 2 makes the item fill a whole row; this applies to
                    // the empty layout and to positions where isEnd is true.
                    return if (viewModel.mAdapter.isEmpty() || viewModel.mAdapter.isEnd(position)) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.refresh_list
    }

    override fun initData() {
        viewModel.type = type
        viewModel.refreshLiveList()
    }

    override fun initView() {
        bindView.rvList.layoutManager = gridLayoutManager
        bindView.rvList.addItemDecoration(GridSpaceDecoration(12.getDp(), 16.getDp()))
        bindView.rvList.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemClickListener { _, _, position ->
            if (!viewModel.mAdapter.isEmpty()) {
                ARApi.ready.gotoLive(viewModel.mAdapter.data, position).navigation()
            }
        }
        viewModel.liveListLiveData.observe(this) {
            if (viewModel.isRefresh) {
                // Refresh replaces the data; an empty result switches to a one-column manager, and
                // data switches back to the shared two-column one.
                viewModel.mAdapter.setNewInstance(it.toMutableList())
                // 刷新至空布局，将recyclerview切换成单行布局再展示空布局
                bindView.rvList.layoutManager =
                    if (viewModel.mAdapter.isEmpty()) GridLayoutManager(requireContext(), 1) else gridLayoutManager
            } else {
                viewModel.mAdapter.addData(it)
            }
            // The spinner stops for both refresh and load-more results.
            bindView.srlRefresh.isRefreshing = false
            if (viewModel.isMore) {
                viewModel.mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                viewModel.mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        bindView.srlRefresh.setOnRefreshListener {
            // Refresh is skipped while load-more is loading, and load-more is skipped while
            // refreshing, so the two never overlap.
            if (!viewModel.mAdapter.loadMoreModule.isLoading) {
                viewModel.refreshLiveList()
            }
        }
        viewModel.mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (!bindView.srlRefresh.isRefreshing) {
                viewModel.loadLiveList()
            }
        }
        bindView.rvList.setScrollBottom(75.getDp())
    }

}
