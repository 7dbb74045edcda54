/*
 * Shows a two-column staggered list of information posts loaded through InformationInfoViewModel,
 * with pull-to-refresh, paged load-more, liking, and navigation to the detail, publish and user
 * screens. ARouter fills type, params and extra in initView. The type then picks the empty view,
 * whether a horizontal row of starred users appears, and whether loading starts in initData or in
 * onResume. Paging state lives in the view model's page and hasNext: a refresh sets page to 1 and
 * loads again, while load-more raises page first. The infoData observer replaces the list on page
 * 1 and appends on later pages, then reports the result to mListener. Like changes are posted on
 * the "like_refresh" bus, and every list observing that bus updates the matching item.
 */
package com.sx.community.mvvm.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.HLinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.InformationInfo2
import com.sx.bridge.common.bean.LikeBean
import com.sx.bridge.common.bean.UserSimpleInfoBean
import com.sx.bridge.common.consts.InformationListType
import com.sx.bridge.fragment.action.consts.GameListAction
import com.sx.bridge.fragment.action.consts.InformationListAction
import com.sx.bridge.fragment.extra.InformationListExtra
import com.sx.bridge.fragment.listener.InformationListListener
import com.sx.community.R
import com.sx.community.databinding.FragmentInformationListBinding
import com.sx.community.databinding.ItemInformationStartsBinding
import com.sx.community.mvvm.adapter.InformationInfoAdapter
import com.sx.community.mvvm.vm.InformationInfoViewModel
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseModuleFragment
import com.sx.core.base.FragmentAction
import com.sx.core.ktx.getDp
import com.sx.core.ktx.hide
import com.sx.core.ktx.largerViewTouchArea
import com.sx.core.ktx.show
import com.sx.core.ktx.singleClick
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.adapter.recycleview.AdapterWrapper
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.dilaog.PublishDialog
import com.sx.ui.extensions.setScrollBottom
import com.sx.ui.utils.EmptyViewUtils

@Route(path = "/community/information/list")
class InformationListFragment :
    BaseModuleFragment<InformationListListener, FragmentInformationListBinding>() {
    /**
     * Compared against InformationListType values throughout. It stays 0 until the ARouter inject
     * in initView runs.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    /**
     * Copied into the view model's params in initView. refresh later merges extra keys into that
     * copy.
     */
    @Autowired(name = "params")
    @JvmField
    var params: Bundle? = null

    @Autowired(name = "extra")
    @JvmField
    var extra: Bundle? = null

    /**
     * Built from extra the first time it is read, which is in initView after the inject. A missing
     * extra gives an empty Bundle, so the getters read defaults.
     */
    private val infoExtra by lazy { InformationListExtra().setBundle(extra ?: Bundle()) }

    /**
     * Remembers whether the host allowed swipe refresh. Without it, the app bar offset listener
     * would turn refresh back on after openRefresh(false).
     */
    private var refreshOpen = true

    private fun showPublishDialog() {
        // Does nothing when the fragment has no context. The picture and video options both open
        // the push screen for "information" and differ only in the media kind.
        context?.let { ctx ->
            PublishDialog.Builder(ctx)
                .isCompetition(false)
                .setListener(object : PublishDialog.OnListener {
                    // The text option shows only for competitions.
                    override fun onPublishTextClick() {}

                    override fun onPublishPicClick() {
                        // 图片
                        ARApi.ready.gotoPush("", "", "information", "img", true).navigation()
                    }

                    override fun onPublishVideoClick() {
                        // 视频
                        ARApi.ready.gotoPush("", "", "information", "video", true).navigation()
                    }
                }).show()
        }
    }

    //入参有要修改的对象及适配器的position，修改对象的viewCount加1，刷新适配器
    private fun setBrowseCount(item: InformationInfo2, adapterPosition: Int) {
        // Only the local copy changes, for example 41 becomes 42. When info is null nothing is
        // assigned, and when viewCount is null it stays null.
        item.info?.viewCount = item.info?.viewCount?.plus(1) // 浏览次数
        // adapterPosition must be the row holding item, or a different row is redrawn.
        informationInfoAdapter.notifyItemChanged(adapterPosition)
    }
    //点击进入详情的方法
    private fun startDetailActivity(infoId: String, isVideo: Boolean) {
        ARApi.ready.gotoInfoDetail(infoId, isVideo, 0).navigation()
    }


    private val informationInfoVM by lazy {
        InformationInfoViewModel()
    }
    private val informationInfoAdapter by lazy {
        InformationInfoAdapter()
    }

    /**
     * Fetches the view model's current page of posts. For the LIKED type it also fetches the first
     * page of starred users.
     */
    private fun loadData() {
        informationInfoVM.getList()
        requestStartsData()
    }

    /**
     * Does not change page itself. The load-more listener raises page before calling it, but the
     * LOAD_MORE action calls it with whatever page is current.
     */
    fun loadMore() {
        loadData()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_information_list

    override fun initData() {
        // The LIKED type skips loading here because onResume loads page 1 every time the fragment
        // resumes.
        if (type != InformationListType.LIKED.type) {
            loadData()
        }
        if (type == InformationListType.LIKED.type) {
            informationInfoVM.userStartList.observe(this) {
                // The cast relies on initStartsRecyclerView having set this adapter. That happens
                // only under the same LIKED condition as this observer.
                with(bindView.startsRv.adapter as AdapterWrapper<UserSimpleInfoBean>) {
                    // A current page of 1 or below replaces the row. A null page or a later one,
                    // such as current = 2, appends the records.
                    if (it.current != null && it.current!! <= 1) {
                        refreshList(it.records)
                    } else {
                        submitList(it.records)
                    }
                }
            }
        }
        informationInfoVM.infoData.observe(this) {
            // Page 1 means a refresh or the first load, so the data replaces the list and the
            // refresh spinner stops.
            if (informationInfoVM.page == 1) {
                informationInfoAdapter.setList(it)
                bindView.srlRefresh.isRefreshing = false
                // The empty view is built once per adapter. Its text and icon depend on type:
                // search, competition, or everything else.
                if (!informationInfoAdapter.hasEmptyView()) {
                    val emptyView =
                        when (type) {
                            InformationListType.SEARCH.type -> EmptyViewUtils.getCommonEmpty(
                                requireContext(),
                                "暂无搜索结果",
                                R.drawable.ic_empty_search
                            )
                            InformationListType.COMPETITION.type -> EmptyViewUtils.getCommonEmpty(
                                requireContext(),
                                "暂无参赛文章~"
                            )
                            else -> EmptyViewUtils.getCommonEmpty(
                                requireContext(),
                                "暂无关注哦~",
                                R.drawable.empty_downing_task
                            )
                        }
                    informationInfoAdapter.setEmptyView(emptyView)
                }
                mListener?.onRefreshComplete(it)
            } else {
                informationInfoAdapter.addData(it)
                mListener?.onLoadMoreComplete(it)
            }
            // When hasNext is true the footer goes back to idle, ready for the next page.
            // Otherwise it shows the end state and the host is told there is nothing more.
            if (informationInfoVM.hasNext) {
                informationInfoAdapter.loadMoreModule?.loadMoreComplete()
            } else {
                mListener?.onLoadMoreEnd()
                informationInfoAdapter.loadMoreModule?.loadMoreEnd()
            }
        }
        // Applies like changes to items of type ITEM_INFO with the same sourceId and passes the
        // bean as a partial-update payload. This fragment also receives the beans it posts itself,
        // and those carry the values already set on the item.
        LiveEventBus.get<LikeBean>("like_refresh")
            .observe(this) {
                informationInfoAdapter.data.forEachIndexed { index, info ->
                    if (info.itemType == InformationInfo2.ITEM_INFO) {
                        if (info.info?.sourceId == it.id) {
                            info.info?.liked = it.liked
                            info.info?.likeCount = it.likeCount
                            informationInfoAdapter.notifyItemChanged(index, it)
                        }
                    }
                }
            }
    }

    /**
     * The inject must come first so that type, params and extra are filled before they are copied
     * into the view model and before infoExtra is first read.
     */
    override fun initView(): Unit = with(bindView) {
        ARouter.getInstance().inject(this@InformationListFragment)
        initStartsRecyclerView()
        informationInfoVM.type = type
        informationInfoVM.params = params
        openRefresh(infoExtra.hasRefresh())

        val mRecyclerView = infoRv
        informationInfoAdapter.setHasStableIds(true)
        val layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        mRecyclerView.layoutManager = layoutManager

        mRecyclerView.adapter = informationInfoAdapter


        if (type == InformationListType.LIKED.type) {
            publishIv.hide()
        }

        // A pull is ignored while a load-more request is running, and the spinner is reset. This
        // stops a page-1 reload from racing a later page.
        srlRefresh.setOnRefreshListener {
            if (!informationInfoAdapter.loadMoreModule.isLoading) {
                // When the extra asks for it, the sort order is toggled before every
                // pull-to-refresh.
                if (infoExtra.isRefreshSort()) {
                    informationInfoVM.switchSort()
                }
                refresh()

                // Only the RECOMMEND, LIKED and COMPETITION lists post false on "home_refresh".
                if (informationInfoVM.type == InformationListType.RECOMMEND.type
                    || informationInfoVM.type == InformationListType.LIKED.type
                    || informationInfoVM.type == InformationListType.COMPETITION.type
                ) {
                    // 通知Home刷新
                    LiveEventBus.get<Boolean>("home_refresh").post(false)
                }
            } else {
                srlRefresh.isRefreshing = false
            }
        }
        // Swipe refresh works only while the app bar is fully expanded at offset 0 and the host
        // allows it. An offset of -20 while collapsing disables it.
        appBarLayout.addOnOffsetChangedListener(OnOffsetChangedListener { _, verticalOffset ->
            srlRefresh.isEnabled = refreshOpen && verticalOffset >= 0
        })

        // With preLoadNumber 1, loading starts when the last item comes into view. It is skipped
        // during a refresh, so page is not raised on top of a reset to 1.
        informationInfoAdapter.loadMoreModule?.apply {
            isEnableLoadMore = true
            preLoadNumber = 1
            setOnLoadMoreListener {
                if (!srlRefresh.isRefreshing) {
                    informationInfoVM.page += 1
                    loadMore()
                }
            }
        }

        initListener()
        infoRv.setScrollBottom(75.getDp())
    }


    /**
     * Only the LIKED type loads starred users, and the page defaults to the first.
     */
    private fun requestStartsData(page: Int = 1) {
        if (type == InformationListType.LIKED.type)
            informationInfoVM.getUserStars(page)
    }


    private fun initListener() {
        // Unverified users are sent to real-name verification with request code 1001 on the
        // current activity. Only verified users see the publish dialog.
        bindView.publishIv.singleClick {
            if (!GlobalSetting.getUserVerifyState()) {
                ARApi.ready.gotoRealNameVerify(false, "", "", "")
                    .navigation(GlobalApp.curActivity(), 1001)
            } else {
                showPublishDialog()
            }
        }
        //条目点击
        informationInfoAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter as InformationInfoAdapter).data[position].let { item ->
                if (item.itemType == InformationInfo2.ITEM_INFO_COMPETITION || item.itemType == InformationInfo2.ITEM_INFO || item.itemType == InformationInfo2.ITEM_INFO_SEARCH) {
                    // Only the three info item types open the detail screen. A missing sourceId
                    // sends an empty id.
                    startDetailActivity(item.info?.sourceId ?: "", isVideo = false)
                    setBrowseCount(item, position)
                }
            }
        }
        //图片点击
        informationInfoAdapter.addChildClickViewIds(R.id.cover_iv, R.id.video_play_iv)
        //点赞
        informationInfoAdapter.setOnItemChildClickListener { adapter, view, position ->
            (adapter as InformationInfoAdapter).data[position].let { item ->
                when (view.id) {
                    R.id.liked_iv -> {
                        view.largerViewTouchArea(70)
                        // The third argument is the wanted new state: true when the item is not
                        // liked now. The callback flips liked and adjusts the count. For example,
                        // unliked with 5 becomes liked with 6, and liked with 5 becomes unliked
                        // with 4. A null count stays null.
                        informationInfoVM.likeIt(
                            "1", item.info?.sourceId ?: "", item.info?.liked != true) {
                            item.info?.apply {
                                liked = liked != true
                            }
                            val isLiked = item.info?.liked == true
                            item.info?.run {
                                likeCount = likeCount?.let { if (isLiked) it + 1 else it - 1 }
                            }
                            // A null count is sent as 0. The bean redraws this row as a payload
                            // and is broadcast so other lists showing the same post update too.
                            val likeBean = LikeBean(item.info?.sourceId ?: "", item.info?.liked == true, item.info?.likeCount ?: 0)
                            adapter.notifyItemChanged(position, likeBean)
                            LiveEventBus.get<LikeBean>("like_refresh").post(likeBean)
                        }
                    }
                    // Tapping the cover or the play button opens the detail screen as a video and
                    // also raises the view count.
                    R.id.cover_iv, R.id.video_play_iv -> {
                        startDetailActivity(item.info?.sourceId ?: "", isVideo = true)
                        setBrowseCount(item, position)
                    }
                }
            }
        }

        //长按
        informationInfoAdapter.setOnItemLongClickListener { adapter, _, position ->
            mListener?.onItemLongClick(position, informationInfoAdapter.getItem(position)) ?: false
        }


    }


    /**
     * The starred-user row exists only for the LIKED type. It is a horizontal list whose items
     * bind UserSimpleInfoBean and open that user's profile by uid.
     */
    private fun initStartsRecyclerView() {
        if (type == InformationListType.LIKED.type) {
            with(bindView.startsRv) {
                show()
                addItemDecoration(HLinearSpaceDecoration(16.getDp(), 16.getDp(), 10.getDp()))
                renderDBAdapter<UserSimpleInfoBean, ItemInformationStartsBinding>(
                    R.layout.item_information_starts,
                    { itemDB: ItemInformationStartsBinding, it: UserSimpleInfoBean ->
                        itemDB.data = it
                    },
                    {
                        // item点击
                        setOnItemClickListener { item ->
                            ARApi.ready.gotoOtherUserInfo((item.uid)).navigation()
                        }
                    }
                )
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager = manager
            }
        }
    }

    /**
     * REFRESH merges the action's bundle into params before reloading. CLOSE_REFRESH treats a
     * missing "isCloseRefresh" as false, so refresh stays open.
     */
    override fun action(action: FragmentAction) {
        when (action.action) {
            InformationListAction.REFRESH.action -> {
                refresh(action.bundle)
            }
            InformationListAction.LOAD_MORE.action -> {
                loadMore()
            }
            GameListAction.CLOSE_REFRESH.action -> {
                val isCloseRefresh = action.bundle?.getBoolean("isCloseRefresh") ?: false
                openRefresh(!isCloseRefresh)
            }
        }
    }

    /**
     * Stores the flag for the offset listener and applies it to the refresh layout at once.
     */
    fun openRefresh(open: Boolean) {
        refreshOpen = open
        bindView.srlRefresh.isEnabled = open
    }

    /**
     * Creates params when absent so the merge below has a target, and resets to page 1. Loading
     * runs only once the binding exists.
     */
    fun refresh(bundle: Bundle? = null) {
        if (informationInfoVM.params == null) {
            informationInfoVM.params = Bundle()
        }
        // Keys in bundle overwrite the same keys already in params; the rest are kept.
        if (bundle != null) {
            informationInfoVM.params?.putAll(bundle)
        }
        informationInfoVM.page = 1

        if (bindViewIsInitialized()) {
            loadData()
        }
    }

    /**
     * For the LIKED type, each resume reloads page 1 of posts and starred users, so changes made
     * on other screens appear.
     */
    override fun onResume() {
        super.onResume()

        if (type == InformationListType.LIKED.type) {
            informationInfoVM.page = 1
            loadData()
        }
    }
}
