/*
 * Shows a paged, pull-to-refresh list of games whose query type and params come from route
 * arguments, and forwards list events to an optional listener. initView injects the arguments,
 * copies type and params into the view model, builds optional header and footer views, wires the
 * RecyclerView and refresh layout, then subscribes to the view model; initData fires the first
 * request. Each response arrives on gameListLiveData, where the view model's page decides whether
 * it replaces or extends the adapter data, and hasNext decides whether load-more stays open. At
 * runtime callers steer it through action(), which maps GameListAction codes onto the public
 * refresh, paging, edit, selection and header/footer methods.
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
import com.sx.bridge.common.consts.GameListType
import com.sx.bridge.fragment.action.consts.GameListAction
import com.sx.bridge.fragment.extra.GameListExtra
import com.sx.bridge.fragment.listener.GameListListener
import com.sx.core.base.BaseModuleFragment
import com.sx.core.base.FragmentAction
import com.sx.core.ktx.getDp
import com.sx.core.toast.ToastUtils
import com.sx.play.R
import com.sx.play.databinding.FragmentGameListBinding
import com.sx.play.mvvm.adapter.GameListAdapter
import com.sx.play.viewmodel.CommonGameListViewModel
import com.sx.ui.extensions.setScrollBottom
import com.sx.ui.utils.EmptyViewUtils

@Route(path = "/play/gamelist/fragment")
class CommonGameListFragment: BaseModuleFragment<GameListListener, FragmentGameListBinding>() {

    /**
     * Defaults to GameListType.MY; the injector passes this current value as the default when the
     * "type" argument is absent.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = GameListType.MY.type

    @Autowired(name = "params")
    @JvmField
    var params: Bundle? = null

    @Autowired(name = "extra")
    @JvmField
    var extra: Bundle? = null

    /**
     * Lazy, so it must first be read after injection in initView; the first read here happens in
     * initHeaderView, after inject.
     */
    private val gameListExtra by lazy {
        GameListExtra().setBundle(extra)
    }

    /**
     * Both views are kept so header and footer actions can reattach the same inflated view later.
     */
    private var mHeaderView: View? = null
    private var mFooterView: View? = null

    /**
     * Built lazily with layout ids from the extra, so it too must not be touched before injection.
     */
    private val mAdapter by lazy {
        GameListAdapter(lifecycleScope,
            gameListExtra.getItemEmptyResId(), gameListExtra.getItemGroupResId())
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_game_list
    }

    /**
     * Inflated only for a positive layout id; it is attached now only when isShowNowFooter is set,
     * but the listener converts it either way so addFooterView can show it later.
     */
    private fun initFooterView() {
        if(gameListExtra.getFooterResId() > 0) {
            mFooterView = LayoutInflater.from(context).inflate(gameListExtra.getFooterResId(), null)
            mFooterView?.let {
                if(gameListExtra.isShowNowFooter()) {
                    mAdapter.addFooterView(it)
                }
                mListener?.convertFooterView(it)
            }
        }
    }

    private fun initHeaderView() {
        if(gameListExtra.getHeaderResId() > 0) {
            mHeaderView = LayoutInflater.from(context).inflate(gameListExtra.getHeaderResId(), null)
            mHeaderView?.let {
                if(gameListExtra.isShowNowHeader()) {
                    mAdapter.addHeaderView(it)
                }
                mListener?.convertHeaderView(it)
            }
        }
    }

    private fun registerObserver() {
        mViewModel?.gameListLiveData?.observe(viewLifecycleOwner) {
            // Page 1 means a first load or a refresh, so the data is replaced; the empty view is
            // set only when none exists or it has no children, so repeated empty refreshes do not
            // stack it.
            if(mViewModel.page == 1) {
                if(it.isEmpty()) {
                    val emptyLayout = mAdapter.emptyLayout
                    if(emptyLayout == null || emptyLayout.childCount == 0) {
                        mAdapter.setEmptyView(EmptyViewUtils.getCommonEmpty(requireContext(),
                            "还没有任何游戏噢~"))
                    }
                }
                mAdapter.setNewInstance(it.toMutableList())
                bindView.srlRefresh.isRefreshing = false
                mListener?.onRefreshComplete(it)
            } else {
                // Later pages append to the existing data.
                mAdapter.addData(it)
                mListener?.onLoadMoreComplete(it)
            }

            // loadMoreComplete keeps load-more armed for the next page; loadMoreEnd shows the end
            // state so no further load-more fires until data is replaced.
            if(mViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mListener?.onLoadMoreEnd()
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        mViewModel?.totalSizeLiveData?.observe(viewLifecycleOwner) {
            mListener?.onListTotalSize(it)
        }

        LiveEventBus.get<Boolean>("user_info_update_success").observe(viewLifecycleOwner) {
            if(it) {
                // Reloads from page 1 with the current params.
                refresh()
            }
        }
    }

    override fun initView() {
        // Must run first: every step below reads type, params or extra.
        ARouter.getInstance().inject(this)

        mViewModel.type = type
        mViewModel.params = params

        initHeaderView()
        initFooterView()

        // Can be switched later through the CLOSE_REFRESH action.
        bindView.srlRefresh.isEnabled = gameListExtra.hasRefresh()
        bindView.rvList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(bindView.rvList.context)
            addItemDecoration(
                LinearSpaceDecoration(
                    0,
                    12.getDp(),
                    16.getDp()
                )
            )
        }

        bindView.srlRefresh.setOnRefreshListener {
            if(mAdapter.loadMoreModule.isLoading) {
                bindView.srlRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            refresh()
        }
        mAdapter.convertEmptyView { holder, position ->
            mListener?.convertEmptyView(holder, position)
        }
        mAdapter.convertGroupView { holder, data ->
            mListener?.convertGroupView(holder, data)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if(bindView.srlRefresh.isRefreshing) return@setOnLoadMoreListener
            loadMore()
        }

        mAdapter.setOnCheckedChangeListener { _, _ ->
            mListener?.onChecked(mAdapter.getCheckedList())
        }
        // Disabled items show a toast and do not open the detail page.
        mAdapter.setOnItemClickListener { _, _, position ->
            if(mAdapter.getItem(position).disabled) {
                ToastUtils.showNormalToast("游戏已下架")
                return@setOnItemClickListener
            }
            ARApi.ready.gotoGameDetail(mAdapter.getItem(position).id).navigation()
        }
        // With no listener this returns false, so the long press is not consumed.
        mAdapter.setOnItemLongClickListener { _, _, position ->
            return@setOnItemLongClickListener mListener?.onItemLongClick(position,
                mAdapter.getItem(position)) ?: false
        }
        registerRecyclerViewScrollListener()
        registerObserver()
    }

    private fun registerRecyclerViewScrollListener() {
        bindView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                // Converts the adapter position to a data index by subtracting header rows: with
                // one header, position 0 gives -1 and is skipped, position 3 gives data item 2;
                // the upper bound excludes footer and load-more rows.
                val index = layoutManager.findFirstVisibleItemPosition() - mAdapter.headerLayoutCount
                if(index >= 0 && index < mAdapter.data.size) {
                    mListener?.onScroll(mAdapter.getItem(index))
                }
            }
        })
    }

    /**
     * Issues the first request with the type and params set in initView.
     */
    override fun initData() {
        mViewModel.getGameList()
    }

    /**
     * Unknown codes are ignored; missing bundle values default to false, and position defaults to
     * -1, which removeItem ignores.
     */
    override fun action(action: FragmentAction) {
        when(action.action) {
            GameListAction.REFRESH.action -> {
                refresh(action.bundle)
                return
            }
            GameListAction.LOAD_MORE.action -> {
                loadMore()
                return
            }
            GameListAction.EDIT.action -> {
                edit(action.bundle?.getBoolean("isEdit") ?: false)
                return
            }
            GameListAction.REMOVE.action -> {
                removeItem(action.bundle?.getInt("position") ?: -1)
                return
            }
            GameListAction.SELECT_ALL.action -> {
                selectAll(action.bundle?.getBoolean("isSelectAll") ?: false)
                return
            }
            GameListAction.ADD_HEADER_VIEW.action -> {
                addHeaderView()
                return
            }
            GameListAction.REMOVE_HEADER_VIEW.action -> {
                removeHeaderView()
                return
            }
            GameListAction.ADD_FOOTER_VIEW.action -> {
                addFooterView()
                return
            }
            GameListAction.REMOVE_FOOTER_VIEW.action -> {
                removeFooterView()
                return
            }
            GameListAction.CLOSE_REFRESH.action -> {
                // isCloseRefresh is inverted, so a missing flag enables refresh.
                openRefresh(!(action.bundle?.getBoolean("isCloseRefresh") ?: false))
                return
            }
        }
    }

    /**
     * A non-null bundle replaces params for this and every later page; null keeps the current
     * params.
     */
    fun refresh(bundle: Bundle? = null) {
        if( null != bundle) {
            mViewModel.params = bundle
        }
        mViewModel.page = 1
        mViewModel.getGameList()
    }

    fun loadMore() {
        // Page is advanced before the request so the observer sees a page other than 1 and
        // appends.
        mViewModel.page += 1
        mViewModel.getGameList()
    }

    fun openRefresh(isOpenRefresh: Boolean) {
        bindView.srlRefresh.isEnabled = isOpenRefresh
    }

    fun edit(isEdit: Boolean) {
        mAdapter.edit(isEdit)
        // Leaving edit mode clears every selection.
        if(!isEdit) {
            mAdapter.selectedAll(false)
        }
    }

    fun removeItem(position: Int) {
        if(position >= 0) {
            mAdapter.removeAt(position)
        }
    }

    fun selectAll(isSelectAll: Boolean) {
        mAdapter.selectedAll(isSelectAll)
        // The listener gets the checked list after the bulk change.
        mListener?.onChecked(mAdapter.getCheckedList())
    }

    fun addHeaderView() {
        mHeaderView?.let {
            // Adds only when no header is attached, so repeated actions never duplicate it;
            // nothing happens if no header was inflated.
            if(mAdapter.headerLayoutCount == 0) {
                mAdapter.addHeaderView(it)
            }
        }
    }

    fun removeHeaderView() {
        mHeaderView?.let {
            mAdapter.removeHeaderView(it)
        }
    }

    fun addFooterView() {
        mFooterView?.let {
            // Same guard as the header: attaches only when no footer is present.
            if(mAdapter.footerLayoutCount == 0) {
                mAdapter.addFooterView(it)
            }
        }
    }

    fun removeFooterView() {
        mFooterView?.let {
            mAdapter.removeFooterView(it)
        }
    }

    /**
     * Created directly with its constructor, so there is one instance per fragment object.
     */
    val mViewModel: CommonGameListViewModel by lazy {
        CommonGameListViewModel()
    }

    fun setPaddingBottom(paddingBottom: Int) {
        // Posted to run after layout; does nothing when the view does not exist yet.
        view?.post {
            bindView.rvList.setScrollBottom(paddingBottom)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only a switch to portrait rebinds every row.
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            bindView.rvList.adapter?.notifyDataSetChanged()
        }
    }
}
