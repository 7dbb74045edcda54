/*
 * Shows a paged list of system announcements in a pull-to-refresh list and opens a detail screen
 * when an item is tapped. The view model's page counter decides how results are used. Refresh
 * resets it to 1 so results replace the list, and load-more raises it so results are appended. The
 * observer set in initData uses adapter and emptyView, which initView assigns. A non-empty result
 * posts true on the "message_unread_refresh" bus channel.
 */
package com.sx.message.mvvm.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.utils.DimenUtils
import com.sx.message.R
import com.sx.message.common.bean.SxSysMsgBean
import com.sx.message.databinding.FragmentMessageChildBinding
import com.sx.message.mvvm.adapter.SxMessageAdapter
import com.sx.message.mvvm.viewmodel.MessageChildViewModel
import com.sx.message.mvvm.viewmodel.MessageDetailViewModel

class MessageSxChildFragment:BaseFragment<FragmentMessageChildBinding>() {

    private lateinit var adapter: SxMessageAdapter
    private lateinit var emptyView: View
    private val mViewModel:MessageChildViewModel by viewModels()
    private val mMessageDetailViewModel:MessageDetailViewModel by viewModels()
    override fun getLayoutRes(): Int  = R.layout.fragment_message_child

    companion object{
        fun newInstance(): Fragment{
            return MessageSxChildFragment()
        }
    }

    override fun initData() {
        mViewModel.getAnnouncementNotifyList()
        // Each emission is one page of results, and hasNext then picks whether the footer allows
        // another load or shows the end.
        mViewModel.liveDataSxSysList.observe(this) {
            if (!it.isNullOrEmpty()){
                LiveEventBus.get<Boolean>("message_unread_refresh").post(true)
            }
            if (mViewModel.page == 1) {
                adapter.setList(it)
                // The empty view is attached only when a first page arrives, and only once across
                // later refreshes.
                if (!adapter.hasEmptyView()) {
                    adapter.setEmptyView(emptyView)
                }
            } else {
                adapter.addData(it.orEmpty())
            }
            if (mViewModel.hasNext) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initView() {
        // The adapter starts from the view model's sxSysDatas list.
        adapter = SxMessageAdapter(R.layout.item_message_sx,mViewModel.sxSysDatas)
        bindView.rvMessageChild.addItemDecoration(LinearSpaceDecoration(DimenUtils.dp2px(0f), DimenUtils.dp2px(14f), DimenUtils.dp2px(12f)))
        bindView.rvMessageChild.adapter = adapter
        initEmptyView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, because the view model reads page when it
            // fetches; a failed request lowers it again and shows the footer's retry.
            mViewModel.page = mViewModel.page + 1
            mViewModel.getAnnouncementNotifyList {
                mViewModel.page--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        // With a pre-load number of 1, the next page is requested when the list is one item away
        // from its end.
        adapter.loadMoreModule.preLoadNumber = 1

        bindView.msgSrl.setOnRefreshListener{
            // Resetting to 1 makes the observer replace the list instead of appending, and the
            // refresh layout is passed to the view model.
            mViewModel.page = 1
            mViewModel.getAnnouncementNotifyList(bindView.msgSrl)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val sxSysMsgBean = adapter.data.get(position) as SxSysMsgBean
            // The detail is fetched by id before navigating, and a null result passes null title
            // and content on.
            mMessageDetailViewModel.getAnnouncementDetail(sxSysMsgBean.id){
                ARApi.ready.gotoMessageDetail(it?.title,it?.content).navigation()
            }
        }
    }

    private fun initEmptyView() {
        emptyView = View.inflate(activity, R.layout.layout_common_empty, null)
        val tvEmptyTip = emptyView.findViewById<TextView>(R.id.empty_tv)
        tvEmptyTip.text = "暂无消息"
    }

}
