/*
 * Shows the push history as a paged list with pull-to-refresh, and opens an item's target command
 * when it is tapped. The page field of PushHistoryViewModel decides how each listLiveData emission
 * is applied: page 1 replaces the adapter's list, later pages are appended, and hasNext chooses
 * the load-more footer state. Refresh and load-more each check that the other is idle before
 * changing page. A failed load-more undoes its page increment.
 */
package com.sx.message.mvvm.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.core.utils.DimenUtils
import com.sx.bridge.common.command.CommandAction
import com.sx.core.base.BaseFragment
import com.sx.message.R
import com.sx.message.databinding.FragmentMessageChildBinding
import com.sx.message.mvvm.adapter.PushHistoryAdapter
import com.sx.message.mvvm.viewmodel.PushHistoryViewModel
import com.sx.ui.utils.EmptyViewUtils

/*
 * 推送历史
 */
class PushHistoryFragment : BaseFragment<FragmentMessageChildBinding>() {

    /**
     * Constructed directly on first use rather than through a ViewModelProvider, so it lives only
     * as long as this fragment instance.
     */
    private val mViewModel: PushHistoryViewModel by lazy { PushHistoryViewModel() }
    private val mAdapter: PushHistoryAdapter by lazy { PushHistoryAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_message_child

    override fun initData() {
        // The initial load. Its result arrives through the observer registered at the end of
        // initView.
        mViewModel.getPushHistories()
    }

    override fun initView() {

        bindView.rvMessageChild.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LinearSpaceDecoration(
                    DimenUtils.dp2px(16f),
                    DimenUtils.dp2px(16f),
                    DimenUtils.dp2px(16f)
                )
            )
        }

        bindView.msgSrl.setOnRefreshListener {
            // Without this check, page would drop to 1 while page 2 or later is loading, and that
            // response would then replace the list instead of extending it. When skipped, the
            // spinner is cleared at once.
            if (!mAdapter.loadMoreModule.isLoading) {
                mViewModel.page = 1
                // The passed callback clears the spinner itself. On page-1 results the observer
                // clears it as well.
                mViewModel.getPushHistories { bindView.msgSrl.isRefreshing = false }
            } else {
                bindView.msgSrl.isRefreshing = false
            }
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Likewise, load-more is skipped during a refresh so it cannot raise page past 1
            // mid-refresh. A failed request lowers the page again and shows the footer's retry.
            if (!bindView.msgSrl.isRefreshing) {
                mViewModel.page++
                mViewModel.getPushHistories {
                    mViewModel.page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            val targetCommand = item.targetCommand
            // Items whose targetCommand is null ignore the tap.
            targetCommand?.also {
                CommandAction.start(requireContext(), it)
            }
        }

        initObserver()
    }

    private fun initObserver() {
        mViewModel.listLiveData.observe(this, Observer {
            if (mViewModel.page == 1) {
                // The empty view is attached only when a first page comes back empty, and at most
                // once.
                if (it.isEmpty()) {
                    if (!mAdapter.hasEmptyView()) {
                        mAdapter.setEmptyView(EmptyViewUtils.getCommonEmpty(requireContext(), "暂无推送记录"))
                    }
                }
                // The mutable copy becomes the adapter's own data, discarding all previously
                // loaded pages.
                mAdapter.setNewInstance(it.toMutableList())
                // Apart from a skipped or failed refresh, the refresh spinner is cleared only on
                // page-1 responses, which refresh always triggers.
                bindView.msgSrl.isRefreshing = false
            } else {
                // Later pages extend the list in arrival order.
                mAdapter.addData(it)
            }

            // While hasNext holds, further loads are allowed. Otherwise the footer shows the end
            // state.
            if (mViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }

        })
    }

    companion object {

        fun newInstance(): PushHistoryFragment {
            return PushHistoryFragment()
        }
    }
}
