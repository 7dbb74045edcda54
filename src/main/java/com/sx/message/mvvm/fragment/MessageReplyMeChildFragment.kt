/*
 * Shows a paged list of replies with pull-to-refresh and load-more, and lets the user reply to or
 * delete an entry. Each request to MessageChildViewModel ends by updating liveDataList. Its
 * observer replaces the adapter list when page is 1 and appends otherwise, then sets the load-more
 * footer from hasNext. The adapter and empty view are created in initView, and the observer in
 * initData uses both, so initView must run first. Every delivered list also posts true under the
 * "message_unread_refresh" key.
 */
package com.sx.message.mvvm.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.action.KeyboardAction
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.core.base.BaseFragment
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.message.R
import com.sx.message.common.bean.ReplyBean
import com.sx.message.databinding.FragmentMessageChildBinding
import com.sx.message.mvvm.adapter.ReplyMeMessageAdapter
import com.sx.message.mvvm.viewmodel.MessageChildViewModel
import com.sx.ui.dilaog.BottomInputDialog
import com.sx.ui.dilaog.CommonDelDialog

class MessageReplyMeChildFragment : BaseFragment<FragmentMessageChildBinding>(),
    KeyboardAction {
    private val mViewModel: MessageChildViewModel by viewModels()
    /**
     * Built in initView over mViewModel.datas. Accessing it before then throws, because the
     * property is lateinit.
     */
    lateinit var mAdapter: ReplyMeMessageAdapter
    private lateinit var emptyView: View

    private fun initEmptyView() {
        emptyView = View.inflate(activity, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无消息"
    }

    companion object {
        fun newInstance(): Fragment {
            return MessageReplyMeChildFragment()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_message_child

    override fun initData() {
        mViewModel.getReplyMeList()
        mViewModel.liveDataList.observe(this) {
            LiveEventBus.get<Boolean>("message_unread_refresh").post(true)
            // Page 1 covers the first load, a pull-to-refresh and the reload after a reply. In
            // each case the whole list is replaced rather than extended.
            if (mViewModel.page == 1) {
                mAdapter.setList(it)
                // The guard attaches the empty view only once, although page 1 can be delivered
                // many times.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(emptyView)
                }
            } else {
                mAdapter.addData(it)
            }

            // hasNext decides whether the footer is reset for another page or switched to its end
            // state. Without this step, load-more would stay in its loading state after each page.
            if (mViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }

    }

    override fun initView() {
        mAdapter = ReplyMeMessageAdapter(R.layout.item_message_comment_reply, mViewModel.datas)
        val topSpace = DimenUtils.dp2px(16F)
        val bottomSpace = DimenUtils.dp2px(14F)
        val rightSpace = DimenUtils.dp2px(12F)
        bindView.rvMessageChild.addItemDecoration(
            LinearSpaceDecoration(
                topSpace,
                bottomSpace,
                rightSpace
            )
        )
        bindView.rvMessageChild.adapter = mAdapter
        initEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request because the observer uses it to choose between
            // append and replace; a failed request lowers it again and shows the footer's retry.
            mViewModel.page++
            mViewModel.getReplyMeList {
                mViewModel.page--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // With 1, the next page is requested once the list scrolls to within one item of its end.
        mAdapter.loadMoreModule.preLoadNumber = 1

        bindView.msgSrl.setOnRefreshListener {
            // The page is reset before the request, so the observer replaces the list instead of
            // appending to it.
            mViewModel.page = 1
            mViewModel.getReplyMeList(bindView.msgSrl)
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val data = mAdapter.data[position]
            when (view.id) {
                R.id.iv_reply -> {
                    val builder = BottomInputDialog.Builder(requireContext())
                        .showSendButton(true)
                        .setListener { text, _ ->
                            mViewModel.comment(
                                text, data.id,
                                data.sourceId,
                                data.type.toString()
                            ) {
                                ToastUtils.showNormalToast("回复成功")
                                // After a successful reply the first page is fetched again, so the
                                // list is rebuilt from page 1.
                                mViewModel.page = 1
                                mViewModel.getReplyMeList()
                            }
                        }
                        .setHint("回复${data.nickname}:")
                    builder.create()
                    builder.show()
                }
            }
        }

        mAdapter.setOnItemLongClickListener { adapter, _, position ->
            val data = adapter.data[position] as ReplyBean
            CommonDelDialog.Builder(requireContext())
                .setListener(object : CommonDelDialog.OnListener {
                    override fun del() {
                        mViewModel.deleteCommentMessage(data.id, 1) {
                            // The item is removed by value rather than by the clicked position, so
                            // the right entry goes even if positions have shifted since the long
                            // click.
                            mAdapter.remove(data)
                        }
                    }
                }).show()
            // Returning false leaves the long click unconsumed.
            false
        }
    }

}
