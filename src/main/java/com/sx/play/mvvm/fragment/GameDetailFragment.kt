/*
 * Shows game details as one RecyclerView list. Whenever the detail bean changes, the list is
 * rebuilt from the banner images in the fragment arguments and from developer, description and
 * version rows. A second observer on the activity-scoped game list adds a header row and one
 * trailing row of games not flagged as the user's own. Paging runs through the adapter's load-more
 * hook: it bumps the list view model's page and fetches again, and each response replaces that
 * trailing row.
 */
package com.sx.play.mvvm.fragment

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.consts.GameListType
import com.sx.core.base.BaseWebViewFragment
import com.sx.play.R
import com.sx.play.bean.GameDetailDeveloperBean
import com.sx.play.bean.GameDetailInfoBean
import com.sx.play.bean.GameVersionInfoBean
import com.sx.play.common.GameConstant
import com.sx.play.databinding.FragmentDetailsBinding
import com.sx.play.mvvm.adapter.GameDetailInfoAdapter
import com.sx.play.viewmodel.CommonGameListViewModel
import com.sx.play.viewmodel.GameDetailsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 游戏详情
 */
class GameDetailFragment : BaseWebViewFragment<FragmentDetailsBinding>() {
    private val gameDetailViewModel by lazy { getActivityViewModel(GameDetailsViewModel::class.java) }
    internal val commonGameListViewModel by lazy { getActivityViewModel(CommonGameListViewModel::class.java) }
    internal val dataList by lazy { arrayListOf<GameDetailInfoBean>() }
    /**
     * Serves only as the comparison value in the header check in initData.
     */
    internal val gameDetailInfoBean by lazy {
        GameDetailInfoBean(
            0,
            GameDetailInfoBean.ITEM_OTHER_GAME_HEAD
        )
    }
    var gameDetailInfoAdapter: GameDetailInfoAdapter? = null

    private fun initRecyclerView() {
        gameDetailInfoAdapter = GameDetailInfoAdapter(this, dataList)
        bindView.rvGameDetail.adapter = gameDetailInfoAdapter
        // The listener only raises the page and requests it. The gameListLiveData observer in
        // initData appends the result and updates the load-more state.
        gameDetailInfoAdapter?.loadMoreModule?.setOnLoadMoreListener {
            commonGameListViewModel.page += 1
            commonGameListViewModel.getGameList(false, 4)
        }
    }

    fun backTop() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_details
    }

    override fun initView() {
        // The page is reset to 1 before initData's first fetch, so the first response clears
        // otherGames instead of appending to old results.
        commonGameListViewModel.page = 1
        bindView.vm = gameDetailViewModel
        initRecyclerView()
    }

    override fun initData() {
        gameDetailViewModel.gameDetailsBean.observe(this) {
            gameDetailViewModel.gameDetailsBean.value?.run {
                // Clearing also drops any header and other-games rows added earlier. They come
                // back only on the next game list emission.
                dataList.clear()
                val imgs = arguments?.getStringArrayList(GameConstant.Bundle.GAME_BANNERS)
                imgs?.let {
                    dataList.add(GameDetailInfoBean(it, GameDetailInfoBean.ITEM_IMAGE))
                }
                this.developerWork?.let {
                    val authorInfo = GameDetailDeveloperBean(
                        developerId,
                        "开发者：$it"
                    )
                    dataList.add(GameDetailInfoBean(authorInfo, GameDetailInfoBean.ITEM_AUTHOR))
                }
                this.gameInfo?.let { dataList.add(GameDetailInfoBean(it, GameDetailInfoBean.ITEM_DES)) }
                // The version row is added on every emission. The rows above appear only when
                // their source is non-null.
                val gameVersionInfoBean = GameVersionInfoBean(
                    this.versionNo,
                    this.versionNotice
                )
                dataList.add(GameDetailInfoBean(gameVersionInfoBean, GameDetailInfoBean.ITEM_VERSION))
                gameDetailInfoAdapter?.notifyDataSetChanged()
            }
        }
        commonGameListViewModel.run {
            // The type is set before the fetch so the request uses it.
            type = GameListType.MY.type
            getGameList(false, 4)
        }
        // The closure keeps otherGames across emissions, and it collects results from every page.
        val otherGames = arrayListOf<GameInfoBean>()
        commonGameListViewModel.gameListLiveData.observe(this) {
            // The launch runs in the process-wide scope, not the fragment's, after a 100 ms delay.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(100)
                if (!it.isNullOrEmpty()) {
                    if (!dataList.contains(gameDetailInfoBean)) {
                        dataList.add(GameDetailInfoBean(0, GameDetailInfoBean.ITEM_OTHER_GAME_HEAD))
                    }
                }
                // On page 2 the page-1 games are kept and the new ones are appended.
                if (commonGameListViewModel.page == 1) otherGames.clear()
                if (commonGameListViewModel.hasNext) {
                    gameDetailInfoAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    gameDetailInfoAdapter?.loadMoreModule?.loadMoreEnd()
                }
                // otherGames
                it.forEach { gameInfo ->
                    if (!gameInfo.isMyGame) {
                        otherGames.add(gameInfo)
                    }
                }
                // This keeps at most one other-games row, always last. After page 2, the list ends
                // with a single row holding the games from both pages.
                if (dataList.isNotEmpty() && dataList[dataList.size - 1].itemType == GameDetailInfoBean.ITEM_OTHER_GAME) {
                    dataList.removeAt(dataList.size - 1)
                }
                // The row is added even when otherGames is empty.
                dataList.add(GameDetailInfoBean(otherGames, GameDetailInfoBean.ITEM_OTHER_GAME))
                gameDetailInfoAdapter?.notifyDataSetChanged()
            }
        }
    }
}
