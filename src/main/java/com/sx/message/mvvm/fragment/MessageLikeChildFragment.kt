/*
 * Shows a paged list of like notifications and lets the user delete one by long press. Pages are
 * requested through MessageChildViewModel, and the observer in initData puts each result into the
 * adapter: page 1 replaces the list, and later pages are appended. Pull-to-refresh resets the page
 * to 1, and load-more raises it. The observer uses mAdapter and emptyView, which initView assigns,
 * so initView must run before the first result arrives.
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
import com.sx.message.mvvm.adapter.LikeMessageAdapter
import com.sx.message.mvvm.viewmodel.MessageChildViewModel
import com.sx.ui.dilaog.CommonDelDialog

class MessageLikeChildFragment : BaseFragment<FragmentMessageChildBinding>() {

    private val mViewModel: MessageChildViewModel by viewModels()

    companion object {
        fun newInstance(): Fragment {
            return MessageLikeChildFragment()
        }
    }

    override fun initData() {
        mViewModel.getLikeNotifyList()
        mViewModel.liveDataList.observe(this) {
            // Ask other screens to refresh their unread counters
            if (!it.isNullOrEmpty()) {
                LiveEventBus.get<Boolean>("message_unread_refresh").post(true)
            }
            if (mViewModel.page == 1) {
                mAdapter.setList(it)
                // The empty view is attached on the first page-1 result, and this check stops
                // later refreshes from setting it again.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(emptyView)
                }
            } else {
                mAdapter.addData(it.orEmpty())
            }
            // loadMoreComplete lets a further page load, while loadMoreEnd stops load-more until a
            // refresh.
            if (mViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }

        }
    }

    private lateinit var mAdapter: LikeMessageAdapter
    private lateinit var emptyView: View
    override fun getLayoutRes() = R.layout.fragment_message_child


    override fun initView() {
        mAdapter = LikeMessageAdapter(R.layout.item_message_like_collect, mViewModel.datas)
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
            // The page number is raised before the request because the observer reads it to choose
            // between append and replace; a failed request lowers it again and shows the retry.
            mViewModel.page += 1
            mViewModel.getLikeNotifyList {
                mViewModel.page--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // The next page starts loading once the list scrolls to within one item of its end.
        mAdapter.loadMoreModule.preLoadNumber = 1
        bindView.msgSrl.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            mViewModel.page = 1
            mViewModel.getLikeNotifyList(bindView.msgSrl)
        }

        mAdapter.setOnItemLongClickListener { adapter, _, position ->
            val bean = adapter.data[position] as ReplyBean
            CommonDelDialog.Builder(requireContext())
                .setListener(object : CommonDelDialog.OnListener {
                    override fun del() {
                        mViewModel.deleteLikeMessage(bean.id) {
                            // Removing the captured bean instead of the clicked position still
                            // targets the right row if the list changed while the dialog was open.
                            mAdapter.remove(bean)
                        }
                    }
                })
                .show()
            // Returning false reports the long click as not consumed.
            return@setOnItemLongClickListener false
        }
    }

    private fun initEmptyView() {
        emptyView = View.inflate(activity, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无消息"
    }
}
