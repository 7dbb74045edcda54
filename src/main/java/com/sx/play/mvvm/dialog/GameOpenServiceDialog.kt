/*
 * Shows a bottom sheet listing a game's server-opening schedule, reached through the ARouter path
 * on the class. When the view is created, it first copies the "game_id" and "start_time" arguments
 * into fields, then asks the activity-scoped DetailsGameServiceModel for the list, then observes
 * serviceData. Each emission rebuilds the download button binding from the activity's
 * GameDetailsViewModel and, on the first emission only, creates the list adapter. Both view models
 * are fetched from the host activity, so their data is shared with it.
 */
package com.sx.play.mvvm.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.core.base.BaseDBBottomSheetDialog
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.bean.GameDetailOpenServiceBean
import com.sx.play.bean.GameDetailsBean
import com.sx.play.databinding.DialogGameDetailOpenServiceBinding
import com.sx.play.extensions.getGameDetailDownInfo
import com.sx.play.mvvm.adapter.GameDetailsServiceAdapter
import com.sx.play.viewmodel.DetailsGameServiceModel
import com.sx.play.viewmodel.GameDetailsViewModel
import com.sx.ui.utils.EmptyViewUtils

@Route(path = "/play/detail/openservice")
class GameOpenServiceDialog : BaseDBBottomSheetDialog<DialogGameDetailOpenServiceBinding>() {
    private val gameDetailViewModel by lazy {
        getActivityViewModel(GameDetailsViewModel::class.java)
    }
    private val detailsGameServiceModel by lazy {
        getActivityViewModel(DetailsGameServiceModel::class.java)
    }
    private var serviceAdapter: GameDetailsServiceAdapter? = null

    @JvmField
    @Autowired(name = "game_id")
    var mGameId: String? = null

    @JvmField
    @Autowired(name = "start_time")
    var startTime: String? = null

    /**
     * The height is two thirds of the screen, with integer division after the multiply, so a 1920
     * px screen gives 1280.
     */
    override val dialogHeight: Int get() {
        return DimenUtils.getScreenHeight(context) * 2 / 3
    }

    override fun getLayoutId() = R.layout.dialog_game_detail_open_service

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initData so the list request uses the routed game id and start time
        // rather than nulls.
        ARouter.getInstance().inject(this)
        initData()
        startObserve()
    }

    private fun initData() {
        detailsGameServiceModel.getGameServiceList(mGameId, startTime)
    }

    private fun initView() {
        binding.apply {
            val gameDetailsBean = gameDetailViewModel.gameDetailsBean.value
            setDownloadInfo(gameDetailsBean)
            rvOpenService.layoutManager = LinearLayoutManager(requireContext())
            // The adapter is built once, around the list instance held at the first emission.
            // Later emissions only call notifyDataSetChanged on that same adapter.
            if (serviceAdapter == null) {
                val serviceData = detailsGameServiceModel.serviceData.value
                // The !! and the cast assume serviceData holds a non-null MutableList of
                // GameDetailOpenServiceBean; a null or other list type throws here.
                serviceAdapter = GameDetailsServiceAdapter(serviceData!! as MutableList<GameDetailOpenServiceBean>)
                rvOpenService.adapter = serviceAdapter
                // This view is shown in place of rows when the adapter's list has no items.
                serviceAdapter?.setEmptyView(
                    EmptyViewUtils.getCommonEmpty(
                        rvOpenService.context,
                        "敬请期待"
                    )
                )
            }
        }
    }

    /**
     * Nothing is bound when the game details are null. Otherwise it sets the binding's df from
     * getGameDetailDownInfo on the download button and sets gameId from the routed id.
     */
    private fun setDownloadInfo(bean: GameDetailsBean?) {
        bean?.let {
            binding.apply {
                df = includeDownloadButton.buttonGameDownload.getGameDetailDownInfo(it)
                gameId = mGameId
            }
        }
    }

    private fun startObserve() {
        // The dialog is the lifecycle owner, so updates stop when it is destroyed.
        detailsGameServiceModel.serviceData.observe(this) {
            initView()
            serviceAdapter?.notifyDataSetChanged()
        }
    }
}
