/*
 * Shows a paged list of follow notifications with pull-to-refresh, load-more and long-press
 * delete. initData starts the first fetch and observes the view model's list, which replaces the
 * adapter contents on page 1 and appends on later pages. The observer uses mAdapter and emptyView,
 * so initView must set them up before the first result arrives. Any non-empty result also posts
 * true on the "message_unread_refresh" bus.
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
import com.sx.message.mvvm.adapter.FollowMessageAdapter
import com.sx.message.mvvm.viewmodel.MessageChildViewModel
import com.sx.ui.dilaog.CommonDelDialog

class MessageFollowChildFragment : BaseFragment<FragmentMessageChildBinding>() {

    companion object {

        fun newInstance(): Fragment {
            return MessageFollowChildFragment()
        }
    }

    internal val mViewModel: MessageChildViewModel by viewModels()

    lateinit var mAdapter: FollowMessageAdapter

    private lateinit var emptyView: View

    //加载空view
    private fun initEmptyView() {
        emptyView = View.inflate(activity, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无消息"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_message_child


    override fun initData() {

        mViewModel.getFollowNotifyList()

        //被关注消息
        mViewModel.liveDataList.observe(this) {
            // An empty or null batch posts nothing, so the unread state is only refreshed when
            // messages actually came back.
            if (!it.isNullOrEmpty()) {
                LiveEventBus.get<Boolean>("message_unread_refresh").post(true)
            }
            if (mViewModel.page == 1) {
                mAdapter.setList(it)
                // The empty view is attached once, on the first page, and shows whenever the list
                // is empty.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(emptyView)
                }
            } else {
                // A null batch on a later page appends nothing, but the footer state below is
                // still updated.
                mAdapter.addData(it.orEmpty())
            }
            // hasNext decides the footer: complete lets the next scroll trigger another page, end
            // stops further load-more.
            if (mViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }


    override fun initView() {
        mAdapter = FollowMessageAdapter(R.layout.item_message_follow, mViewModel.datas)
        bindView.rvMessageChild.addItemDecoration(
            LinearSpaceDecoration(
                DimenUtils.dp2px(16f),
                DimenUtils.dp2px(14f),
                DimenUtils.dp2px(12f)
            )
        )
        bindView.rvMessageChild.adapter = mAdapter
        initEmptyView()

        //设置分页
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before fetching so the observer appends the result; a failed
            // request lowers it again and shows the footer's retry.
            mViewModel.page += 1
            mViewModel.getFollowNotifyList {
                mViewModel.page--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
        //是否打开上拉加载更多功能
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Load-more fires once the last item becomes visible.
        mAdapter.loadMoreModule.preLoadNumber = 1

        bindView.msgSrl.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            mViewModel.page = 1
            mViewModel.getFollowNotifyList(bindView.msgSrl)
        }

        mAdapter.setOnItemLongClickListener { adapter, _, position ->
            val replyBean = adapter.data[position] as ReplyBean
            CommonDelDialog.Builder(requireContext())
                .setListener(object : CommonDelDialog.OnListener {
                    override fun del() {
                        // The item is removed only after the delete succeeds. The captured bean,
                        // not the position, is removed, so a list that shifted meanwhile still
                        // loses the right row.
                        mViewModel.deleteFollowMessage(replyBean.id) {
                            mAdapter.remove(replyBean)
                        }
                    }
                })
                .show()

            false
        }
    }
}
