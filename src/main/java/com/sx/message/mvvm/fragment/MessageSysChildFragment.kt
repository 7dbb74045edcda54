/*
 * Shows system notifications as a paged list with pull-to-refresh, backed by
 * MessageChildViewModel. initView builds the adapter over the view model's sxSysDatas and wires
 * refresh (page reset to 1) and load-more (page raised). Both call getSysNotifyList. initData
 * observes liveDataSxSysList and, using the page field they share, replaces the list on page 1 and
 * appends on later pages.
 */
package com.sx.message.mvvm.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.core.base.BaseFragment
import com.sx.core.utils.DimenUtils
import com.sx.message.R
import com.sx.message.databinding.FragmentMessageChildBinding
import com.sx.message.mvvm.adapter.SysMessageAdapter
import com.sx.message.mvvm.viewmodel.MessageChildViewModel

/*
 * 消息系统子页面
 */
class MessageSysChildFragment : BaseFragment<FragmentMessageChildBinding>() {

    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes of
     * this fragment.
     */
    private val mViewModel: MessageChildViewModel by viewModels()

    /**
     * Set in initView. The observer in initData dereferences it, as it does emptyView, so both
     * must exist before the first emission arrives.
     */
    private lateinit var adapter:SysMessageAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_message_child

    override fun initData() {
        mViewModel.getSysNotifyList()
        // Each emission is one page of results, and the current page value decides whether it
        // replaces or extends the list.
        mViewModel.liveDataSxSysList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                // A non-empty page also posts true on the message_unread_refresh bus key for any
                // subscribers.
                LiveEventBus.get<Boolean>("message_unread_refresh").post(true)
            }
            if (mViewModel.page == 1) {
                adapter.setList(it)
                // Attached only once. The adapter shows it only while its list is empty.
                if (!adapter.hasEmptyView()) {
                    adapter.setEmptyView(emptyView)
                }
            } else {
                // A null page adds nothing.
                adapter.addData(it.orEmpty())
            }
            // While hasNext holds, load-more stays armed. Otherwise the footer shows its end state
            // and stops triggering.
            if (mViewModel.hasNext) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        })
    }

    override fun initView() {
        adapter = SysMessageAdapter(
            R.layout.item_message_system,
            mViewModel.sxSysDatas
        )
        bindView.rvMessageChild.addItemDecoration(
            LinearSpaceDecoration(
                DimenUtils.dp2px(16f),
                DimenUtils.dp2px(14f),
                DimenUtils.dp2px(12f)
            )
        )
        bindView.rvMessageChild.adapter = adapter
        initEmptyView()

        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request, so the response is appended rather than
            // replacing the list; a failed request lowers it again and shows the footer's retry.
            mViewModel.page++
            mViewModel.getSysNotifyList {
                mViewModel.page--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more fires once scrolling comes within one item of the list's end.
        adapter.loadMoreModule.preLoadNumber = 1

        bindView.msgSrl.setOnRefreshListener {
            // Resetting page to 1 makes the observer replace the list. The refresh layout is
            // handed to the request.
            mViewModel.page = 1
            mViewModel.getSysNotifyList(bindView.msgSrl)
        }
    }

    private lateinit var emptyView: View
    private fun initEmptyView() {
        // Inflated without a parent, because the adapter hosts it as its empty view.
        emptyView = View.inflate(activity, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无消息"

    }

    companion object {
        fun newInstance(): Fragment =
            MessageSysChildFragment()
    }
}
