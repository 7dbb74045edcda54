/*
 * Shows the user's exchange history as a paged list with pull-to-refresh and load-more. initData
 * observes the view model's history LiveData and requests the first page. The refresh and
 * load-more listeners set mViewModel.page before each fetch, and the observer reads that page to
 * decide whether to replace or append. The observer then reads hasNext to decide whether load-more
 * continues.
 */
package com.sx.shop.mvvm.ui.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.shop.R
import com.sx.shop.databinding.ActivityExchangeHistoryBinding
import com.sx.shop.mvvm.adapter.ExchangeHistoryAdapter
import com.sx.shop.mvvm.viewmodel.ExchangeHistoryViewModel

@Route(path = "/shop/exchangeHistory")
class ExchangeHistoryActivity : BaseTitleBarActivity<ActivityExchangeHistoryBinding>() {

    private val mViewModel by lazy { getActivityViewModel(ExchangeHistoryViewModel::class.java) }

    private val mAdapter by lazy { ExchangeHistoryAdapter() }

    /**
     * Set by initEmptyView at the end of initView; the observer reads it when page 1 comes back
     * empty, so it must be set before that result arrives.
     */
    private lateinit var emptyView: View
    override fun getContentLayoutId(): Int = R.layout.activity_exchange_history

    override fun initData() {
        super.initData()

        mViewModel.historiesLiveData.observe(this) {
            // Page 1 replaces the whole list, so a refresh drops earlier pages; any later page is
            // appended.
            if (mViewModel.page == 1) {
                if (it.isEmpty()) {
                    // The empty view is installed only once, when the adapter has no empty layout
                    // or an empty one.
                    if (mAdapter.emptyLayout == null || mAdapter.emptyLayout?.childCount == 0) {
                        mAdapter.setEmptyView(emptyView)
                    }
                    mAdapter.setNewInstance(it.toMutableList())
                } else
                    mAdapter.setNewInstance(it.toMutableList())
            } else {
                mAdapter.addData(it)
            }
            // Once hasNext is false, loadMoreEnd stops further load-more callbacks until the next
            // page-1 load.
            if (mViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        mViewModel.getExchangeHistories()
    }

    override fun initView() {
        super.initView()

        setTitle("兑换记录")

        contentBinding.rvHistory.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }

        contentBinding.srlRefresh.setOnRefreshListener {
            // Refresh and load-more never run together: while a load-more is running, the refresh
            // spinner is just cleared and no request is made.
            if (!mAdapter.loadMoreModule.isLoading) {
                mViewModel.page = 1
                mViewModel.getExchangeHistories(contentBinding.srlRefresh)
            } else {
                contentBinding.srlRefresh.isRefreshing = false
            }
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (!contentBinding.srlRefresh.isRefreshing) {
                // The page is incremented before fetching, so page 1 becomes 2 and the observer
                // then appends.
                mViewModel.page++
                mViewModel.getExchangeHistories()
            }
        }

        initEmptyView()
    }

    private fun initEmptyView() {
        emptyView = View.inflate(this, R.layout.layout_common_empty, null)
        val emptyTv = emptyView.findViewById<TextView>(R.id.empty_tv)
        emptyTv.text = "还没有任何兑换记录哦～"
    }
}
