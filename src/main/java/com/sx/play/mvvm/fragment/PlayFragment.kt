/*
 * Builds a games tab screen: a collapsing header with an image banner, a grid of ad tiles and a
 * row of tabs, plus a child game list fragment below, all reloaded together by pull-to-refresh.
 * initView wires views, adapters and the child list, initData sends the requests, and initObserve
 * routes results back, with HomeViewModel.listData filling the ad grid and BannerViewModel.uiState
 * feeding initBanner. The refresh spinner is cleared from the child list, through either its
 * listener's onRefreshComplete or its view model's refreshCompleteLiveData. Search and filter
 * clicks go through onClick, and a confirmed filter reloads the child list with the chosen
 * options.
 */
package com.sx.play.mvvm.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.CommonRepository
import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.bean.MainTabBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.command.CommandAction
import com.sx.bridge.common.consts.GameListType
import com.sx.bridge.common.consts.SearchType
import com.sx.bridge.common.service.IMessageService
import com.sx.bridge.fragment.extra.GameListExtra
import com.sx.bridge.fragment.listener.GameListListener
import com.sx.core.base.BaseModuleFragment
import com.sx.core.ktx.countDown
import com.sx.core.ktx.getDp
import com.sx.core.ktx.launchWithLoading
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.databinding.FragmentPlayBinding
import com.sx.play.mvvm.adapter.HomeAdAdapter
import com.sx.play.mvvm.adapter.HomeBannerAdapter
import com.sx.play.mvvm.adapter.HotGameAdapter
import com.sx.play.mvvm.viewmodel.HomeViewModel
import com.sx.play.viewmodel.BannerViewModel
import com.sx.play.viewmodel.GameTypeListModel
import com.sx.play.viewmodel.HotGameViewModel
import com.sx.search.mvvm.dialog.GameCommonFilterDialog
import com.sx.ui.layoutmanager.StackCardLayoutManager
import com.sx.ui.navigator.TabAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

@Route(path = "/play/tab")
class PlayFragment : com.sx.core.base.BaseFragment<FragmentPlayBinding>(),
    View.OnClickListener {

    /**
     * Obtained through getActivityViewModel, unlike mViewModel below, which is scoped to this
     * fragment by viewModels().
     */
    private val homeVM: HomeViewModel by lazy {
        getActivityViewModel(HomeViewModel::class.java)
    }
    private val mViewModel: BannerViewModel by viewModels()
    /**
     * Built with plain constructors inside lazy, so each instance lives exactly as long as this
     * fragment object.
     */
    private val mGameViewModel: HotGameViewModel by lazy { HotGameViewModel() }
    private val mGameTypeListModel: GameTypeListModel by lazy { GameTypeListModel() }
    private val messageService: IMessageService? by lazy {
        ARApi.ready.messageService.navigation().target() as IMessageService?
    }
    /**
     * Created once per fragment instance, so a recreated view reuses the same child object; it is
     * set up as an open-server list with its own group header layout and with hasRefresh(false),
     * and refreshing is started from this screen instead.
     */
    private val mGameListFragment: BaseModuleFragment<GameListListener, *> by lazy {
        ARApi.ready.getGameListFragment(GameListType.OPEN_SERVER.type, null, GameListExtra()
            .setItemGroupResId(R.layout.item_open_server_group).hasRefresh(false).create())
            .navigation()
            .target() as BaseModuleFragment<GameListListener, *>

    }

    private val mHotGameAdapter: HotGameAdapter by lazy { HotGameAdapter() }

    private val homeAdAdapter: HomeAdAdapter by lazy { HomeAdAdapter() }
    private var mHotLayoutManager: StackCardLayoutManager? = null

    private var tabAdapter: TabAdapter? = null


    /**
     * 游戏banner数据
     */
    private fun getBannerData() {
            // The result is not returned here; it arrives through mViewModel.uiState, which
            // initObserve collects and passes to initBanner.
            launchWithLoading {
                mViewModel.getBannerData(CommonRepository.Type.GAME.name)
            }
    }

    private fun getHotGames() {}

    /**
     * 游戏分类
     */
    private fun getClassification() {
        mGameTypeListModel.getGameTypeList()
    }


    /**
     * A null or empty list hides the whole banner block. Otherwise the banner view is tied to this
     * fragment's lifecycle and given its adapter, click handler and indicator, and create(banners)
     * supplies the pages last. The click handler indexes the same list passed in here, so the page
     * position must match it; a banner with no targetCommand ignores the click.
     */
    fun initBanner(banners: List<Banner>?) {
        if (banners.isNullOrEmpty()) {
            bindView.bannerLayout.visibility = View.GONE
        } else {
            bindView.bannerLayout.visibility = View.VISIBLE
            bindView.bannerView.apply {
                registerLifecycleObserver(lifecycle)
                setAdapter(HomeBannerAdapter())
                setOnPageClickListener { _, position ->
                    banners[position as Int].targetCommand?.let {
                        CommandAction.start(context, it)
                    }
                }
                bindView.indicatorHome.setIndicatorDrawable(
                    R.drawable.indicator_home_banner,
                    R.drawable.indicator_select_home_banner
                )
                setIndicatorView(
                    bindView.indicatorHome
                )
                create(banners)

            }
        }
    }

    private fun initHotGame() {
        // Each card behind the front one is scaled by 0.9, cards are 12 dp apart after conversion
        // to pixels, and 1.5 is the parallax factor; the manager built from this is kept in
        // mHotLayoutManager.
        val gameConfig = StackCardLayoutManager.StackConfig()
        gameConfig.setStackScale(0.9f) // 缩放比例
        gameConfig.setSpace(DimenUtils.dp2px(requireContext(), 12f))// 间隔（单位像素）
        gameConfig.setParallex(1.5f) //视差因子
        mHotLayoutManager = StackCardLayoutManager(gameConfig)
        //点击进入游戏详情
        mHotGameAdapter.setOnItemClickListener { _, _, position ->
            ARApi.ready.gotoGameDetail(mHotGameAdapter.getItem(position).id).navigation()
        }
    }

    /**
     * 全部游戏列表
     */
    private fun initGameServiceList() {
        // The fragment is added synchronously, so setListener and later refresh actions reach an
        // attached fragment. No exception is thrown if state was already saved. A recreated view
        // (the tab paged out and back) gets the fragment that is already added back in its container.
        if (!mGameListFragment.isAdded) childFragmentManager.beginTransaction().add(R.id.fragment_container, mGameListFragment)
            .commitNowAllowingStateLoss()
        // Every completed refresh of the child list turns the pull-to-refresh spinner off,
        // whatever data it returns.
        mGameListFragment.setListener(object : GameListListener() {
            override fun onRefreshComplete(data: List<GameInfoBean>) {
                bindView.swipeRefreshLayout.isRefreshing = false

                (mGameListFragment as? CommonGameListFragment)?.setPaddingBottom(75.getDp())
            }

            // Group headers read originalData, which must be a MyGameBean or the cast throws;
            // serverOpen is compared with true, so both false and null show the not-open text.
            override fun convertGroupView(holder: BaseViewHolder, data: GameInfoBean) {
                //开放时间
                holder.getView<TextView>(R.id.tv_open_time).text =
                    (data.originalData as MyGameBean).serverTime
                //开服状态
                holder.getView<TextView>(R.id.tv_open).text =
                    if ((data.originalData as MyGameBean).serverOpen == true)
                        getString(R.string.my_game_already_open)
                    else getString(R.string.my_game_not_open)
            }

            override fun onScroll(data: GameInfoBean) {
            }
        })

    }

    /**
     * 游戏筛选弹窗
     */
    private var filterMap: HashMap<String, String>? = null
    /**
     * Created on the first filter click and reused afterwards, so its confirm action is registered
     * just once.
     */
    private var mDialog: GameCommonFilterDialog? = null

    /**
     * Filled by ARouter injection under the key "bundle"; initView builds the tabs from its
     * "main_tab_bean" list, and a null bundle leaves the tab row empty.
     */
    @Autowired(name = "bundle")
    @JvmField
    var mBundle: Bundle? = null
    override fun getLayoutRes(): Int = R.layout.fragment_play
    override fun initData() {
        // Requests banner groups keyed "1" and "3" from the shared view model; the observers for
        // homeVM are registered in initObserve, which runs right after.
        homeVM.getBannerData("1")
        homeVM.getBannerData("3")
        initObserve()
        //首页banner
        getBannerData()
        //首页分类
        getClassification()

        getHotGames()

    }

    override fun initView() {

        // The header is padded by the status bar height, and the collapsing content gets a top
        // margin of 44.getDp() plus that same height, so it starts below both.
        bindView.llBg.updatePadding(top = DimenUtils.getStatusBarHeight(requireContext()))
        bindView.clCollaps.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 44.getDp() + DimenUtils.getStatusBarHeight(requireContext())
        }
        //初始化游戏广告列表
        bindView.rvAdList.layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        bindView.rvAdList.adapter = homeAdAdapter
        // Both views route to onClick through setSingleClickListener.
        bindView.ivSearch.setSingleClickListener(listener = this)
        bindView.tvFilter.setSingleClickListener(listener = this)

        // Repeats the initData requests and also tells the child list to refresh; the spinner
        // stays on until the child reports completion.
        bindView.swipeRefreshLayout.setOnRefreshListener {
            //首页banner
            homeVM.getBannerData("1")
            homeVM.getBannerData("3")
            getBannerData()

            getHotGames()
            //首页分类
            getClassification()
            mGameListFragment.action(com.sx.bridge.fragment.action.provider.GameListActionProvider.refresh())

        }
        bindView.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (verticalOffset == 0) {


                } else {
                    val mAlpha = abs(verticalOffset)
                    val mAlphaRange = bindView.appBarLayout.totalScrollRange
                }
            }
        )
        //广告点击
        homeAdAdapter.setOnItemClickListener { adapter, view, position: Int ->
            (adapter.getItem(position) as Banner).apply {
                // Every ad item is cast to Banner; one without a targetCommand ignores the click.
                this.targetCommand?.let { CommandAction.start(requireContext(), it) }
            }
        }

        val adapter = TabAdapter(requireContext())
        // Each MainTabBean becomes an unselected tab. Names are matched exactly, and any name
        // outside the three listed reuses the third one's icon; a missing bundle or list adds no
        // tabs.
        mBundle?.getParcelableArrayList<MainTabBean>("main_tab_bean")?.forEach {
            adapter.addItem(TabAdapter.TabItem(   it.name,false,when (it.name) {
                "热血江湖" -> R.drawable.ic_game_rxjh_white
                "龙之谷" -> R.drawable.ic_game_lzg_white
                "奇迹" -> R.drawable.ic_game_qj_white
                else -> R.drawable.ic_game_qj_white
            }))
        }
        bindView.rvTab.adapter = adapter
        // Stored so initObserve can attach the tab listener; while this field is null, that call
        // sets no listener.
        tabAdapter = adapter
        adapter.setIsHideIndecatorView(true)
        initHotGame()
        initGameServiceList()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_search -> {
                ARApi.ready.gotoSearchCenter(SearchType.GAME_SEARCH, null).navigation()
            }
            R.id.tv_filter -> {
                if (mDialog == null) {
                    mDialog =
                        ARApi.ready.getGameCommonFilterDialog(GameCommonFilterDialog.TYPE_FROM_HOME).navigation().target() as GameCommonFilterDialog
                    mDialog?.registerOnConfirmAction {
                        //更新数据
                        requestFilterGameData(it)
                    }
                }
                // The fragment must be attached here, because activity!! throws when it is not.
                mDialog?.showDialog(activity!!)
            }
        }
    }

    //请求更新数据
    private fun requestFilterGameData(filter: Any?) {
        // Only a map result triggers a reload. The spinner shows at once, and 500 ms later the
        // child list refreshes with the map sent as "option", cast to String keys.
        if (filter is MutableMap<*, *>) {

            bindView.swipeRefreshLayout.isRefreshing = true
            bindView.swipeRefreshLayout.postDelayed({
                mGameListFragment.action(com.sx.bridge.fragment.action.provider.GameListActionProvider.refresh(
                    bundleOf("option" to filter as MutableMap<String, Any>)
                ))
            },500)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // 切回竖屏时刷新tab
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // notifyDataSetChanged rebinds every tab item.
            bindView.rvTab.adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        // Runs on every resume, and only when the host is a BaseActivity.
        super.onResume()
        (activity as? BaseActivity<*>)?.translucentStatusBarColor(false)
    }

    private fun initObserve() {
        (mGameListFragment as? CommonGameListFragment)?.let {
            // Only when the child is a CommonGameListFragment does its view model's completion
            // signal also clear the spinner; other list types rely on the listener alone.
            it.mViewModel?.refreshCompleteLiveData?.observe(this) {
                bindView.swipeRefreshLayout.isRefreshing = false
            }
        }

        homeVM.listData.observe(this) {
            if (it.isNullOrEmpty()) {
                resetSpaceHeight()
                bindView.rvAdList.visibility = View.GONE
            } else {
                // Columns equal the ad count, capped at 5: three ads give three columns across the
                // width, while eight ads give five columns over two rows.
                homeAdAdapter.setList(it)
                (bindView.rvAdList.layoutManager as GridLayoutManager).spanCount = minOf(it.size, 5)
                resetSpaceHeight()
            }
        }


        // Collects uiState in lifecycleScope; each success carrying non-null data rebuilds the
        // banner, and failed states are skipped.
        this.lifecycleScope.launch {
            mViewModel.uiState.collect {
                if (it.isSuccess) {
                    it.data?.let { it1 ->
                        initBanner(it1)
                    }
                }
            }
        }

        //tab切换监听
        tabAdapter?.setOnTabListener(object :
            TabAdapter.OnTabListener {
            // Null while no countdown is tracked, false while a countdown started on tab 0 may run
            // to the end, and true once another tab has been chosen.
            var cancelJob : Boolean? = null

            //未登录时，停留在第一个tab倒计时结束后检查登录
            private fun checkToLogin(select:Int){
                // Logged-in users return here, before any countdown starts or cancellation is
                // flagged.
                if (GlobalSetting.getLogin()) {
                    return
                }
                // Selecting tab 0 starts a 3000 ms countdown that ticks every 1000 ms. Choosing
                // another tab sets cancelJob to true, so the next tick cancels the job, and a tick
                // while the fragment is below RESUMED cancels it as well.
                cancelJob  = select != 0
                var mJob: Job? = null
                if (select == 0) mJob =
                    this@PlayFragment.lifecycleScope.countDown(3000, 1000, onIntervalScope = {
                        if ( cancelJob ==true  || !this@PlayFragment.lifecycle.currentState.isAtLeast(
                                Lifecycle.State.RESUMED
                            )) {
                            cancelJob = false
                            mJob?.cancel()
                        }
                    }, onFinishScope = {
                        if ( cancelJob ==false &&   this@PlayFragment.lifecycle.currentState.isAtLeast(
                                Lifecycle.State.RESUMED
                            )) {
                            // Login is checked only when the countdown finishes with cancelJob
                            // still false and the fragment resumed; afterwards cancelJob goes back
                            // to null.
                            LoginManager.checkLogin()
                        }
                        cancelJob = null
                    })
            }
            override fun onItemSelected(
                view: View?,
                item: TabAdapter.TabItem?,
                position: Int
            ): Boolean {
               checkToLogin(position   )

                // Tab 0 shows the content directly. Any other tab covers it with llEmpty, whose
                // no-op click listener makes it clickable, so it takes taps meant for the views
                // beneath.
                if (position == 0) {
                    bindView.llEmpty.visibility = View.GONE
                } else {
                    bindView.llEmpty.setOnClickListener { false }
                    bindView.llEmpty.visibility = View.VISIBLE
                }

                return true
            }
        })
    }

    private fun resetSpaceHeight(){
    }
}
