/*
 * Drives the community home screen: a horizontal strip of the user's camps above a three-tab
 * pager, plus a hot dynamic list added into a child container. The camp list and camp count come
 * from LiveData on an activity-scoped CommunityViewModel, observed in initData. The list switches
 * between an empty view and the strip, and it records the first camp id. The sticky "camp_page"
 * event uses that id to open the camp at once, or after the list arrives, through the isTask flag.
 * The count sets moreCamp, which controls whether the scroll listener from initView opens the camp
 * finder.
 */
package com.sx.community.mvvm.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.GridSpaceDecoration3
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.InformationListType
import com.sx.bridge.common.service.IMessageService
import com.sx.bridge.fragment.extra.InformationListExtra
import com.sx.community.R
import com.sx.community.bean.Camp
import com.sx.community.databinding.FragmentCommunityMainBinding
import com.sx.community.mvvm.adapter.CampAdapter
import com.sx.community.mvvm.vm.CommunityViewModel
import com.sx.core.base.BaseFragment
import com.sx.core.base.BaseModuleFragment
import com.sx.core.ktx.dp
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.ui.fragment.EmptyFragment
import com.sx.ui.widget.sxtab.TabData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.JvmField

@Route(path = "/community/main")
class CommunityMainFragment : BaseFragment<FragmentCommunityMainBinding>() {
    /**
     * Assigned in initData after the camp-list observer is registered, so that observer checks
     * isInitialized before setting its padding.
     */
    private lateinit var fragment: DynamicListFragment
    /**
     * Filled from the route argument "type" by the injector class; 0 builds the real tab pages,
     * and any other value builds three EmptyFragment placeholders.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 0
    private val messageService by lazy { ARApi.ready.getMessageService().navigation().target() as IMessageService }

    /**
     * Scoped to the activity, so listFirstId and isTask are shared state held by the activity's
     * view model rather than by this fragment.
     */
    private val communityVM by lazy {
        getActivityViewModel(CommunityViewModel::class.java)
    }
    private val campAdapter by lazy {
        CampAdapter(CampAdapter.MY_CAMP_LIST)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_community_main

    override fun initData() {
        // listFirstId is taken from list[0] before the placeholder is inserted, so it is always a
        // real camp id; a pending request (isTask) navigates once and then clears the flag.
        communityVM.campListLiveData.observe(this) { list ->

            if (list.size > 0) {
                hideEmptyCampView()
                communityVM.listFirstId = list[0].id
                if (communityVM.isTask) {
                    ARApi.ready.gotoCampDetail(communityVM.listFirstId).navigation()
                    communityVM.isTask = false
                }
            } else {
                showEmptyCampView()
            }

            campAdapter.setList(list)
            // Leading entry with id "-1" opens the camp finder
            campAdapter.addData(0, Camp("-1"))
            // The padding is applied on every list delivery, including an empty one.
            if (this::fragment.isInitialized) {
                fragment.setPaddingBottom(75.dp)
            }
        }
        // Only counts above 13 show the "more" link and enable the drag-to-find action; for
        // example, 14 shows it and 13 hides it. moreCamp is updated even when the binding is not
        // ready, so the listener in initView still reads the latest value.
        communityVM.campCountLiveData.observe(this) {
            it?.apply {
                if (bindViewIsInitialized()) {
                    bindView.campMoreLl.visibility = if (this > 13) View.VISIBLE else View.GONE
                }
                moreCamp = this > 13
            }
        }

        // commitAllowingStateLoss lets the add go through after state has been saved, but the add
        // can then be missing after a restore.
        fragment = DynamicListFragment(DynamicListFragment.TYPE_HOT)
        childFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container_view, fragment)
            .commitAllowingStateLoss()

        LiveEventBus.get<Map<String, Any>>("browse_camp")
            .observeSticky(this) {
                if (it["open"] == true) {

                }
            }

        // "camp_page" carries true (open the first camp) from the task pages and a page index from
        // the router; each observer takes its own type.
        LiveEventBus.get<Any>("camp_page")
            .observeSticky(this) {
                // The observer is sticky, so a true value posted before this fragment registered
                // is still delivered.
                if (it == true) {
                    if (communityVM.listFirstId.isNullOrEmpty()) {
                        // No camp loaded yet: open the first one once the list arrives
                        communityVM.isTask = true
                    } else {
                        ARApi.ready.gotoCampDetail(communityVM.listFirstId).navigation()
                        // Clearing the id makes a later true event set isTask instead, so the camp
                        // opens again only after the list is delivered anew.
                        communityVM.listFirstId = null
                    }
                }
            }
        LiveEventBus.get<Any>("camp_page").observeSticky(this) {
            // The is-Int check skips the Boolean values that the other observer handles; the value
            // is used directly as the pager index.
            if (it is Int) bindView.vpFound.currentItem = it
        }
    }

    private var moreCamp = false

    /**
     * The early return leaves visibility untouched on repeated list updates; the empty view and
     * the strip are always set opposite to each other.
     */
    private fun hideEmptyCampView() {
        if (bindView.emptyCampCl.visibility == View.GONE) {
            return
        }
        bindView.emptyCampCl.visibility = View.GONE
        bindView.myCampHsv.visibility = View.VISIBLE
    }

    private fun showEmptyCampView() {
        if (bindView.emptyCampCl.visibility == View.VISIBLE) {
            return
        }
        bindView.emptyCampCl.visibility = View.VISIBLE
        bindView.myCampHsv.visibility = View.GONE
    }

    /**
     * The three tab names map to pager positions 0 to 2, so fragments must match tabData in size
     * and order.
     */
    private fun initTab() {
        bindView.apply {
            val tabData = arrayListOf(
                TabData().apply {
                    tabName = "动态"
                },
                TabData().apply {
                    tabName = "攻略"
                },
                TabData().apply {
                    tabName = "关注"
                },
            )

            val fragments = arrayListOf<Any>()
            // For type 0, position 0 is the community fragment, position 1 the recommended
            // information list and position 2 the liked list, each created with refresh sorting.
            if (type == 0) {
                fragments.add(ARApi.ready.getCommunityFragment().navigation().target())
                fragments.add(
                    ARApi.ready.getInformationFragment(
                        InformationListType.RECOMMEND.type,
                        Bundle(),
                        InformationListExtra()
                            .setRefreshSort(true)
                            .create()
                    ).navigation().target() as BaseModuleFragment<*, *>
                )
                fragments.add(
                    ARApi.ready.getInformationFragment(
                        InformationListType.LIKED.type,
                        Bundle(),
                        InformationListExtra()
                            .setRefreshSort(true)
                            .create()
                    ).navigation().target() as BaseModuleFragment<*, *>
                )
            } else {
                fragments.add(EmptyFragment())
                fragments.add(EmptyFragment())
                fragments.add(EmptyFragment())
            }
            // Swiping is disabled, so pages change through the tabs or an Int "camp_page" event.
            bindView.vpFound.isUserInputEnabled = false
            // The adapter hands back the prebuilt instances, so each position maps to one fixed
            // fragment object.
            bindView.vpFound.adapter = object : FragmentStateAdapter(this@CommunityMainFragment) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position] as Fragment
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }


            tabLayout.setTabDefaultTextStyle(Typeface.NORMAL)

            // This runs after the adapter is attached, so the tab layout is bound to a pager that
            // already has its pages.
            tabLayout.initSxTabLayout(tabData, vpFound)
        }
    }

    override fun initView() {
        initTab()

        bindView.myCampRv.apply {
            // One span with horizontal orientation lays the camps out in a single scrolling row.
            layoutManager =
                GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)
            adapter = campAdapter
            addItemDecoration(GridSpaceDecoration3(DimenUtils.dp2px(16f)))
        }
        // Dragging the strip opens the finder only when the last count was above 13.
        bindView.myCampHsv.setOnMoveListener {
            if (moreCamp) {
                ARApi.ready.gotoFindCamp(0).navigation()
            }
        }
        bindView.campMoreLl.setOnClickListener {
            ARApi.ready.gotoFindCamp(0).navigation()
        }
        campAdapter.setOnItemClickListener { adapter, view, i ->
            when (val item = adapter.data[i] as Camp) {
                else -> {
                    // The placeholder inserted at position 0 has id "-1" and opens the finder;
                    // every other item opens its own camp detail.
                    if (item.id == "-1") {
                        ARApi.ready.gotoFindCamp(0).navigation()
                    } else {
                        ARApi.ready.gotoCampDetail(item.id).navigation()
                    }
                }
            }
        }

        bindView.campAddIv.setOnClickListener {
            ARApi.ready.gotoFindCamp(0).navigation()
        }
        bindView.campPublishIv.setSingleClickListener {
            ARApi.ready.gotoPush("", "", "dynamic", "video", false).navigation()
        }

    }

    override fun onResume() {
        super.onResume()

        // The unread count is refreshed on every resume; the status bar change applies only when
        // the host is a BaseActivity.
        messageService.getAllUnreadCount()

        (activity as? BaseActivity<*>)?.translucentStatusBarColor(true)
    }

    private fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = lifecycleScope
    ): Job {
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onCompletion { onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main) // 运行在主线程
            .launchIn(scope)
    }
}
