/*
 * Shows one developer's profile and a paged list of their games, with each row bound to that
 * game's download state. initView reads the routed "id", sets up the list, requests page 1 and the
 * developer info, then observes the view model's two results. A first page replaces the list and
 * later pages append to it. The app bar's scroll offset sets the toolbar's opacity, whether the
 * title shows, and the colour of the back icon and status bar.
 */
package com.sx.play.mvvm.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.downloads.core.AppDownload
import com.sx.core.ktx.formatSize
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.statusbar.QMUIDisplayHelper
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.bean.GameDeveloperRequestParams
import com.sx.play.databinding.ActivityGameDeveloperBinding
import com.sx.play.databinding.ItemGameDeveloperBinding
import com.sx.play.viewmodel.GameDeveloperViewModel
import com.sx.ui.adapter.recycleview.AdapterWrapper
import com.sx.ui.adapter.recycleview.renderDBAdapter
import kotlin.math.abs

@Route(path = "/play/gameDeveloper")
class GameDeveloperActivity : BaseActivity<ActivityGameDeveloperBinding>() {

    /**
     * Filled from the "id" route extra by ARouter.inject in initView, and passed unchanged into
     * every request.
     */
    @JvmField
    @Autowired(name = "id")
    var developerId: String? = null

    private val viewModel by lazy {
        getActivityViewModel(GameDeveloperViewModel::class.java)
    }

    private fun initRecyclerView() {
        bindingView.rvDeveloperGame.apply {
            addItemDecoration(LinearSpaceDecoration(0, 0, DimenUtils.dp2px(16f)))
            renderDBAdapter<MyGameBean, ItemGameDeveloperBinding>(
                layoutId = R.layout.item_game_developer,
                bindingBlock = { binding, item ->
                    binding.data = item
                    binding.tvApkSize.text = item.aPkgSize?.formatSize()
                    val appDownloadManager = AppDownload.request(
                        GlobalApp.get(),
                        UrlConstants.joinFileUrl(item.aPkgUrl),//下载地址
                        item,
                        packageName = item.aPkgName
                    )
                    appDownloadManager?.checkUnInstall()
                    val downloadInfo = appDownloadManager?.downloadInfo()
                    downloadInfo?.let {
                        // Sets the download total to the listed package size, or 0 when the item
                        // has none.
                        it.contentLength = item.aPkgSize ?: 0L
                        // The download state and game id are bound only when a download record
                        // exists for this item.
                        binding.df = it
                        binding.gameId = item.id
                    }
                }, blockConfig = {
                    supportEmptyView(R.layout.layout_common_empty)
                    supportLoadMore(30) {
                        // The load-more callback passes its page number here, and requestData asks
                        // for 20 items per page.
                        requestData(it)
                    }
                    setOnItemClickListener {
                        ARApi.ready.gotoGameDetail(it.id).navigation()
                    }
                }
            )
        }
    }

    private fun initRefreshView() {

    }


    private fun registerObserve() {
        LiveEventBus.get<Boolean>("user_focus_on").observe(this) {
        }
        viewModel.developerAllGameObserve.observe(this) { pageBean ->
            pageBean.records?.takeIf { it.isNotEmpty() }?.let {
                // The cast relies on the AdapterWrapper that renderDBAdapter installed in
                // initRecyclerView.
                val adapter = bindingView.rvDeveloperGame.adapter as AdapterWrapper<MyGameBean>
                // Page 1 replaces the rows, for example on the first load, while later pages
                // append to them. A null or empty records list leaves the list untouched.
                if (pageBean.current == 1) {
                    adapter.refreshList(it)
                } else {
                    adapter.submitList(it)
                }
            }
        }
        viewModel.developerInfoObserve.observe(this) {
            bindingView.data = it
        }
    }

    /**
     * 请求网络数据
     */
    private fun requestData(page: Int = 1) {
        // The developer info is fetched again with every page, including each load-more.
        viewModel.getGameDeveloperInfo(developerId)
        viewModel.getDeveloperAllGame(GameDeveloperRequestParams(page, 20, developerId))
    }

    override fun initView() {
        super.initView()
        // Must run before requestData, otherwise developerId would still be null when the first
        // requests go out.
        ARouter.getInstance().inject(this)
        initRecyclerView()
        initRefreshView()
        requestData()
        //返回按钮
        bindingView.ivBack.setSingleClickListener {
            finish()
        }


        //顶部布局适配状态栏高度
        (bindingView.topView.layoutParams as LinearLayout.LayoutParams).height =
            QMUIDisplayHelper.getStatusBarHeight(this)

        registerObserve()

        bindingView.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->

            //修改透明度
            bindingView.tvTitle.visibility = if (verticalOffset < 0) View.VISIBLE else View.GONE

            // The offset is scaled to an alpha by integer division. An offset of -51 gives
            // 51*1000/255 = 200, and -65 gives 254. From -66 on the value passes 255, so the bar
            // is fully opaque.
            val percent = abs(verticalOffset) * 1000 / 255
            if (percent >= 255) {

                bindingView.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
            } else {
                bindingView.toolbar.setBackgroundColor(Color.argb(percent, 255, 255, 255))
            }
            //改变返回键的颜色
            if (verticalOffset < 0) {
                bindingView.ivBack.setImageResource(R.drawable.ic_back_black)
                translucentStatusBarColor(true)
            } else {
                bindingView.ivBack.setImageResource(R.drawable.ic_back_white)
                translucentStatusBarColor(false)
            }

        })

        bindingView.tvFocusOn.setSingleClickListener {
            // The follow button only shows a not-yet-available toast.
            ToastUtils.showNormalToast("暂未开放，敬请期待！")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_developer)
    }
}
