/*
 * Shows a bottom-sheet list of a game's gift packs that loads page by page, with a download button
 * bound to the game detail already held by the host activity's GameDetailsViewModel. onViewCreated
 * injects the routed game id, then builds the list, requests page one and starts observing.
 * refresh and loadMore set WelfareGameViewModel's page counter before each request. The observer
 * reads that same counter to decide whether to replace or append rows, and no request is made
 * while the game id is null.
 */
package com.sx.play.mvvm.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.core.base.BaseDBBottomSheetDialog
import com.sx.core.ktx.getDp
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.databinding.DialogGameDetailOpenServiceBinding
import com.sx.play.extensions.getGameDetailDownInfo
import com.sx.play.bean.GameDetailsBean
import com.sx.play.mvvm.adapter.GameDetailGiftAdapter
import com.sx.play.viewmodel.GameDetailsViewModel
import com.sx.play.viewmodel.WelfareGameViewModel
import com.sx.ui.utils.EmptyViewUtils

@Route(path = "/play/detail/gift")
class GameDetailGiftDialog : BaseDBBottomSheetDialog<DialogGameDetailOpenServiceBinding>() {

    @Autowired(name = "game_id")
    @JvmField
    var mGameId: String? = null

    private val gameDetailGiftAdapter by lazy {
        GameDetailGiftAdapter()
    }

    private val gameDetailViewModel by lazy {
        getActivityViewModel(GameDetailsViewModel::class.java)
    }

    private val mViewModel by lazy { WelfareGameViewModel() }

    override val dialogHeight: Int get() {
        // Multiplying before dividing keeps integer precision, e.g. a 1920 px screen gives
        // 1920*2/3 = 1280 px.
        return DimenUtils.getScreenHeight(context)*2/3
    }

    override fun getLayoutId() = R.layout.dialog_game_detail_open_service

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before initView and initData, since both read mGameId; run later, the
        // id stays null, no gifts are requested and the binding gets a null gameId.
        ARouter.getInstance().inject(this)
        initView()
        initData()
        startObserve()
    }

    private fun initData() {
        refresh()
    }

    private fun initView() {
        with(binding) {
            // Reads the activity's current detail value once; if it is still null, the download
            // button binding is skipped and not retried.
            setDownloadInfo(gameDetailViewModel.gameDetailsBean.value)
            tvTitle.text = "专属礼包"
            with(rvOpenService) {
                addItemDecoration(LinearSpaceDecoration(0, 0, 16.getDp()))
                layoutManager = LinearLayoutManager(requireContext())
                adapter = gameDetailGiftAdapter
                gameDetailGiftAdapter.setEmptyView(EmptyViewUtils.getCommonEmpty(context, "暂无礼包"))
                // The adapter calls this when the list reaches its end, and loadMore then asks for
                // the next page.
                gameDetailGiftAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
            }
        }
    }


    private fun loadMore() {
        mGameId?.let {
            // The page is advanced before the request because the observer compares it with 1 to
            // choose between replacing and appending.
            mViewModel.page += 1
            mViewModel.getGameGift(it)
        }
    }

    private fun refresh() {
        mGameId?.let {
            // Resetting to 1 makes the next emission replace the whole list rather than append to
            // it.
            mViewModel.page = 1
            mViewModel.getGameGift(it)
        }
    }

    private fun setDownloadInfo(gameInfo: GameDetailsBean?) {
        gameInfo?.let {
            with(binding) {
                df = includeDownloadButton.buttonGameDownload.getGameDetailDownInfo(it)
                gameId = mGameId
            }
        }
    }

    private fun startObserve() {
        with(mViewModel) {
            gameDetailGameGiftLiveData.observe(this@GameDetailGiftDialog) {
                // Page 1 replaces the list, and a null emission there leaves it empty; any later
                // page appends the emitted items after the existing ones.
                if (mViewModel.page == 1) {
                    gameDetailGiftAdapter.setNewInstance(it?.toMutableList())
                } else {
                    gameDetailGiftAdapter.addData(it!!)
                }
                // hasNext comes from the view model; loadMoreEnd stops further load-more
                // callbacks, while loadMoreComplete allows the next one.
                if (hasNext) {
                    gameDetailGiftAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    gameDetailGiftAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

}
