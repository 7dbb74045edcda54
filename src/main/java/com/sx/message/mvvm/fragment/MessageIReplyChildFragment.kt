/*
 * Shows a paged list of the user's reply messages, with pull-to-refresh, scroll-triggered
 * load-more and long-press delete. The view model's page counter ties the parts together: the
 * refresh and load-more listeners set page and call getIReplyList, and the liveDataList observer
 * reads page to replace or append the results. The observer also reads hasNext to set the
 * load-more footer. It relies on mAdapter and emptyView, which are lateinit and only assigned in
 * initView.
 */
package com.sx.message.mvvm.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.core.base.BaseFragment
import com.sx.core.utils.DimenUtils
import com.sx.message.R
import com.sx.message.common.bean.ReplyBean
import com.sx.message.databinding.FragmentMessageChildBinding
import com.sx.message.mvvm.adapter.IReplyMessageAdapter
import com.sx.message.mvvm.viewmodel.MessageChildViewModel
import com.sx.ui.dilaog.CommonDelDialog

class MessageIReplyChildFragment : BaseFragment<FragmentMessageChildBinding>() {

    /**
     * Inflated in initEmptyView and given to the adapter on the first page-1 result, not when the
     * adapter is built.
     */
    private lateinit var emptyView: View

    lateinit var mAdapter: IReplyMessageAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_message_child
    }

    internal val mViewModel by viewModels<MessageChildViewModel>()

    override fun initData() {
        mViewModel.getIReplyList()
        mViewModel.liveDataList.observe(this, Observer {
            // Page 1 means a first load or a refresh, so the list is replaced; a result for page
            // 3, for example, is appended instead.
            if (mViewModel.page == 1) {
                mAdapter.setList(it)
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(emptyView)
                }
            } else {
                mAdapter.addData(it)
            }
            // loadMoreComplete lets the next scroll to the end trigger another page; loadMoreEnd
            // shows the footer's no-more state.
            if (mViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        })
    }

    private fun initEmptyView() {
        emptyView = View.inflate(activity, R.layout.layout_common_empty, null)
        val emptyTv = emptyView.findViewById<TextView>(R.id.empty_tv)
        emptyTv.text = "暂无消息"

    }

    override fun initView() {
        mAdapter = IReplyMessageAdapter(R.layout.item_message_i_reply, mViewModel.datas)
        bindView.rvMessageChild.addItemDecoration(
            LinearSpaceDecoration(
                DimenUtils.dp2px(16f), DimenUtils.dp2px(
                    14f
                ), DimenUtils.dp2px(12f)
            )
        )
        bindView.rvMessageChild.adapter = mAdapter
        initEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // A failed request lowers the page again and shows the footer's retry.
            mViewModel.page = mViewModel.page + 1
            mViewModel.getIReplyList {
                mViewModel.page--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Load-more fires when the list is scrolled to within one item of its end.
        mAdapter.loadMoreModule.preLoadNumber = 1
        bindView.msgSrl.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list rather than append to it.
            mViewModel.page = 1
            mViewModel.getIReplyList(bindView.msgSrl)
        }
        mAdapter.setOnItemLongClickListener { adapter, _, position ->
            val bean = adapter.data[position] as ReplyBean
            CommonDelDialog.Builder(requireContext())
                .setListener(object : CommonDelDialog.OnListener {
                    override fun del() {
                        // The item leaves the adapter only in deleteComment's callback, so it
                        // stays in the list until that callback runs.
                        mViewModel.deleteComment(bean.id) {
                            mAdapter.remove(bean)
                        }
                    }
                })
                .show()

            // The long click is reported as not consumed.
            false
        }
    }

    companion object {

        fun newInstance(): Fragment {
            return MessageIReplyChildFragment()
        }
    }
}
