/*
 * Shows a paged list of gift games from WelfareGameViewModel in a RecyclerView with
 * pull-to-refresh and load-more. initView injects routed arguments and wires up the list, and
 * initData starts the first load and observes the results. refresh and loadMore set the view
 * model's page, then call getMyGiftGames for the PLAYING type or getGiftGames otherwise. The
 * observer replaces the list when page is 1 and appends otherwise.
 */
package com.sx.play.mvvm.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.WelfareGameListType
import com.sx.bridge.fragment.action.consts.GameListAction
import com.sx.bridge.fragment.extra.WelfareGameListExtra
import com.sx.bridge.fragment.listener.WelfareGameListListener
import com.sx.core.base.BaseModuleFragment
import com.sx.core.base.FragmentAction
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.databinding.FragmentWelfareListBinding
import com.sx.play.mvvm.adapter.WelfareGiftAdapter
import com.sx.play.viewmodel.WelfareGameViewModel
import com.sx.ui.utils.EmptyViewUtils

@Route(path = "/play/welfaregamelist/fragment")
class WelfareGameListFragment :
    BaseModuleFragment<WelfareGameListListener, FragmentWelfareListBinding>() {

    @JvmField
    @Autowired(name = "type")
    var type: Int = WelfareGameListType.ALL.type

    @JvmField
    @Autowired(name = "params")
    var params: Bundle? = null

    @JvmField
    @Autowired(name = "extra")
    var extra: Bundle? = null

    /**
     * Lazy caching wraps the extra Bundle once, on first use, so a later reassignment of extra is
     * not seen here.
     */
    private val _extra by lazy {
        WelfareGameListExtra().setBundle(extra)
    }

    private val gameAdapter by lazy {
        WelfareGiftAdapter()
    }
    private val mViewModel by lazy {
        WelfareGameViewModel()
    }

    /**
     * Only the REFRESH action is handled; its bundle becomes the new params and the list reloads
     * from page 1.
     */
    override fun action(action: FragmentAction) {
        if (action.action == GameListAction.REFRESH.action) {
            refresh(action.bundle)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_welfare_list
    }

    override fun initData() {
        refresh()
        mViewModel.gameListLiveData.observe(this) {
            // Page 1 marks a fresh load, so the list is replaced and the refresh spinner is
            // stopped; later pages are appended instead.
            if (mViewModel.page == 1) {
                // An empty view is set only when the adapter has none or an empty one. The SEARCH
                // type gets the search illustration and its own text.
                if (it!!.isEmpty() && (gameAdapter.emptyLayout == null || gameAdapter.emptyLayout?.childCount == 0)) {
                    gameAdapter.setEmptyView(if (type == WelfareGameListType.SEARCH.type) EmptyViewUtils.getCommonEmpty(
                        requireContext(), "还没有任何游戏礼包码哦！", R.drawable.ic_empty_search
                    ) else EmptyViewUtils.getCommonEmpty(
                        requireContext(), "暂无游戏礼包"
                    )
                    )
                }
                gameAdapter.setNewInstance(it.toMutableList())
                bindView.srlRefresh.isRefreshing = false
            } else {
                gameAdapter.addData(it!!)
            }
            // hasNext decides whether load-more stays armed for another page or switches to its
            // end state.
            if (mViewModel.hasNext) {
                gameAdapter.loadMoreModule.loadMoreComplete()
            } else {
                gameAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initView() {
        // Injection has to come before params is copied below, or the view model would get the
        // field's default null.
        ARouter.getInstance().inject(this)
        mViewModel.params = params
        bindView.rvList.apply {
            adapter = gameAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(LinearSpaceDecoration(0, DimenUtils.dp2px(8f), 0))
        }
        bindView.srlRefresh.isEnabled = _extra.hasRefresh()
        bindView.srlRefresh.setOnRefreshListener {
            refresh()
        }
        // With auto load-more on, reaching the list's end calls loadMore; preLoadNumber 1 triggers
        // it one item early.
        gameAdapter.loadMoreModule.isAutoLoadMore = true
        gameAdapter.loadMoreModule.preLoadNumber = 1
        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        gameAdapter.setOnItemClickListener { _, _, position ->
            if (gameAdapter.getItem(position).disabled == 1) {
                ToastUtils.showNormalToast("游戏已下架")
                return@setOnItemClickListener
            }
            ARApi.ready.gotoGameDetail(gameAdapter.getItem(position).id).navigation()
        }
    }

    fun loadMore() {
        // The page is advanced before the request so that the observer sees a page above 1 and
        // appends.
        mViewModel.page += 1
        if (type != WelfareGameListType.PLAYING.type) {
            mViewModel.getGiftGames()
        } else {
            mViewModel.getMyGiftGames()
        }
    }

    fun refresh(extra: Bundle? = null) {
        // A null extra keeps the current view model params, so a swipe refresh reloads with the
        // same filters.
        if (extra != null) {
            mViewModel.params = extra
        }
        mViewModel.page = 1
        if (type != WelfareGameListType.PLAYING.type) {
            mViewModel.getGiftGames()
        } else {
            mViewModel.getMyGiftGames()
        }
    }
}
