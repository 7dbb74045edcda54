/*
 * Hosts the app's main screen: a ViewPager of tab fragments steered by a bottom RecyclerView
 * navigation bar. initView builds five fixed navigation items. initData requests tab configs from
 * ApiViewModel; for each config list it builds a pager adapter whose fragments come from route
 * lookups keyed by each entry's model, then appends the mine page. Navigation taps, intents, saved
 * state, logout and the main_switch_page event all change pages by moving viewPager.currentItem
 * and, except for taps, also the navigation selection. onCreate also shows a splash dialog and
 * registers a package install/remove receiver, which onDestroy unregisters.
 */
package com.sx.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.R
import com.sx.baseui.helper.DoubleClickHelper
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.AppStartActionType
import com.sx.bridge.common.consts.MainTabConfig
import com.sx.bridge.common.receiver.InstallAndRemoveReceiver
import com.sx.bridge.common.service.IGlobalService
import com.sx.bridge.common.service.IMessageService
import com.sx.bridge.common.service.IMineService
import com.sx.core.base.BaseFragment
import com.sx.core.cache.MemoryCache
import com.sx.core.concurrent.FExecutor
import com.sx.core.manager.ActivityStackManager
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastBaseUtils
import com.sx.databinding.AMainBinding
import com.sx.home.mvvm.ui.fragment.HomeFragment
import com.sx.ui.DelayInitSdk
import com.sx.ui.dialog.SplashDialogFragment
import com.sx.ui.fragment.EmptyFragment
import com.sx.ui.navigator.FragmentPagerAdapter
import com.sx.ui.navigator.NavigationAdapter
import com.sx.ui.vm.ApiViewModel
import com.sx.ui.widget.FullScreenDelegate
import extension.initMineService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/main")
class MainActivity : BaseActivity<AMainBinding>(), NavigationAdapter.OnNavigationListener, FullScreenDelegate {

    companion object {
        /**
         * Bundle key for the current pager position, written in onSaveInstanceState and read back
         * in onRestoreInstanceState.
         */
        private const val INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex"
        /**
         * Intent extra key holding a fragment Class; onNewIntent maps it to a pager index.
         */
        private const val INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass"

        /**
         * 跳转到 MainActivity 首页中
         */
        @JvmOverloads
        fun start(
            context: Context,
            fragmentClass: Class<out BaseFragment<*>>? = HomeFragment::class.java
        ) {
            val intent = Intent(context, MainActivity::class.java)
            // Class is Serializable, so it travels as a serializable extra, and onNewIntent reads
            // it back with getSerializableExtra.
            intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass)

            if (context !is Activity) {
                // Starting an activity from a non-Activity context, such as an application or
                // service, requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }

    /**
     * Kept so onDestroy can unregister it; it stays null only if registerInstallBroadcast never
     * ran.
     */
    private var installedReceiver: InstallAndRemoveReceiver? = null

    private var pagerAdapter: FragmentPagerAdapter<BaseFragment<*>>? = null
    private var navigationAdapter: NavigationAdapter? = null

    /**
     * Unlike messageService, this route target is resolved when the activity is constructed, not
     * on first use.
     */
    private val  mMineService:IMineService? = ARApi.ready.mineService.navigation().target() as? IMineService

    private val messageService: IMessageService?  by lazy {
        ARApi.ready.messageService.navigation().target() as? IMessageService
    }

    private val viewPager: ViewPager? by lazy {
        findViewById(R.id.vp_home_pager)
    }

    private val navigationView: RecyclerView? by lazy {
        findViewById(R.id.rv_home_navigation)
    }

    private val  mViewModel by lazy {
        ApiViewModel()
    }

    override fun initData() {

        if (GlobalSetting.login){
            // 初始化－MineService
            mMineService?.initMineService()
        }

        mViewModel.getMainTabConfigs()

        // Each emitted list replaces the whole pager adapter, and the steps below run again for
        // it.
        mViewModel.tabConfigsLiveData.observe(this) { list ->
            val adapter: FragmentPagerAdapter<BaseFragment<*>> = FragmentPagerAdapter(this)
            adapter.setLazyMode(true)

            list.forEachIndexed { _, bean ->
                val tabBundle = Bundle()
                // Every tab fragment gets its config entry's ipList under this key.
                tabBundle.putParcelableArrayList("main_tab_bean", bean.ipList)

                // Each config entry adds exactly one fragment, and unknown models get an
                // EmptyFragment, so pager positions follow the list order. Any route target that
                // is not a BaseFragment also falls back to EmptyFragment.
                when (bean.model) {
                    MainTabConfig.GAME.type -> {
                        val homeFragment =
                            ARApi.ready.getPlayFragment(tabBundle).navigation().target() as? BaseFragment<*> ?: EmptyFragment()
                        adapter.addFragment(homeFragment)
                    }

                    MainTabConfig.PLAY.type -> {
                        val instance: Fragment =
                            ARApi.ready.getMyAllGameFragment(tabBundle).navigation().target() as? BaseFragment<*> ?: EmptyFragment()
                        adapter.addFragment(instance)
                    }

                    MainTabConfig.FIND.type -> {
                        val instance: Fragment =
                            ARApi.ready.getCommunityGameTabFragment(tabBundle).navigation().target() as? BaseFragment<*> ?: EmptyFragment()
                        adapter.addFragment(instance)
                    }

                    MainTabConfig.VIDEO.type -> {
                        // When testHide is set, the video tab shows the short-video home instead
                        // of the live home, and tabBundle is not passed.
                        val fragment: Fragment = if (GlobalSetting.testHide) {
                            //隐藏直播间
                            ARApi.ready.shortVideoHomeFragment.navigation().target() as? BaseFragment<*> ?: EmptyFragment()
                        } else {
                            ARApi.ready.getLiveHomeFragment(tabBundle).navigation().target() as? BaseFragment<*> ?: EmptyFragment()
                        }
                        adapter.addFragment(fragment)
                    }

                    else -> {
                        val fragment: Fragment = EmptyFragment()
                        adapter.addFragment(fragment)
                    }
                }
            }

            // The mine page is appended after all config tabs, so its index equals the list size;
            // with four config entries it lands at 4, the fifth navigation item.
            val myFragment =
                ARApi.ready.mineFragment.navigation().target() as? Fragment ?: EmptyFragment()
            adapter.addFragment(myFragment)

            viewPager?.adapter = adapter

            pagerAdapter = adapter
            // Re-applies the launching intent now that pagerAdapter exists; before this point
            // onNewIntent returns early.
            onNewIntent(intent)


            // 未登录就跳转到第一页，登录的话，不跳转
            LoginManager.loginLiveData.observe(this) {
                // On logout, any page other than index 4 is reset to the first tab. If viewPager
                // is null, index is null, so it counts as not 4 and the reset still runs.
                if (!it ) {
                    val index =  viewPager?.currentItem
                    if (index != 4  ){
                        // 跳转到第一页关闭全屏展示
                        viewPager?.currentItem = 0
                        navigationAdapter?.setSelectedPosition(0)
                        setFullScreen(false)
                    }
                }
            }

            // 跳转到其他页面
            LiveEventBus.get<Int>("main_switch_page").observeSticky(this) {
                if (LoginManager.checkLogin()){
                    switchFragment(it)
                }
            }

            mViewModel.getConfig()

            //获取版本更新信息
            (ARApi.ready.globalService.navigation().target() as IGlobalService)
                .getAppStartActions(AppStartActionType.APP_START)

            //获取所有消息未读数量
            messageService?.getAllUnreadCount()
        }
    }

    /**
     * Builds the five navigation items in order: play, information, my game, live, mine. Pager
     * index 4 matches the mine item here.
     */
    override fun initView() {
        val adapter = NavigationAdapter(this)
        adapter.addItem(
            NavigationAdapter.MenuItem(
                getString(
                    com.sx.ui.R.string.title_play
                ), R.drawable.game_selector,
                R.raw.ic_home_tab_game, false
            )
        )
        adapter.addItem(
            NavigationAdapter.MenuItem(
                getString(
                    com.sx.ui.R.string.title_information
                ), R.drawable.community_selector,
                R.raw.ic_home_tab_discover, false
            )
        )
        adapter.addItem(
            NavigationAdapter.MenuItem(
                getString(
                    com.sx.ui.R.string.title_my_game
                ), R.drawable.playing_selector,
                R.raw.ic_home_tab_playing, true
            )
        )
        adapter.addItem(
            NavigationAdapter.MenuItem(
                getString(
                    com.sx.ui.R.string.title_live
                ), R.drawable.live_selector, R.raw.ic_home_tab_live,
                false, false, R.raw.ic_home_tab_live_black
            )
        )
        adapter.addItem(
            NavigationAdapter.MenuItem(
                getString(
                    com.sx.ui.R.string.title_mine
                ), R.drawable.mine_selector,
                R.raw.ic_home_tab_mine, false
            )
        )
        adapter.setOnNavigationListener(this)
        navigationView?.adapter = adapter
        navigationAdapter = adapter

        // 获取状态
        LiveEventBus.get<Int>("message_unread_count")
            .observe(this) {
                // The unread count from this bus event and from messageService both go to
                // setDiscover, so whichever arrives last is shown.
                navigationAdapter?.setDiscover(it)
            }

        messageService?.countLiveData?.observe(this){
            navigationAdapter?.setDiscover(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set 500 ms after onCreate, on this activity's own scope.
        // The viewPager and navigationView lazies cache their first lookup, so they
        // must not be read before this runs, or they keep null.
        lifecycleScope.launch {
            delay(500)
            setContentView(R.layout.a_main)
        }


        // 闪屏弹窗
        showSplashDialog()
        // 注册广播
        registerInstallBroadcast()

        //友盟初始化
        DelayInitSdk.delayInitSdk.initUmeng(application)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Detaches both adapters and the navigation listener so the views no longer reference this
        // activity's adapters and callbacks.
        viewPager?.adapter = null
        navigationView?.adapter = null
        navigationAdapter?.setOnNavigationListener(null)
        installedReceiver?.apply {
            unregisterReceiver(this)
        }

    }

    override fun onBackPressed() {
        // 再次点击返回时退到后台，并销毁掉所有的界面
        if (!DoubleClickHelper.isOnDoubleClick()) {
            ToastBaseUtils.showNormalToast(this, getString(com.sx.ui.R.string.home_exit_hint))
            return
        }
        // With false, the task goes to the background only if this activity is the task's root.
        moveTaskToBack(false)
        // Finishes every tracked activity 300 ms after the task goes to the background.
        FExecutor.runOnUiThread({ ActivityStackManager.instance.finishAllActivities() }, 300)
    }

    override fun onNavigationItemSelected(view: View?, position: Int): Boolean {

        // Positions 0 and 4 open without a login check. Any other position switches only if
        // LoginManager.checkLogin() returns true, and only then does the method return true.
        if (position == 0 || position == 4 || LoginManager.checkLogin()){
            viewPager?.currentItem = position
            // Position 3 keeps its current full-screen state; every other tab switches back to the
            // white bar.
            if (position != 3) {
                setFullScreen(false)
            }
            return true
        }

        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Until initData's observer has built the pager, intents are ignored here; that observer
        // calls this method again once the pager exists.
        val adapter = pagerAdapter ?: return
        // 切换到 Intent 中指定的 Fragment
        switchFragment(
            adapter.getFragmentIndex(
                intent?.getSerializableExtra(
                    INTENT_KEY_IN_FRAGMENT_CLASS
                ) as? Class<*>
            )
        )
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // 恢复 Fragment 页面位置
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存 Fragment 当前的页面位置
        viewPager?.apply {
            outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, currentItem)
        }
    }

    override fun setFullScreen(fullScreen: Boolean) {
        // Full screen gives the navigation bar a black background and setWhite(false); otherwise
        // it gets a white background and setWhite(true).
        if (fullScreen) {
            navigationAdapter?.setWhite(false)
            bindingView.homeNavigation.setBackgroundResource(com.sx.ui.R.mipmap.bg_home_navigation_black)
        } else {
            navigationAdapter?.setWhite(true)
            bindingView.homeNavigation.setBackgroundResource(com.sx.ui.R.mipmap.bg_home_navigation_white)
        }
    }

    /**
     * 注册监听App安装和卸载的系统广播
     */
    private fun registerInstallBroadcast() {
        installedReceiver = InstallAndRemoveReceiver()

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: URI as their data, and a filter without a data
        // scheme does not match intents that carry data.
        filter.addDataScheme("package") //必须要设置 这个属性
        registerReceiver(installedReceiver, filter)
    }

    /**
     * 展示闪屏弹窗
     */
    private fun showSplashDialog(){
        (ARApi.ready.splashDialog
            .navigation().target() as SplashDialogFragment).apply {
            showDialog(this@MainActivity)
            // After the splash dialog closes, checkLogin runs only when the stored token is empty,
            // not null, and the enter_login_page.txt memory flag is not true.
            registerDismissListener {

                // 登录状态清除，且未标记进入过登录页面，那么弹出登录页面
                if (GlobalSetting.getLoginTokeOrNull()?.isEmpty() == true&&
                    MemoryCache.get().get<Boolean>("enter_login_page.txt") != true) {
                    LoginManager.checkLogin()
                }

            }
        }
    }

    /**
     * 切换到 Fragment
     *
     *
     * @param index       位置下标
     */
    private fun switchFragment(index: Int) {
        // An index of -1 leaves the current page and selection unchanged.
        if (index == -1) {
            return
        }
        viewPager?.currentItem = index
        navigationAdapter?.setSelectedPosition(index)
    }

}
