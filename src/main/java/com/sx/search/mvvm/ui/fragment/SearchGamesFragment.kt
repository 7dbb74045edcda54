/*
 * Shows game search results by hosting a game-list fragment, obtained through ARApi, inside
 * container_view, with a sort dropdown and a filter button above it. search() can run before or
 * after the view exists. It always creates the list fragment on the first call, but adds it only
 * once initView has set isAttached; otherwise initView adds it later, and isFragmentAdded stops a
 * second add. Sort options come from SearchViewModel. Picking one stores mOrder and, once the list
 * exists, refreshes it through the bundle that search() built. The filter button only forwards to
 * the OpenScreeningListener the host set.
 */
package com.sx.search.mvvm.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.sx.baseui.action.KeyboardAction
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.GameListType
import com.sx.bridge.common.consts.SearchType
import com.sx.bridge.fragment.action.provider.GameListActionProvider
import com.sx.bridge.fragment.extra.GameListExtra
import com.sx.bridge.fragment.listener.GameListListener
import com.sx.core.base.BaseFragment
import com.sx.core.base.BaseModuleFragment
import com.sx.core.base.BasePopupWindow
import com.sx.core.ktx.setSingleClickListener
import com.sx.search.bean.OrderOption
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.serach.R
import com.sx.serach.databinding.FragmentSearchGamesBinding
import com.sx.ui.dilaog.ListSpinnerPopup
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 游戏页面
 */
class SearchGamesFragment : BaseFragment<FragmentSearchGamesBinding>(), KeyboardAction{

    private val vm by lazy { getActivityViewModel(SearchViewModel::class.java) }

    /**
     * Created by the first search() call; every later call sees it initialized and only refreshes
     * it.
     */
    lateinit var mGameListFragment: BaseModuleFragment<GameListListener, *>

    private var openScreeningListener: OpenScreeningListener? = null
    private var mOrder: String? = null
    /**
     * Both flags only ever go from false to true here, so the list fragment is added at most once.
     */
    private var isAttached: Boolean = false
    private var isFragmentAdded: Boolean = false

    private val listSpinnerPopup: ListSpinnerPopup.Builder by lazy {
        ListSpinnerPopup.Builder(requireContext())
    }
    /**
     * Position i from the popup indexes this list, so it must keep the same order as the names
     * passed to setList.
     */
    private var spinnerData: MutableList<OrderOption> = mutableListOf()

    /**
     * Called from both initView and search(), whichever runs second; commitAllowingStateLoss lets
     * the add go through even after state has been saved.
     */
    private fun addFragment() {
        childFragmentManager.beginTransaction()
            .add(R.id.container_view, mGameListFragment).commitAllowingStateLoss()
        isFragmentAdded = true
    }

    /**
     * Replaced by each search() call; onSelected writes "order" into whichever bundle is current.
     */
    private lateinit var mBundle: Bundle

    override fun getLayoutRes() = R.layout.fragment_search_games

    override fun initData() {
        vm.screeningData.observe(this){
            // A true value switches the icon and text colour to the filtered look, and false
            // switches them back.
            bindView.ivScreen.setImageResource(if (it) R.drawable.ic_frame_sifted else R.drawable.ic_frame_sift)
            bindView.tvScreen.setTextColor(ContextCompat.getColor(requireContext(),if (it) R.color.orange else R.color.color_919599))
        }
        // The result arrives through optionData below, so the observer sees it even though it is
        // registered after the request.
        vm.getSearchOption()
        vm.optionData.observe(this){
            spinnerData.clear()
            spinnerData.addAll(it.orderOptions)
            // The order starts as the first option; a later reload (the filter dialog asks
            // again) keeps the one picked. An empty list leaves the popup entries unchanged.
            if (spinnerData.isNotEmpty()){
                if (mOrder == null) mOrder = spinnerData[0].id
                listSpinnerPopup.setList(*spinnerData.map { it.name }.toTypedArray())
            }

        }
    }

    override fun initView() {
        isAttached = true
        if (!isFragmentAdded && ::mGameListFragment.isInitialized) {//代表执行了Search方法，而且调用时View还没初始化
            addFragment()
        }
        initListSpinner()
        bindView.tvSelectSort.setSingleClickListener {
            activity?.let { hideInputMethod(it) }
            hideKeyboard(bindView.tvSelectSort)
            // If options have not loaded, a tap requests them instead of opening the popup, and
            // the user must tap again once they arrive.
            if (spinnerData.isNotEmpty()){
                listSpinnerPopup.showAsDropDown(bindView.showSortView)
            }else{
                vm.getSearchOption()
            }
        }
        bindView.tvScreen.setOnClickListener {
            // Does nothing until the host calls setOpenDrawer.
            openScreeningListener?.openDrawer()
        }
    }

    private fun initListSpinner() {
        listSpinnerPopup.setListener(object : ListSpinnerPopup.OnListener<String> {

            override fun onSelected(popup: BasePopupWindow?, i: Int, data: String) {
                bindView.tvSelectSort.text = data
                // mBundle and mGameListFragment are only set in search(), so before it the order
                // is only stored.
                mOrder =spinnerData[i].id
                if (::mGameListFragment.isInitialized) {
                    mBundle.putString("order",spinnerData[i].id)
                    mGameListFragment.action(GameListActionProvider.refresh(mBundle))
                }
            }
        })
    }

    fun setOpenDrawer(listener: OpenScreeningListener) {
        this.openScreeningListener = listener
    }

    interface OpenScreeningListener {
        fun openDrawer()
    }

    /**
     * 搜索
     */
    @SuppressLint("CheckResult")
    fun search(keyWord: String, type: SearchType?, map: MutableMap<String, Any>? = mutableMapOf()) {
        if (::mGameListFragment.isInitialized) {
            // Later searches carry the filter map and the current order, so a sort picked earlier
            // survives a new keyword.
            mBundle = bundleOf("option" to map, "keyword" to keyWord,"order" to mOrder)
            mGameListFragment.action(GameListActionProvider.refresh(mBundle))
        } else {
            // The first bundle holds only the keyword, so the order and filters reach the list
            // only on a later search or sort pick.
            mBundle = bundleOf("keyword" to keyWord)
            mGameListFragment = ARApi.ready.getGameListFragment(
                GameListType.SEARCH.type,
                mBundle,
                GameListExtra()
                    .setFooterResId(R.layout.view_check_all_game_layout)
                    .setShowNowFooter(false)
                    .create()
            ).navigation().target() as BaseModuleFragment<GameListListener, *>

            mGameListFragment.setListener(object : GameListListener() {
                @SuppressLint("SetTextI18n")
                override fun onListTotalSize(size: Int) {
                    super.onListTotalSize(size)
                    bindView.tvResultSum.text = "共$size 个结果"
                }

                override fun onLoadMoreEnd() {
                    super.onLoadMoreEnd()
                    // The listener is built once, so type stays whatever the first search()
                    // passed; later calls with another type do not change when the footer is
                    // added.
                    if (type == SearchType.FIND_GAME) {
                        mGameListFragment.action(GameListActionProvider.addFooterView())
                    }
                }

                override fun convertFooterView(view: View) {
                    super.convertFooterView(view)
                    val llCheckAllGame = view.findViewById<LinearLayout>(R.id.ll_check_all_game)
                    llCheckAllGame.setSingleClickListener {
                        ARApi.ready.gotoMain().navigation()
                        // Opens the main screen, then posts 1 on the "main_switch_page" event for
                        // it to switch page.
                        LiveEventBus.get<Int>("main_switch_page").post(1)
                    }
                }
            })
            // Before initView has run, the add is left to initView, which sees isFragmentAdded
            // still false.
            if (isAttached) {
                addFragment()
            }
        }
    }
}
