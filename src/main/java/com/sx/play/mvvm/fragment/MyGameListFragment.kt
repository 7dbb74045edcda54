/*
 * Shows a paged, pull-to-refresh list of games in a RecyclerView, filtered by pageType: 3 keeps
 * only games marked isMyGame, and 4 keeps only those not marked. initView first has ARouter fill
 * the routed fields, copies type and params into the view model, builds optional header and footer
 * views from the extra bundle, and wires the refresh, load-more, click and selection callbacks.
 * Each request either resets the view model's page or increments it, and the single LiveData
 * observer uses that page to choose between replacing the rows (page 1) and appending them. Host
 * code drives the list through action() and receives results through mListener.
 */
package com.sx.play.mvvm.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.consts.GameListType
import com.sx.bridge.fragment.action.consts.GameListAction
import com.sx.bridge.fragment.extra.GameListExtra
import com.sx.bridge.fragment.listener.GameListListener
import com.sx.core.base.BaseModuleFragment
import com.sx.core.base.FragmentAction
import com.sx.core.ktx.getDp
import com.sx.core.toast.ToastUtils
import com.sx.play.R
import com.sx.play.databinding.FragmentMyGameListBinding
import com.sx.play.mvvm.adapter.MyGameListAdapter
import com.sx.play.viewmodel.CommonGameListViewModel
import com.sx.ui.extensions.setScrollBottom
import com.sx.ui.utils.EmptyViewUtils
import kotlin.jvm.JvmField

/**
 * 我的游戏列表
 */
@Route(path = "/play/mygamelist/fragment")
class MyGameListFragment(

) : BaseModuleFragment<GameListListener, FragmentMyGameListBinding>() {

    /**
     * Defaults to GameListType.MY; injection keeps this value when the "type" argument is absent.
     */
    @JvmField
    @Autowired(name = "type")
    var type = GameListType.MY.type

    /**
     * Request parameters handed to the view model in initView; refresh(bundle) can replace the
     * view model's copy later.
     */
    @JvmField
    @Autowired(name = "params")
    var params: Bundle? = null

    /**
     * Source for GameListExtra, which decides the header, footer, item layouts and whether
     * pull-to-refresh is on.
     */
    @JvmField
    @Autowired(name = "extra")
    var extra: Bundle? = null

    // 3: 我的游戏, 4: 非我的游戏
    @JvmField
    @Autowired(name = "pageType")
    var pageType = 3

    /**
     * Inflated in initView only when the extra gives a positive layout id, and kept so the add and
     * remove actions reattach this same view.
     */
    private var mHeaderView: View? = null
    private var mFooterView: View? = null

    /**
     * Lazy, so it reads extra on first use; initView injects before its first use.
     */
    private val gameListExtra by lazy {
        GameListExtra().setBundle(extra)
    }

    /**
     * Built on first use with pageType and the extra's item layouts, so it has to be created after
     * injection for those values to apply.
     */
    private val mAdapter by lazy {
        MyGameListAdapter(lifecycleScope, gameListExtra.getItemEmptyResId(), gameListExtra.getItemGroupResId(), pageType)
    }
    private val mViewModel by lazy {
        CommonGameListViewModel()
    }


    override fun getLayoutRes(): Int = R.layout.fragment_my_game_list

    /**
     * Asks the view model for the current page; the rows arrive later through the observer set up
     * in registerObserver.
     */
    override fun initData() {

        requestData()

    }

    override fun initView() {
        // Has to run before anything else here, because the lazy extra and adapter read fields
        // that this call fills from the fragment's arguments.
        ARouter.getInstance().inject(this)
        mViewModel.type = type
        mViewModel.params = params

        initHeaderView()
        initFooterView()

        // Pull-to-refresh starts enabled only if the extra allows it; the CLOSE_REFRESH action can
        // change this later.
        bindView.srlRefresh.isEnabled = gameListExtra.hasRefresh()


        bindView.rvList.apply {
            // Stable ids let RecyclerView match rows across updates by getItemId. Set once: a rebuilt
            // view finds the adapter still held by the old list, and a change then throws.
            adapter = mAdapter.apply { if (!hasStableIds()) setHasStableIds(true) }
            layoutManager = LinearLayoutManager(context)
            // The two list kinds use different spacing; each of the three values is converted from
            // dp to pixels.
            if (pageType == 3) {
                addItemDecoration(LinearSpaceDecoration(0, 4.getDp(), 8.getDp()))
            } else {
                addItemDecoration(LinearSpaceDecoration(8.getDp(), 4.getDp(), 0))
            }

            // A pull that starts while load-more is running is cancelled at once, so it does not
            // reset page to 1 while a later page is still loading.
            bindView.srlRefresh.setOnRefreshListener {
                if (mAdapter.loadMoreModule.isLoading){
                    bindView.srlRefresh.isRefreshing = false
                    return@setOnRefreshListener
                }
                refresh()
            }

            mAdapter.convertEmptyView { holder, item ->
                mListener?.convertEmptyView(holder, item)
            }
            mAdapter.convertGroupView { holder, item ->
                mListener?.convertGroupView(holder, item)
            }

            // This is the mirror of the refresh rule: a load-more trigger is ignored while the
            // refresh spinner is showing.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                if (bindView.srlRefresh.isRefreshing) {
                    return@setOnLoadMoreListener
                }
                loadMore()
            }

            mAdapter.setOnCheckedChangeListener { position, checked ->
                mListener?.onChecked(mAdapter.getCheckedList())
            }
            // Tapping a disabled game only shows a toast; other games open their detail page
            // unless their id is null or empty.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (mAdapter.getItem(position).disabled) {
                    ToastUtils.showNormalToast("游戏已下架")
                } else {
                    mAdapter.getItem(position).id.let {
                        if (it.isNullOrEmpty()) {
                            return@let
                        }
                        ARApi.ready.gotoGameDetail(it).navigation()
                    }
                }
            }
            // The long click counts as consumed only when a listener exists and returns true.
            mAdapter.setOnItemLongClickListener { adapter, view, position ->
                mListener?.onItemLongClick(position, mAdapter.getItem(position)) == true
            }

            registerRecyclerViewScrollListener()
            registerObserver()
        }
    }

    private fun initFooterView() {
        // A layout id of 0 or less means there is no footer. When the extra says not to show it
        // yet, the view is still inflated and passed to the listener, so ADD_FOOTER_VIEW can
        // attach it later.
        if (gameListExtra.getFooterResId() > 0) {
            mFooterView = LayoutInflater.from(context)
                .inflate(gameListExtra.getFooterResId(), null)
            mFooterView?.let {
                if (gameListExtra.isShowNowFooter()) {
                    mAdapter.addFooterView(it)
                }
                mListener?.convertFooterView(it)
            }
        }
    }

    /**
     * Follows the same rule as the footer: inflate when the id is positive, attach now only if the
     * extra says so.
     */
    private fun initHeaderView() {
        if (gameListExtra.getHeaderResId() > 0) {
            mHeaderView = LayoutInflater.from(context)
                .inflate(gameListExtra.getHeaderResId(), null)
            mHeaderView?.let {
                if (gameListExtra.isShowNowHeader()) {
                    mAdapter.addHeaderView(it)
                }
                mListener?.convertHeaderView(it)
            }
        }
    }

    private fun registerObserver() {
        // Each delivered list is filtered by pageType. For example, three games with isMyGame
        // true, false, true give two rows when pageType is 3 and one row when it is 4. Any other
        // pageType lets nothing through.
        mViewModel.gameListLiveData.observe(viewLifecycleOwner) { list ->
            val gameList = ArrayList<GameInfoBean>()
            list.forEach {
                //是我的游戏
                if (pageType == 3 && it.isMyGame) {
                    gameList.add(it)
                }
                //不是我的游戏
                else if (pageType == 4 && !it.isMyGame) {
                    gameList.add(it)
                }
            }

            // Page 1 means a first load or a refresh, so the rows are replaced and the spinner
            // stops; any other page appends its rows.
            if (mViewModel.page == 1) {
                if (gameList.isEmpty()) {
                    // The common empty view is set only when there is none yet, so an empty view
                    // set earlier is kept.
                    if (mAdapter.emptyLayout == null || mAdapter.emptyLayout?.childCount == 0) {
                        mAdapter.setEmptyView(
                            EmptyViewUtils.getCommonEmpty(requireContext(), "还没有任何游戏噢~")
                        )
                    }
                }
                mAdapter.setNewInstance(gameList)
                bindView.srlRefresh.isRefreshing = false
                mListener?.onRefreshComplete(gameList)
                // This ends load-more for now; the hasNext check below sets the state that remains
                // afterwards.
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.addData(gameList)
                mListener?.onLoadMoreComplete(gameList)
            }
            // When hasNext is true, load-more can fire again at the bottom; otherwise the listener
            // is told the list is exhausted.
            if (mViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mListener?.onLoadMoreEnd()
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        mViewModel.totalSizeLiveData.observe(viewLifecycleOwner) { totalSize ->
            mListener?.onListTotalSize(totalSize)
        }

        // Any post on the game_add bus reloads page 1 while the view exists; the Boolean value is
        // ignored.
        LiveEventBus.get<Boolean>("game_add").observe(viewLifecycleOwner) {
            refresh()
        }
    }

    private fun registerRecyclerViewScrollListener() {
        bindView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val firstPosition =
                    lm.findFirstVisibleItemPosition()
                // Positions outside the data list, such as the header, are skipped.
                val dataPosition = firstPosition - mAdapter.headerLayoutCount
                // For example, with one header and first visible position 0, dataPosition is -1
                // and nothing is reported; at position 3 the listener receives data item 2.
                if (dataPosition >= 0 && dataPosition < mAdapter.data.size) {
                    val gameInfoBean =
                        mAdapter.getItem(dataPosition)
                    mListener?.onScroll(gameInfoBean)
                }

            }
        })
    }

    private fun requestData() {
        mViewModel.getGameList(false, pageType)
    }

    /**
     * Unknown action codes do nothing. A missing bundle turns the flags into false and REMOVE's
     * position into -1, which removeItem ignores.
     */
    override fun action(action: FragmentAction) {
        when (action.action) {
            GameListAction.REFRESH.action -> {
                refresh(action.bundle)
            }
            GameListAction.LOAD_MORE.action -> {
                loadMore()
            }
            GameListAction.EDIT.action -> {
                edit(action.bundle?.getBoolean("isEdit") == true)
            }
            GameListAction.REMOVE.action -> {
                removeItem(action.bundle?.getInt("position") ?: -1)
            }
            GameListAction.SELECT_ALL.action -> {
                selectAll(action.bundle?.getBoolean("isSelectAll") == true)
            }
            GameListAction.ADD_HEADER_VIEW.action -> {
                addHeaderView()
            }
            GameListAction.REMOVE_HEADER_VIEW.action -> {
                removeHeaderView()
            }
            GameListAction.ADD_FOOTER_VIEW.action -> {
                addFooterView()
            }
            GameListAction.REMOVE_FOOTER_VIEW.action -> {
                removeFooterView()
            }
            // The bundle says whether to close refresh, so the value is negated: isCloseRefresh
            // true disables pull-to-refresh, and false or absent enables it.
            GameListAction.CLOSE_REFRESH.action -> {
                openRefresh(
                    !(action.bundle?.getBoolean("isCloseRefresh") == true)
                )
            }
        }
    }

    /**
     * 添加底部视图
     */
    fun addFooterView() {
        // The saved footer is attached only when none is attached, so repeated calls do not add it
        // twice; with no footer layout in the extra this does nothing.
        mFooterView?.let {
            if (mAdapter.footerLayoutCount == 0) {
                mAdapter.addFooterView(it)
            }
        }
    }

    /**
     * 添加头部视图
     */
    fun addHeaderView() {
        // The same guard as addFooterView applies, using the header count.
        mHeaderView?.let {
            if (mAdapter.headerLayoutCount == 0) {
                mAdapter.addHeaderView(it)
            }
        }
    }

    /**
     * 编辑模式
     */
    fun edit(edit: Boolean) {
        mAdapter.edit(edit)
        // Leaving edit mode also clears every selection.
        if (!edit) {
            mAdapter.selectedAll(false)
        }
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // The page is incremented before the request, so the observer sees a page above 1 and
        // appends the rows.
        mViewModel.apply {
            page += 1
            requestData()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            bindView.rvList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 打开下拉刷新
     */
    fun openRefresh(isOpen: Boolean) {
        bindView.srlRefresh.isEnabled = isOpen
    }

    /**
     * 刷新
     */
    fun refresh(bundle: Bundle? = null) {
        // A non-null bundle replaces the request params for this page and the ones after it; null
        // keeps the current params.
        if (bundle != null) {
            mViewModel.params = bundle
        }
        mViewModel.page = 1
        requestData()
    }

    /**
     * 移除底部视图
     */
    fun removeFooterView() {
        mFooterView?.let { mAdapter.removeFooterView(it) }
    }

    /**
     * 移除头部视图
     */
    fun removeHeaderView() {
        mHeaderView?.let { mAdapter.removeHeaderView(it) }
    }

    /**
     * 移除指定position
     */
    fun removeItem(position: Int) {
        // Negative positions are ignored, including the -1 that a REMOVE action without a position
        // produces.
        if (position >= 0) {
            mAdapter.removeAt(position)
        }
    }

    /**
     * 全选
     */
    fun selectAll(selected: Boolean) {
        mAdapter.selectedAll(selected)
        // The new checked list is reported to the listener, as happens when a single checkbox
        // changes.
        mListener?.onChecked(mAdapter.getCheckedList())
    }

    /**
     *  设置列表底部间距
     */
    fun setPaddingBottom(paddingBottom: Int) {
        // Posted so it runs after the view is laid out; when the view does not exist yet, nothing
        // happens.
        view?.post {
            bindView.rvList.setScrollBottom(paddingBottom)
        }
    }

}
