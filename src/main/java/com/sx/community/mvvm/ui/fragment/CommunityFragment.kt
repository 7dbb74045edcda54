/*
 * Shows the community tab: a banner, a list of the user's camps, a hot-dynamics feed and a publish
 * button. initData wires observers to the activity-scoped CommunityViewModel, the banner view
 * model's state flow and two sticky LiveEventBus channels. onResume reloads the user's camps each
 * time, and the observer rebuilds the camp adapter from that result. initView must attach the feed
 * and click handlers before the observers fill the adapter.
 */
package com.sx.community.mvvm.ui.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.service.IMessageService
import com.sx.community.R
import com.sx.community.bean.Camp
import com.sx.community.databinding.FragmentCommunityBinding
import com.sx.community.mvvm.adapter.CampAdapter
import com.sx.community.mvvm.vm.CommunityViewModel
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.launchWithLoading
import com.sx.core.ktx.singleClick
import com.sx.play.viewmodel.BannerViewModel
import com.sx.ui.dilaog.PublishDialog
import kotlinx.coroutines.launch

/**
 * 社区
 */
@Route(path = "/community/tab")
class CommunityFragment : BaseFragment<FragmentCommunityBinding>() {

    private val messageService: IMessageService by lazy {
        ARApi.ready.getMessageService().navigation().target() as IMessageService
    }


    private var fragment: DynamicListFragment? = null


    private val mViewModel: BannerViewModel by viewModels()

    /**
     * Scoped to the host activity, so camp data, listFirstId and isTask are shared with other
     * fragments of that activity.
     */
    private val communityVM: CommunityViewModel by lazy {
        getActivityViewModel(CommunityViewModel::class.java)
    }
    private val campAdapter by lazy {
        CampAdapter(CampAdapter.MY_CAMP_LIST)

    }
    /**
     * Written by the camp-count observer and not read in the code shown here.
     */
    private var moreCamp = false

    override fun getLayoutRes(): Int = R.layout.fragment_community


    /**
     * 获取banner数据
     */
    private fun getBannerData() {
        // The banner request runs under the loading wrapper; its result arrives through uiState,
        // not as a return value.
        launchWithLoading {
            mViewModel.getBannerData("INFO")
        }
    }


    override fun initData() {
        getBannerData()
        communityVM.campListLiveData.observe(this@CommunityFragment, {
            // Each emission replaces the list and then puts a placeholder Camp with id "-1" in
            // front, so three camps show as four items.
            campAdapter.setList(it)
            campAdapter.addData(0,Camp("-1"))
        })
        communityVM.campCountLiveData.observe(this@CommunityFragment, {
            if(it!=null) {
                // A count of 14 gives true and 13 gives false; a null count keeps the previous
                // value.
                moreCamp= it > 13

            }
        })

        messageService.countLiveData.observe(this@CommunityFragment,{

        })
        LiveEventBus.get<Map<String, Any>>("browse_camp").observeSticky(this@CommunityFragment, { map ->
            if (map["open"] == true) {
            }


        })
        LiveEventBus.get<Any>("camp_page").observeSticky(this@CommunityFragment, { event ->
            // Under the community main page that page answers the event; answering here as well
            // would open the camp a second time.
            if (event == true && parentFragment !is CommunityMainFragment) {
                // Copied to a local so the null and empty check holds while it is used.
                val listFirstId = communityVM.listFirstId
                if (listFirstId != null && listFirstId.isNotEmpty()) {
                    ARApi.ready.gotoCampDetail(communityVM.listFirstId).navigation()
                    // Cleared after opening, so a later true event sets isTask instead of opening
                    // the same camp again.
                    communityVM.listFirstId = null
                } else {
                    communityVM.isTask=true
                }
            }
        })


        // Collected in the fragment's lifecycleScope; only successful states with non-null data
        // reach the banner, as a mutable copy.
        lifecycleScope.launch {
            mViewModel.uiState.collect {
                if (it.isSuccess) {
                    it.data?.let { data -> bindView.bannerList.setData(data.toMutableList()) }
                }
            }
        }

    }


    override fun initView() {
        // The dynamics feed under the banner.
        fragment = DynamicListFragment(DynamicListFragment.TYPE_HOT).also {
            // commitAllowingStateLoss lets the add go through even if the fragment state was
            // already saved.
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container_view, it)
                .commitAllowingStateLoss()
        }

        campAdapter.setOnItemClickListener { adapter, _, position ->
            val camp = adapter.data[position] as Camp
            // This is the placeholder added in initData, which opens the camp finder instead of a
            // camp detail.
            if(camp.id=="-1"){
                ARApi.ready.gotoFindCamp(0).navigation()
            }else {
                ARApi.ready.gotoCampDetail(camp.id).navigation()
            }
        }


        bindView.publishIv.singleClick {

            // The button skips the publish dialog and opens video publishing directly.
            ARApi.ready.gotoPush("", "", "dynamic", "video", false).navigation()

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the tab refreshes the camp list.
        communityVM.getMyCamps()
    }


    private fun showPublishDialog() {
        context?.let {
            PublishDialog.Builder(it).isCompetition(false)
                .setListener(object : PublishDialog.OnListener {
                    // The text option shows only for competitions.
                    override fun onPublishTextClick() {}

                    override fun onPublishPicClick() {
                        ARApi.ready.gotoPush("", "", "dynamic", "img", false)
                            .navigation()
                    }

                    override fun onPublishVideoClick() {
                        ARApi.ready.gotoPush("", "", "dynamic", "video", false)
                            .navigation()
                    }
                }).show()
        }
    }


}
