/*
 * Shows the user's credit total and a paged list of credit entries. initData observes two LiveData
 * values from MineCreditViewModel, then requests the total and page 1. Pull-to-refresh resets page
 * to 1 and repeats both requests, while load-more advances page and requests only the list. Each
 * list result replaces the adapter data with vm.dataList, then completes or ends load-more
 * according to hasNext.
 */
package com.sx.mine.mvvm.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.mine.R
import com.sx.mine.common.bean.MineCreditDetail
import com.sx.mine.databinding.ActivityMineCreditBinding
import com.sx.mine.mvvm.viewmodel.MineCreditViewModel

/**
 * 我的积分：积分总数与积分明细
 */
@Route(path = "/mine/credit")
class MineCreditActivity : BaseTitleBarActivity<ActivityMineCreditBinding>() {

    private val vm by lazy { getActivityViewModel(MineCreditViewModel::class.java) }

    /**
     * The page currently requested; refresh resets it and load-more advances it.
     */
    private var page = 1

    private val creditAdapter by lazy {
        object : BaseQuickAdapter<MineCreditDetail, BaseViewHolder>(R.layout.item_mine_credit), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: MineCreditDetail) {
                holder.setText(R.id.tv_desc, item.description)
                holder.setText(R.id.tv_point, item.point?.toString())
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_mine_credit

    override fun initData() {
        super.initData()
        vm.creditLiveData.observe(this) {
            // Falls back to "0" when the result or its point is null.
            contentBinding.tvPoint.text = it?.point ?: "0"
        }
        vm.browseRecord.observe(this) {
            contentBinding.srlLayout.isRefreshing = false
            // setList takes the view model's whole dataList, so that list, not this result,
            // decides what is shown.
            creditAdapter.setList(vm.dataList)
            if (it?.hasNext == true) {
                creditAdapter.loadMoreModule.loadMoreComplete()
            } else {
                creditAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        vm.getMineCredit()
        vm.getBrowseRecord(page)
    }

    override fun initView() {
        super.initView()
        setTitle("我的积分")
        contentBinding.rvCredit.apply {
            layoutManager = LinearLayoutManager(this@MineCreditActivity)
            adapter = creditAdapter
        }
        contentBinding.srlLayout.setOnRefreshListener {
            page = 1
            vm.getMineCredit()
            vm.getBrowseRecord(page)
        }
        creditAdapter.loadMoreModule.setOnLoadMoreListener {
            // Starting from page 1, the first load-more asks for page 2.
            page += 1
            vm.getBrowseRecord(page)
        }
    }
}
