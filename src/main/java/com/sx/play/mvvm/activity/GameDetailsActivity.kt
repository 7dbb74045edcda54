/*
 * Shows the detail page for one game, opened through the "/play/detail" route with the game id in
 * the "id" extra. onCreate registers LiveData observers, initView binds the list adapter to the
 * view model's shared dataList, and initData requests the game detail and its comments in
 * parallel. Each response bumps a shared counter, and the list is rebuilt only once both responses
 * for the current load have arrived. The app bar's scroll offset switches the toolbar between a
 * transparent state and a white one, and allows pull-to-refresh only at the top; a refresh re-runs
 * initData. Taps on child views inside list rows open dialogs or pages resolved through ARApi
 * routes.
 */
package com.sx.play.mvvm.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.bean.TagsBean
import com.sx.bridge.common.command.CommandAction
import com.sx.core.ktx.color
import com.sx.core.ktx.getDp
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.DimenUtils as BaseDimenUtils
import com.sx.play.R
import com.sx.play.bean.GameDetailHeadTitleBean
import com.sx.play.bean.GameDetailInfoBean
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_DES
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_GAME_COMMENT
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_HEAD_TITLE
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_IMAGE
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_INFO
import com.sx.play.bean.GameDetailsBean
import com.sx.play.databinding.ActivityGameDetailsBinding
import com.sx.play.extensions.getGameDetailDownInfo
import com.sx.play.mvvm.adapter.GameDetailBannerAdapter
import com.sx.play.mvvm.adapter.GameDetailNewInfoAdapter
import com.sx.play.mvvm.dialog.GameDetailGiftDialog
import com.sx.play.mvvm.dialog.GameDetailVipContentDialog
import com.sx.play.mvvm.dialog.GameOpenServiceDialog
import com.sx.play.mvvm.dialog.ShareGameDetailDialog
import com.sx.play.viewmodel.GameCommeModel
import com.sx.play.viewmodel.GameDetailsViewModel
import com.sx.social.share.model.ShareObj
import com.sx.ui.extensions.setImageUrl
import com.sx.ui.extensions.setViewRadius
import kotlin.math.abs

/**
 * Registers itself as the adapter's child-click listener in initView, so onItemChildClick receives
 * the row views listed in addItemChickView.
 */
@Route(path = "/play/detail")
class GameDetailsActivity : BaseActivity<ActivityGameDetailsBinding>(), View.OnClickListener,
    OnItemChildClickListener {

    /**
     * Counts responses from both LiveData observers since the last initData; setRcyListData only
     * rebuilds when it is even.
     */
    private var resultCompleteCount: Int = 0

    /**
     * Filled by ARouter from the "id" extra; initView copies it into the detail view model before
     * any request is made.
     */
    @Autowired(name = "id")
    @JvmField
    var gameId: String? = null

    /**
     * Created on first access; startObserve in onCreate is normally the first access.
     */
    private val gameDetailViewModel: GameDetailsViewModel by lazy {
        getActivityViewModel(GameDetailsViewModel::class.java)
    }

    private val gameCommeModel: GameCommeModel by lazy {
        getActivityViewModel(GameCommeModel::class.java)
    }

    /**
     * Stays null until initView runs, so every use goes through a safe call.
     */
    private var gameDetailNewInfoAdapter: GameDetailNewInfoAdapter? = null

    /**
     * Keeps updateView, which runs on every detail emission, from stacking a second offset
     * listener on the app bar.
     */
    private var offsetListenerAdded = false

    /**
     * Only ids registered here reach onItemChildClick, and each of these four has a branch there;
     * a new clickable row view needs both an entry here and a branch there.
     */
    private fun addItemChickView() {
        gameDetailNewInfoAdapter?.apply {
            addChildClickViewIds(R.id.view_open_service_bg)
            addChildClickViewIds(R.id.tv_game_detail_gift)
            addChildClickViewIds(R.id.tv_vip_content)
            addChildClickViewIds(R.id.tv_right)
        }
    }

    /**
     * Ties the banner to the activity lifecycle and binds the home-style indicator before create()
     * receives the image URLs.
     */
    private fun initBanner(urlList: List<String>) {
        bindingView.apply {
            bannerView.apply {
                registerLifecycleObserver(lifecycle)
                setAdapter(GameDetailBannerAdapter())
                indicatorHome.setIndicatorDrawable(
                    R.drawable.indicator_home_banner,
                    R.drawable.indicator_select_home_banner
                )
                setIndicatorView(indicatorHome)
                create(urlList)
            }
        }
    }

    private fun initGameDownloadButton(bean: GameDetailsBean) {
        val downInfo = GameInfoBean()
        downInfo.id = bean.id
        downInfo.gameApkName = bean.aPkgName
        downInfo.gameApkUrl = bean.aPkgUrl
        downInfo.gameSize = bean.aPkgSize ?: 0L
        downInfo.disabled = false
    }

    /**
     * Binds the download button state built from the detail bean into the layout's df variable.
     */
    private fun setDownloadInfo(bean: GameDetailsBean) {
        bindingView.apply {
            df = bindingView.includeDownloadButton.buttonGameDownload.getGameDetailDownInfo(
                bean
            )
            gameId = bean.id
        }
    }

    // 详情和点评数据都返回后才重建列表
    private fun setRcyListData() {
        // Worked trace: the first response makes the count 1 and is skipped; the second makes it 2
        // and the list is built. A later single emission (count 3) is also skipped until its
        // partner arrives.
        if (resultCompleteCount % 2 == 0) {
            // Cleared and refilled in place because the adapter holds this same list instance.
            val dataList = gameDetailViewModel.dataList
            dataList.clear()
            // Reads the latest value of each LiveData; the comment value may still be null, and
            // the comment section is then left out.
            val gameDetail = gameDetailViewModel.gameDetailsBean.value
            val gameCommonList = gameCommeModel.commentList.value

            if (gameDetail != null) {
                // Row order is fixed: info, description (header type 0), comments (header type 1),
                // then a screenshot header with one row per image.
                dataList.add(GameDetailInfoBean(gameDetail, ITEM_INFO))
                if (gameDetail.gameInfo != null) {
                    val gameDetailHeadTitleBean =
                        GameDetailHeadTitleBean("游戏简介", 0, "全部")
                    dataList.add(GameDetailInfoBean(gameDetailHeadTitleBean, ITEM_HEAD_TITLE))
                    dataList.add(GameDetailInfoBean(gameDetail.gameInfo!!, ITEM_DES))
                }

                // Ten records show only the first six; subList gives a view backed by the original
                // records list rather than a new list.
                if (gameCommonList != null && gameCommonList.records.isNotEmpty()) {
                    val records = gameCommonList.records
                    //游戏点评头布局
                    dataList.add(
                        GameDetailInfoBean(
                            GameDetailHeadTitleBean(
                                "玩家点评",
                                1,
                                "全部"
                            ),
                            ITEM_HEAD_TITLE
                        )
                    )
                    //游戏点评内容
                    dataList.add(
                        GameDetailInfoBean(
                            if (records.size > 6) records.subList(
                                0,
                                6
                            ) else records, ITEM_GAME_COMMENT
                        )
                    )
                }
                // A null screenImg or an empty one adds neither the header nor the image rows.
                if (gameDetail.screenImg?.isNotEmpty() == true) {
                    dataList.add(
                        GameDetailInfoBean(
                            GameDetailHeadTitleBean("游戏截图"),
                            ITEM_HEAD_TITLE
                        )
                    )
                    gameDetail.screenImg?.forEach {
                        dataList.add(GameDetailInfoBean(it, ITEM_IMAGE))
                    }
                }
            }

            // The whole list is refreshed, even when gameDetail is null and the list has been left
            // empty.
            gameDetailNewInfoAdapter?.notifyDataSetChanged()
        }
    }

    private fun startObserve() {
        // The counter goes up before setRcyListData reads it, so this emission counts toward the
        // pair.
        gameDetailViewModel.gameDetailsBean.observe(this) { bean: GameDetailsBean ->
            resultCompleteCount++
            bindingView.apply {
                tvBarName.text = bean.name
                setImageUrl(ivBarAvatar, bean.icon)
                setViewRadius(ivBarAvatar, 4F)
                bean.bannerImg?.let { initBanner(it) }
                setRcyListData()
                setDownloadInfo(bean)
                // Ends the pull-to-refresh spinner started by the refresh listener in initView.
                swipeRefreshLayout.isRefreshing = false
                initGameDownloadButton(bean)
            }


            updateView()

            // Replaces the previous click listener on every emission, so sharing uses the latest
            // bean's id and name, with "游戏详情" as the title when the name is null.
            bindingView.ivGameShare.setSingleClickListener {
                val shareObj = ShareObj(title = bean.name ?: "游戏详情", summary = "")

                ShareGameDetailDialog.Builder(this)
                    .initView()
                    .setGameId(bean.id)
                    .setShareData(shareObj)
                    .setListener(CommandAction.ShareListener())
                    .show()
            }

        }

        // Counts the comment response and tries a rebuild; it only goes through if the detail
        // response is also in.
        gameCommeModel.commentList.observe(this) {
            resultCompleteCount++
            setRcyListData()
        }

    }

    private fun updateView() {
        // Tag views are only built when the current detail has at least one tag.
        if (gameDetailViewModel.gameDetailsBean.value?.tags.orEmpty()
                .isNotEmpty()
        ) {
            //标签
            setData(gameDetailViewModel.gameDetailsBean.value?.tags)
        }

        // Registered once per activity; later detail emissions skip this because of
        // offsetListenerAdded.
        if (!offsetListenerAdded) bindingView.appBarLayout.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {// 列表滑动监听处理
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is zero or negative while collapsing. With tbTitle.bottom at 150
                // and a threshold of 576, y reaches the threshold at an offset of -446.
                val y: Int = abs(verticalOffset) + bindingView.tbTitle.bottom - 20
                val threshold: Int = 192.getDp()
                if (y >= threshold) {
                    // The GONE check limits the switch to the moment the threshold is crossed, so
                    // the animation does not restart on every scroll step.
                    if (bindingView.llBarAvatar.visibility == View.GONE) {
                        bindingView.tbTitle.setLeftIconTint(color(R.color.black))
                        bindingView.tbTool.setBackgroundColor(color(R.color.white))
                        translucentStatusBarColor(true)
                        bindingView.ivGameShare.setColorFilter(color(R.color.black))
                        bindingView.llBarAvatar.visibility = View.VISIBLE
                        bindingView.llBarAvatar.startAnimation(
                            AnimationUtils.loadAnimation(this@GameDetailsActivity, R.anim.window_bottom_in)
                        )
                    }
                } else if (bindingView.llBarAvatar.visibility == View.VISIBLE) {
                    // Once per crossing too: resetting the status bar asks the window for a new
                    // layout, and a layout calls this listener again.
                    bindingView.tbTitle.setLeftIconTint(color(R.color.white))
                    bindingView.tbTool.setBackgroundColor(color(R.color.transparent))
                    bindingView.ivGameShare.setColorFilter(color(R.color.white))
                    translucentStatusBarColor(false)
                    bindingView.llBarAvatar.visibility = View.GONE
                }
                // 只有滑动到顶部时才允许下拉刷新
                bindingView.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            }
        })
        offsetListenerAdded = true
    }

    override fun initData() {
        // Reset so that after a refresh both new responses are needed again before the list is
        // rebuilt.
        resultCompleteCount = 0
        // Uses the id set in initView; if initView has not run yet, an empty id is sent.
        gameDetailViewModel.getGameDetail(gameDetailViewModel.id.orEmpty())
        gameCommeModel.apply {
            // The comment model gets the activity's gameId directly and keeps its own page, size
            // and type.
            id = gameId
            getCommentList(id.orEmpty(), page, size, this.type, null, null, null)
        }
    }

    override fun initView() {
        // The adapter shares the view model's dataList, which setRcyListData refills in place.
        gameDetailNewInfoAdapter =
            GameDetailNewInfoAdapter(gameDetailViewModel.dataList, gameId).apply {
                setOnItemChildClickListener(this@GameDetailsActivity)
            }

        bindingView.rvGameDetail.adapter = gameDetailNewInfoAdapter
        addItemChickView()
        gameDetailNewInfoAdapter?.setOnItemClickListener(onItemClickListener)
        bindingView.tbTitle.leftView.setOnClickListener {
            finish()
        }

        gameDetailViewModel.id = gameId

        // Posted so the toolbar gets top padding equal to the status bar height plus 12 dp of
        // bottom padding once the view has been laid out, letting its content sit below the
        // translucent status bar.
        bindingView.tbTool.post {
            bindingView.tbTool.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, DimenUtils.dp2px(12f))
        }

        // Pull-to-refresh reloads both the detail and the comments.
        bindingView.swipeRefreshLayout.setOnRefreshListener {
            initData()
        }

    }

    /**
     * Closes the page when a view with id iv_back is passed here.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_details)
        // Starts with the status bar state that matches the expanded, transparent toolbar; the
        // offset listener switches it as the bar collapses.
        translucentStatusBarColor(false)
        // Observers are registered here, before initData requests any data.
        startObserve()
    }

    private val onItemClickListener: OnItemClickListener =
        OnItemClickListener { adapter, _, position ->
            val itemData = gameDetailViewModel.dataList[position]
            val itemType: Int = adapter.getItemViewType(position)
            when(itemType) {
                ITEM_HEAD_TITLE -> {
                }
            }
        }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every child click is ignored until the detail has loaded.
        val gameDetail = gameDetailViewModel.gameDetailsBean.value ?: return
        when (view.id) {
            R.id.view_open_service_bg -> {
                // Opens the open-service dialog only when the game has an open time; it is passed
                // the game id and startTime. The cast throws if the route resolves to another
                // type.
                if (gameDetail.openTime.isNullOrEmpty()) return
                (ARApi.ready.getGameOpenServiceDialog(gameDetail.id,gameDetail.startTime).navigation().target() as
                        GameOpenServiceDialog).showDialog(this)
            }


            R.id.tv_vip_content -> { //VIP内容
                (ARApi.ready.getGameDetailVipContentDialog(gameDetail.id).navigation().target() as
                        GameDetailVipContentDialog).showDialog(this)
            }

            // Only an explicit true opens the gift dialog; false or null shows the "暂无礼包" toast.
            R.id.tv_game_detail_gift -> if (gameDetail.hasGift == true)
                (ARApi.ready.getGameDetailGiftDialog(gameDetail.id).navigation().target() as
                        GameDetailGiftDialog).showDialog(this)
            else
                ToastUtils.showNormalToast("暂无礼包")
            // 点击标题右侧“全部”，查看简介或点评列表
            R.id.tv_right -> {
                // The position is valid for dataList because the adapter displays this same list.
                val item = gameDetailViewModel.dataList[position]
                val gameDetail = gameDetailViewModel.gameDetailsBean.value ?: return
                // The cast assumes tv_right appears only in header rows, whose data is a
                // GameDetailHeadTitleBean.
                val bean = item.data as GameDetailHeadTitleBean
                when {
                    // Type 0 is the description header built in setRcyListData; it opens the full
                    // description, or does nothing when gameInfo is null or empty.
                    bean.type == 0 -> {
                        if (gameDetail.gameInfo.orEmpty().isEmpty()) return
                        ARApi.ready.gotoGameDetailDes(gameDetail.gameInfo).navigation()
                    }

                    // Type 1 is the comment header, which opens the full comment list for this
                    // game; header types other than 0 and 1 do nothing.
                    bean.type == 1 -> ARApi.ready.getGameCommentList(gameId).navigation()
                    else -> {}
                }
            }
        }
    }

    /**
     * 标签
     */
    fun setData(list: List<TagsBean>?) {
        // A null list returns at once, so the safe call below always receives a non-null list.
        if (list == null) return
        list?.forEach {
            // Builds one 10sp TextView per tag, with 6 dp horizontal and 4 dp vertical padding.
            val tv = TextView(this@GameDetailsActivity)
            tv.text = it.name
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            tv.setPadding(
                BaseDimenUtils.dp2px(this@GameDetailsActivity, 6f), BaseDimenUtils.dp2px(
                    this@GameDetailsActivity,
                    4f
                ),
                BaseDimenUtils.dp2px(this@GameDetailsActivity, 6f),
                BaseDimenUtils.dp2px(this@GameDetailsActivity, 4f)
            )

            // mutate() gives this view its own copy of the drawable, so setColor does not tint
            // other views that use the same resource. Color.parseColor throws
            // IllegalArgumentException on a malformed color string.
            tv.setBackgroundResource(R.drawable.circle_4_f4f5f8)

            (tv.background.mutate() as GradientDrawable).let { drawable ->
                if (it.backgroundColor.orEmpty().isNotEmpty()) {
                    drawable.setColor(Color.parseColor(it.backgroundColor))
                }
            }

            // The FlexboxLayout params give each tag a 6 dp left and top margin.
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = BaseDimenUtils.dp2px(this@GameDetailsActivity, 6f)
            layoutParams.topMargin = BaseDimenUtils.dp2px(this@GameDetailsActivity, 6f)
            tv.layoutParams = layoutParams
            tv.gravity = Gravity.CENTER

            // The server text color is used only when both colors are set; for example, color
            // "#FF0000" without a backgroundColor still gives the default gray.
            if (it.backgroundColor.orEmpty()
                    .isEmpty() || it.color.orEmpty().isEmpty()
            ) {
                tv.setTextColor(color(R.color.color_878C95))
            } else {
                tv.setTextColor(Color.parseColor(it.color))
            }

        }
    }
}
