/*
 * Shows one category's camps in a four-column grid with paged loading and pull-to-refresh. The
 * page number lives in CampListViewModel: refresh resets it to 1 and load-more increments it
 * before each request. The observer replaces the list on page 1 and appends on any later page. The
 * user's followed camps are held in the activity-scoped CommunityViewModel, so other screens of
 * that activity see the same list. The follow button toggles following and asks for confirmation
 * only before unfollowing, while tapping an item either hands the camp back to the publish screen
 * or opens its detail page.
 */
package com.sx.community.mvvm.ui.fragment

import android.annotation.SuppressLint

import androidx.recyclerview.widget.GridLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.GridSpaceDecoration2
import com.sx.bridge.common.ARApi
import com.sx.community.R
import com.sx.community.bean.Camp
import com.sx.community.databinding.FragmentCampListBinding
import com.sx.community.mvvm.adapter.CampAdapter
import com.sx.community.mvvm.vm.CampListViewModel
import com.sx.community.mvvm.vm.CampViewModel
import com.sx.community.mvvm.vm.CommunityViewModel
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.utils.DimenUtils
import com.sx.ui.dilaog.MessageDialog

/**
 * @Description 社区-tab-职业营
 */
@SuppressLint("NotifyDataSetChanged")
class CampsListFragment(var categoryId: String?, val fromType: Int = 0) :
    BaseFragment<FragmentCampListBinding>() {


    internal val campAdapter: CampAdapter by lazy { CampAdapter(CampAdapter.FIND_CAMP_LIST) }

    private val campListVM: CampListViewModel by lazy { getFragmentViewModel(CampListViewModel::class.java) }

    private val campVM: CampViewModel by lazy { getFragmentViewModel(CampViewModel::class.java) }

    /**
     * Activity scope lets fragments of the same activity share the followed-camps list and count.
     */
    internal val communityVM: CommunityViewModel by lazy { getActivityViewModel(CommunityViewModel::class.java) }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_camp_list
    }

    override fun initData() {
        // A null category is requested as an empty string.
        campListVM.getCampByCategory(categoryId ?: "")
        campListVM.campsLiveData.observe(this) {
            // Page 1 replaces the adapter data and later pages append, so the page must be updated
            // before each request.
            if (campListVM.page == 1) {
                campAdapter.setList(it)
            } else {
                campAdapter.addData(it)
            }
            // Without a further page the footer shows the end state and stops asking for more.
            if (campListVM.hasNext) {
                campAdapter.loadMoreModule.loadMoreComplete()
            } else {
                campAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        communityVM.campListLiveData.observe(this) {
            // The adapter keeps this same list object, which requestStartCamp later changes in
            // place.
            campAdapter.myCamps = it
            campAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        bindView.campsRv.layoutManager =
            GridLayoutManager(bindView.campsRv.context, 4)
        bindView.campsRv.adapter = campAdapter
        bindView.campsRv.addItemDecoration(
            GridSpaceDecoration2(
                DimenUtils.dp2px(8f),
                DimenUtils.dp2px(24f)
            )
        )
        campAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before requesting, so the observer sees page > 1 and appends.
            campListVM.page++
            campListVM.getCampByCategory(categoryId ?: "")
        }
        campAdapter.loadMoreModule.isEnableLoadMore = true
        // The next page is requested once scrolling comes within one item of the end.
        campAdapter.loadMoreModule.preLoadNumber = 1

        bindView.srlLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list rather than append.
            campListVM.page = 1
            campListVM.getCampByCategory(categoryId ?: "",bindView.srlLayout)
        }

        // Only the follow text is registered as a clickable child.
        campAdapter.addChildClickViewIds(R.id.camp_focus_tv)
        campAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as Camp
            setFocusOnStatus(item)
        }

        campAdapter.setOnItemClickListener { adapter, view, postion ->
            val item = adapter.data[postion] as Camp
            // With fromType 1 the camp is posted on "publish_community_info" and the host activity
            // closes.
            if (fromType == 1) {
                activity?.let {
                    LiveEventBus.get<Camp>("publish_community_info").post(item)
                    it.finish()
                }
            } else {
                ARApi.ready.gotoCampDetail(item.id).navigation()
            }
        }
    }

    /**
     * 设置职业营关注状态
     */
    private fun setFocusOnStatus(camp: Camp) {
        //表明是关注还是取消关注
        val status = campAdapter.myCamps.contains(camp)
        // Contains decides direction: a followed camp goes to unfollow behind a dialog, and an
        // unfollowed one is followed at once.
        if (status) {
            //弹出对话框
            MessageDialog.Builder(context!!)
                .setTitle("提示")
                .setMessage("确定要取消关注吗？")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        requestStartCamp(!status, camp)
                    }

                })
                .show()
            return
        }
        requestStartCamp(!status, camp)
    }

    private fun requestStartCamp(starStatus: Boolean, camp: Camp) {
        // The callback mirrors the change locally. Following X with [A, B] gives [X, A, B], then
        // posts the list and a count of 3 to the shared view model.
        campVM.starCamp(starStatus, camp.id) {
            if (starStatus) {
                campAdapter.myCamps.add(0, camp)
            } else {
                campAdapter.myCamps.remove(camp)
            }
            communityVM.campListLiveData.postValue(campAdapter.myCamps)
            communityVM.campCountLiveData.postValue(campAdapter.myCamps.size)
            // Redraws the rows so each follow button reflects the updated myCamps.
            campAdapter.notifyDataSetChanged()
        }
    }

}
