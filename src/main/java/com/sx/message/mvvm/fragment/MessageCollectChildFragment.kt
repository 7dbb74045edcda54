/*
 * Shows a paged list of collect notifications in a swipe-refresh list, with long-press deletion.
 * Each fetch through the view model lands in liveDataList. The observer reads the view model's
 * page to choose between replacing the list and appending to it, and reads hasNext to finish or
 * end load-more. Refresh resets page to 1 and load-more raises it, so page is the state both paths
 * share with the observer. The observer uses mAdapter and emptyView, which are lateinit and are
 * set only in initView.
 */
package com.sx.message.mvvm.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.core.base.BaseFragment
import com.sx.core.utils.DimenUtils
import com.sx.message.R
import com.sx.message.common.bean.ReplyBean
import com.sx.message.databinding.FragmentMessageChildBinding
import com.sx.message.mvvm.adapter.CollectMessageAdapter
import com.sx.message.mvvm.viewmodel.MessageChildViewModel
import com.sx.ui.dilaog.CommonDelDialog

class MessageCollectChildFragment : BaseFragment<FragmentMessageChildBinding>() {

    private val mViewModel: MessageChildViewModel by viewModels()
    private lateinit var mAdapter: CollectMessageAdapter
    private lateinit var emptyView: View

    companion object {
        fun newInstance(): Fragment = MessageCollectChildFragment()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_message_child

    override fun initData() {
        mViewModel.getCollectNotifyList()
        mViewModel.liveDataList.observe(this) {
            // Any non-empty batch posts true on the "message_unread_refresh" event; an empty or
            // null batch posts nothing.
            if (!it.isNullOrEmpty()) {
                LiveEventBus.get<Boolean>("message_unread_refresh").post(true)
            }
            // Page 1 replaces the list and stops the refresh spinner; any other page appends, with
            // a null batch treated as an empty one.
            when (mViewModel.page) {
                1 -> {
                    mAdapter.setList(it)
                    // The empty view is attached on a page-1 result and only once, guarded by
                    // hasEmptyView.
                    if (!mAdapter.hasEmptyView()) {
                        mAdapter.setEmptyView(emptyView)
                    }
                    bindView.msgSrl.isRefreshing = false
                }

                else -> mAdapter.addData(it.orEmpty())
            }
            // When hasNext is true the footer can load again; otherwise it shows that the list has
            // ended.
            when (mViewModel.hasNext) {
                true -> mAdapter.loadMoreModule.loadMoreComplete()
                else -> mAdapter.loadMoreModule.loadMoreEnd()
            }

        }
    }

    override fun initView() {

        mAdapter = CollectMessageAdapter(R.layout.item_message_like_collect, mViewModel.datas)
        bindView.rvMessageChild.addItemDecoration(
            LinearSpaceDecoration(
                DimenUtils.dp2px(16f),
                DimenUtils.dp2px(14f),
                DimenUtils.dp2px(12f)
            )
        )
        bindView.rvMessageChild.adapter = mAdapter
        initEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before fetching, because the observer reads page to choose
            // append over replace; a failed request lowers it again and shows the footer's retry.
            mViewModel.page = mViewModel.page + 1
            mViewModel.getCollectNotifyList {
                mViewModel.page--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Load-more fires once the list scrolls within one item of its end.
        mAdapter.loadMoreModule.preLoadNumber = 1

        bindView.msgSrl.setOnRefreshListener {
            // Resetting page to 1 makes the observer replace the list rather than append to it.
            mViewModel.page = 1
            mViewModel.getCollectNotifyList(bindView.msgSrl)
        }

        mAdapter.setOnItemLongClickListener { adapter, _, position ->
            val item = adapter.data[position] as ReplyBean
            CommonDelDialog.Builder(requireContext())
                .setListener(object : CommonDelDialog.OnListener {
                    override fun del() {
                        mViewModel.deleteCollectMessage(item.id) {
                            // The row is removed only inside the callback passed to
                            // deleteCollectMessage, not as soon as the dialog is confirmed.
                            mAdapter.remove(item)
                        }
                    }
                })
                .show()
            // Returning false reports the long press as not consumed.
            false
        }
    }

    private fun initEmptyView() {
        emptyView =
            View.inflate(activity, R.layout.layout_common_empty, null).apply {
                findViewById<TextView>(R.id.empty_tv).text = "暂无消息"
            }
    }


}
