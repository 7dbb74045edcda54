package com.sx.home.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.widget.bannerview.BannerViewPager
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.bean.InformationTag
import com.sx.bridge.common.command.CommandAction
import com.sx.bridge.common.consts.InformationListType
import com.sx.bridge.common.service.IMessageService
import com.sx.bridge.fragment.action.provider.InformationListActionProvider
import com.sx.bridge.fragment.extra.InformationListExtra
import com.sx.bridge.fragment.listener.InformationListListener
import com.sx.core.base.BaseFragment
import com.sx.core.base.BaseModuleFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.home.R
import com.sx.home.databinding.FragmentHomeCBinding
import com.sx.home.mvvm.adapter.FundBannerAdapter
import com.sx.home.mvvm.adapter.HomeAdAdapter
import com.sx.home.mvvm.ui.dialog.FiltrateDialog
import com.sx.home.mvvm.viewModel.HomeViewModel
import com.sx.ui.widget.sxtab.TabData

@Route(path = "/home/tab")
class HomeFragment : BaseFragment<FragmentHomeCBinding>() {


     private lateinit var mBannerViewPager: BannerViewPager<Banner>
    internal val homeVM by lazy { getActivityViewModel(HomeViewModel::class.java) }
    private val messageService: IMessageService by lazy { ARApi.ready.getMessageService().navigation().target() as IMessageService }
    private val homeAdAdapter: HomeAdAdapter by lazy { HomeAdAdapter() }
    private val fragments: ArrayList<BaseModuleFragment<InformationListListener, *>> = ArrayList()

    private val tabList = arrayListOf(
        TabData().apply { tabName = "推荐" },
        TabData().apply { tabName = "关注" },
        TabData().apply {
            tabName = "比赛"
            tabTagResourceId = R.drawable.ic_hot_tag
        },
    )

    fun initFragmentData(canShowCompetition: Boolean) {
        fragments.clear()
        fragments.add(ARApi.ready.getInformationFragment(InformationListType.RECOMMEND.type, Bundle(), InformationListExtra().setRefreshSort(true).create()).navigation().target()
            as BaseModuleFragment<InformationListListener, *>)
        fragments.add(ARApi.ready.getInformationFragment(InformationListType.LIKED.type, Bundle(), InformationListExtra().setRefreshSort(true).create()).navigation().target()
            as BaseModuleFragment<InformationListListener, *>)
        if (canShowCompetition)
            fragments.add(ARApi.ready.getInformationFragment(InformationListType.COMPETITION.type, Bundle(), InformationListExtra().setRefreshSort(true).create()).navigation().target()
                as BaseModuleFragment<InformationListListener, *>)
        bindView.vpTask.adapter = if (null == activity) null else FragmentAdapter(this)
        bindView.tabLayout.initSxTabLayout(tabList, bindView.vpTask)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home_c
    override fun initData() {
        homeVM.getBannerData("1")
        homeVM.getBannerData("3")
        homeVM.hasCompetition { hasCompetition -> initFragmentData(hasCompetition) }
        LiveEventBus.get<Boolean>("home_refresh").observe(this) { refreshTab ->
            if (refreshTab)
                homeVM.hasCompetition { hasCompetition -> initFragmentData(hasCompetition) }
            else {
                homeVM.getBannerData("1")
                homeVM.getBannerData("3")
            }
        }
        homeVM.bannerData.observe(this) { data ->
            mBannerViewPager.create(data.toList())
        }

        messageService.getAllUnreadCount()
        messageService.countLiveData.observe(this) {
            bindView.miMessage.setCount(it)
        }

        homeVM.listData.observe(this) { data ->
            if (data.isNullOrEmpty()) {
                resetSpaceHeight()
                bindView.rlHead.visibility = View.GONE
                return@observe
            }
            homeAdAdapter.setList(data)
            if (data.size <= 5) {
                val layoutManager = bindView.rvAdList.layoutManager as GridLayoutManager
                layoutManager.spanCount = data.size
            }
            resetSpaceHeight()
        }

        homeVM.mTagList.observe(this) { data ->
            setSortUI(!data.isNullOrEmpty())
        }

    }

    private fun resetSpaceHeight() {
        val layoutParams = bindView.spaceView.layoutParams
        bindView.rlHead.post {
            layoutParams.height = bindView.rlHead.height - resources.getDimensionPixelSize(R.dimen.dp_10)
            bindView.spaceView.layoutParams = layoutParams
        }
    }


    private fun setSortUI(enable: Boolean) {
        bindView.filtrateLl.isEnabled = true
        bindView.filtrateTv.setTextColor(
            ContextCompat.getColor(requireContext(), if (enable) R.color.orange_FF9500 else R.color.color_919599)
        )
        bindView.filtrateIv.setImageResource(
            if (enable) R.drawable.ic_sort_selected else R.drawable.ic_sort
        )
    }


    inner class FragmentAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): BaseModuleFragment<InformationListListener, *> = fragments[position]
    }

    override fun initView() {
        with(bindView.rvAdList) {
            layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
            adapter = homeAdAdapter
        }
        homeAdAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as Banner).targetCommand?.let {
                CommandAction.start(requireContext(), it)
            }
        }
        mBannerViewPager = bindView.bannerView as BannerViewPager<Banner>
        mBannerViewPager.apply {
            registerLifecycleObserver(lifecycle)
            setAdapter(FundBannerAdapter())
            setOnPageClickListener { _, position ->
                mBannerViewPager.data[position].targetCommand?.let {
                    CommandAction.start(requireContext(), it)
                }
            }
        }
        bindView.miMessage.setSingleClickListener {
            ARApi.ready.gotoMessage().navigation()
        }

        bindView.filtrateLl.setSingleClickListener {
            if (homeVM.mAllTagList.isEmpty()) {
                homeVM.getTag("") { showFiltrateDialog(homeVM.mAllTagList) }
            } else {
                showFiltrateDialog(homeVM.mAllTagList)
            }
        }
    }

    fun showFiltrateDialog(list: java.util.ArrayList<InformationTag>) {
        FiltrateDialog.Builder(homeVM.mTagList.value?.toMutableList() ?: arrayListOf(), requireContext())
            .setData(list)
            .setListener(object : FiltrateDialog.OnListener {
                override fun onConfirm(list: MutableList<InformationTag>) {
                    val tagIds = arrayListOf<String>()
                    list.forEach {
                        tagIds.add(it.id)
                    }
                    val bundle = Bundle()
                    bundle.putStringArray("ids", tagIds.toTypedArray())
                    fragments.forEach {
                        it.action(InformationListActionProvider.refresh(bundle))
                    }
                    homeVM.mTagList.postValue(list)
                }
            }).show()
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*>)?.translucentStatusBarColor(false)
    }
}
