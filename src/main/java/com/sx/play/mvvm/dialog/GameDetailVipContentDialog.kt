/*
 * Shows one membership benefit for a game as a three-column grid in a bottom sheet, titled with
 * the loaded benefit's name, with a download button bound to the host activity's game detail.
 * onViewCreated injects the routed game id, sets up the grid, requests the content once through
 * GameVipContentViewModel and then observes gameDetailsBeanLiveData. There is no paging: each
 * emission replaces the title and the whole list.
 */
package com.sx.play.mvvm.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.baseui.decoration.GridSpaceDecoration
import com.sx.core.base.BaseDBBottomSheetDialog
import com.sx.core.ktx.getDp
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.bean.GameDetailsBean
import com.sx.play.databinding.DialogGameDetailVipContentBinding
import com.sx.play.extensions.getGameDetailDownInfo
import com.sx.play.mvvm.adapter.GameDetailVipContentAdapter
import com.sx.play.viewmodel.GameDetailsViewModel
import com.sx.play.viewmodel.GameVipContentViewModel
import com.sx.ui.utils.EmptyViewUtils

@Route(path = "/play/detail/vipcontent")
class GameDetailVipContentDialog : BaseDBBottomSheetDialog<DialogGameDetailVipContentBinding>() {

    @Autowired(name = "game_id")
    @JvmField
    var mGameId: String? = null

    private val gameDetailVipContentAdapter by lazy {
        GameDetailVipContentAdapter()
    }

    private val gameDetailViewModel by lazy {
        getActivityViewModel(GameDetailsViewModel::class.java)
    }

    private val mViewModel by lazy { GameVipContentViewModel() }

    override val dialogHeight: Int get() {
        // The sheet is two fifths of the screen height, e.g. 1920*2/5 = 768 px.
        return DimenUtils.getScreenHeight(context) * 2 / 5
    }

    override fun getLayoutId() = R.layout.dialog_game_detail_vip_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before initView and initData, which both read mGameId; if the id is null,
        // nothing is requested and the list shows its empty view.
        ARouter.getInstance().inject(this)
        initView()
        initData()
        startObserve()
    }

    private fun initData() {
        // A single request is made, and it is skipped when the id is null.
        mGameId?.let { mViewModel.getGiftGames(it) }
    }

    private fun initView() {
        with(binding) {
            // Uses the detail value present at this moment; a null value leaves the download
            // binding unset.
            setDownloadInfo(gameDetailViewModel.gameDetailsBean.value)
            with(rvOpenService) {
                addItemDecoration(
                    GridSpaceDecoration(8.getDp(), 4.getDp())
                )
                // Three columns per row, spaced by the grid decoration added above.
                layoutManager = GridLayoutManager(rvOpenService.context, 3)
                adapter = gameDetailVipContentAdapter
                gameDetailVipContentAdapter.setEmptyView(EmptyViewUtils.getCommonEmpty(context, "暂无介绍"))
            }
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
            gameDetailsBeanLiveData.observe(this@GameDetailVipContentDialog) {
                // A null emission sets an empty title and passes a null list, which clears the
                // grid.
                binding.tvTitle.text = it?.benefitName ?: ""
                gameDetailVipContentAdapter.setNewInstance(it?.contentList?.toMutableList())
            }
        }
    }

}
