/*
 * Shows a paged list of visitor records with pull-to-refresh, and lets the user follow or unfollow
 * each visitor. initView binds the view model, builds the adapter and refresh handler, requests
 * page 1 and then registers observers. Each browseRecord emission stops the refresh spinner,
 * updates the count label and hands viewModel.dataList to the adapter. Tapping a row stores it in
 * mItemData and opens that user's profile; a later "user_focus_on" bus event writes the follow
 * state back onto that stored row.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseDialog
import com.sx.core.ktx.dp
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.statusbar.QMUIDisplayHelper
import com.sx.core.toast.ToastUtils
import com.sx.mine.R
import com.sx.mine.common.bean.BrowsePeopleRecordBean
import com.sx.mine.databinding.ActivityBrowsePeopleRecordBinding
import com.sx.mine.databinding.ItemBrowsePeopleRecordBinding
import com.sx.mine.mvvm.viewmodel.BrowsePeopleRecordViewModel
import com.sx.mine.mvvm.viewmodel.TrendViewModel
import com.sx.ui.adapter.recycleview.AdapterWrapper
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.dilaog.dispatchClick

@Route(path = "/mine/browseRecord")
class BrowsePeopleRecordActivity : BaseActivity<ActivityBrowsePeopleRecordBinding>() {
    private val trendViewModel by lazy {
        getActivityViewModel(TrendViewModel::class.java)
    }
    private val viewModel by lazy {
        getActivityViewModel(BrowsePeopleRecordViewModel::class.java)
    }
    /**
     * Row most recently opened, so the "user_focus_on" event can update its stared flag; null
     * until a row is tapped.
     */
    var mItemData: BrowsePeopleRecordBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browse_people_record)
    }

    override fun initView() {
        super.initView()
        ARouter.getInstance().inject(this)
        setTitle("访客记录")
        bindingView.vm = viewModel
        initRecyclerView()
        initRefreshView()
        requestData()
        bindingView.ivBack.setSingleClickListener { finish() }
        // make the top spacer as tall as the status bar
        (bindingView.viewTop.layoutParams as LinearLayout.LayoutParams).height =
            QMUIDisplayHelper.getStatusBarHeight(this)
        registerObserve()
    }

    private fun initRecyclerView() {
        bindingView.rvBrowseRecord.apply {
            // Puts 8dp of spacing between the list items.
            addItemDecoration(LinearSpaceDecoration(0, 8.dp, 0))
        }.renderDBAdapter<BrowsePeopleRecordBean, ItemBrowsePeopleRecordBinding>(R.layout.item_browse_people_record,
            bindingBlock = { db, t ->
                db.setData(t)
                db.tvFocus.setSingleClickListener {
                    setFocusOn(t)
                }
            },
            blockConfig = {
                supportEmptyView(R.layout.layout_common_empty)
                supportLoadMore(30, onLoadMoreScope = { requestData(it) })
                setOnItemClickListener {
                    mItemData = it
                    // Clears the unread mark on the in-memory item before navigating to the
                    // profile.
                    it.unRead = false
                    ARApi.ready.gotoOtherUserInfo(it.userId).navigation()
                }
            })
    }

    private fun initRefreshView() {
        // On pull-to-refresh, the adapter is reset with viewModel.dataList and page 1 is requested
        // again.
        bindingView.srlRefresh.setOnRefreshListener {
            (bindingView.rvBrowseRecord.adapter as AdapterWrapper<*>).refreshList(viewModel.dataList)
            requestData()
        }
    }

    private fun registerObserve() {
        LiveEventBus.get<Boolean>("user_focus_on").observe(this){
            mItemData?.stared = it
        }
        bindingView.apply {
            viewModel.browseRecord.observe(this@BrowsePeopleRecordActivity) {
                srlRefresh.isRefreshing = false
                // Shows the response's total in the "today's views" label.
                tvBrowseCount.text = "今日浏览+${it.total}"
                val mAdapter = (rvBrowseRecord.adapter as AdapterWrapper<BrowsePeopleRecordBean>)
                // Only a non-null current of 1 or less replaces the list. For example, current 1
                // calls refreshList, while current 2 or a null current falls through to
                // submitList.
                if (it.current != null && it.current!! <= 1) {
                    mAdapter.refreshList(viewModel.dataList)
                } else {
                    mAdapter.submitList(viewModel.dataList)
                }
            }
        }
    }

    fun requestData(page: Int = 1) {
        viewModel.getBrowseRecord(page)
    }

    fun setFocusOn(item: BrowsePeopleRecordBean) {
        trendViewModel.apply {
            // These fields are set before star runs. A missing userId becomes "" and a missing
            // stared counts as not followed.
            otherId = item.userId ?: ""
            isStar = item.stared ?: false
        }
        // Only an explicit true asks for confirmation before unfollowing; false or null follows
        // straight away.
        if (item.stared == true) {
            MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要取消关注吗？")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        trendViewModel.star {
                            ToastUtils.showNormalToast("取消关注")
                            // The flag flips inside star's callback, so the row changes only once
                            // that callback runs; true becomes false here.
                            item.stared = !(item.stared ?: true)
                        }
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        super.onCancel(dialog)
                    }
                })
                .show()
        } else {
            trendViewModel.star {
                ToastUtils.showNormalToast("关注成功")
                // Inside the success callback, false or null becomes true.
                item.stared = !(item.stared ?: false)
            }
        }
    }
}
