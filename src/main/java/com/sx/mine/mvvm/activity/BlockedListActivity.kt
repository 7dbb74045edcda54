/*
 * Shows the user's blocked list, loaded page by page from BlockedViewModel, in a RecyclerView with
 * pull-to-refresh and automatic load-more. Paging state lives in the view model: refresh and any
 * "put_blocked" event reset vm.page to 1, and load-more increments it. One observer on
 * usersLiveData then uses vm.page to decide whether to replace or append rows. Tapping a row opens
 * that user's profile.
 */
package com.sx.mine.mvvm.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.mine.R
import com.sx.mine.common.bean.BlockedUserInfo
import com.sx.mine.databinding.ActivityBlockedListBinding
import com.sx.mine.mvvm.adapter.BlockedAdapter
import com.sx.mine.mvvm.viewmodel.BlockedViewModel

@Route(path = "/mine/blockedList")
class BlockedListActivity : BaseTitleBarActivity<ActivityBlockedListBinding>() {

    private val vm by lazy { getActivityViewModel(BlockedViewModel::class.java) }

    private val blockedAdapter by lazy { BlockedAdapter() }

    private lateinit var emptyView:View

    override fun getContentLayoutId(): Int {
        return R.layout.activity_blocked_list
    }

    override fun initData() {
        super.initData()
        vm.getBlockedList()
        vm.usersLiveData.observe(this) {
            // Page 1 replaces all rows, so a refresh never stacks on top of earlier pages.
            if (vm.page == 1) {
                blockedAdapter.setNewInstance(it)
                // The hasEmptyView check keeps the empty view from being attached twice. The
                // lateinit emptyView must already be inflated by initEmptyView when the first
                // result arrives.
                if (it.isEmpty() && !blockedAdapter.hasEmptyView()){
                    blockedAdapter.setEmptyView(emptyView)
                }
                if (vm.hasNext==false){
                    blockedAdapter.loadMoreModule.loadMoreEnd()
                }
            }else{
                if (vm.hasNext==false){
                    blockedAdapter.addData(it)
                    blockedAdapter.loadMoreModule.loadMoreEnd()
                }else{
                    blockedAdapter.loadMoreModule.loadMoreComplete()
                    blockedAdapter.addData(it)
                }
            }
        }
        // Any post to this key reloads from the first page.
        LiveEventBus.get<Any>("put_blocked")
            .observe(this){
                vm.page = 1
                vm.getBlockedList()
            }
    }

    override fun initView() {
        super.initView()
        setTitle("黑名单")
        setPageBackGroundColor(R.color.bg_color)
        setTitleBarBackgroundColor(R.color.bg_color)
        setContainerBackgroundColor(R.color.bg_color)

        contentBinding.blockedRv.apply {
            layoutManager = LinearLayoutManager(this@BlockedListActivity)
            adapter = blockedAdapter
        }

        contentBinding.srlRefresh.setOnRefreshListener {
            vm.page = 1
            // Only the refresh path passes the refresh layout to the view model.
            vm.getBlockedList(contentBinding.srlRefresh)
        }
        blockedAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more fires once the list scrolls to within one item of its end.
        blockedAdapter.loadMoreModule.preLoadNumber = 1
        blockedAdapter.loadMoreModule.setOnLoadMoreListener {
            vm.page += 1
            vm.getBlockedList()
        }
        blockedAdapter.setOnItemClickListener { adapter, _, position ->
            ARApi.ready.gotoOtherUserInfo(
                (adapter.data[position] as? BlockedUserInfo)?.uid
            ).navigation()
        }
        initEmptyView()
    }

    private fun initEmptyView() {
        // The view is inflated without a parent, so it exists before the adapter attaches it.
        emptyView =
            LayoutInflater.from(this).inflate(R.layout.layout_common_empty, null)
        val emptyTv = emptyView.findViewById<TextView>(R.id.empty_tv)
        emptyTv.text = "暂无黑名单~"
    }
}
