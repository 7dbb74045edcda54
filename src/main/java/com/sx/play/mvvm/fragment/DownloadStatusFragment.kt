/*
 * Shows the game download list held by DownloadManagerViewModel. The list is requested when the
 * view is set up, on every resume, after an uninstall event, and when the start-or-pause event
 * carries code 2. Each bound row is registered with AppDownload and gets a delete button that
 * opens a confirmation dialog. A coroutine on the process lifecycle scope schedules itself every
 * second and copies each item's download status and current length into the item, and onDestroy
 * cancels the latest scheduled run.
 */
package com.sx.play.mvvm.fragment

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.common.bean.MyDownGameBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.fragment.listener.GameListListener
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseModuleFragment
import com.sx.core.base.FragmentAction
import com.sx.core.consts.UrlConstants
import com.sx.core.downloads.core.AppDownload
import com.sx.core.downloads.core.DownloadInfo
import com.sx.core.ktx.getDp
import com.sx.core.ktx.setSingleClickListener
import com.sx.play.R
import com.sx.play.databinding.FragmentDownloadStatusBinding
import com.sx.play.databinding.ItemDownloadBinding
import com.sx.play.viewmodel.DownloadManagerViewModel
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.dilaog.MessageDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/play/gameDownloadStatus")
class DownloadStatusFragment : BaseModuleFragment<GameListListener, FragmentDownloadStatusBinding>() {

    val viewModel by lazy { getActivityViewModel(DownloadManagerViewModel::class.java) }
    /**
     * Holds only the most recently launched tick, because every tick overwrites it; cancelling it
     * in onDestroy stops the chain before the next tick.
     */
    private var speedJob: Job? = null

    override fun getLayoutRes() = R.layout.fragment_download_status
    override fun initView() {
        ARouter.getInstance().inject(this)
        initRecyclerView()
        requestData()
        registerObserve()
        setDownload()
    }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        speedJob?.cancel()
    }
    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so downloads changed elsewhere appear without a
        // bus event.
        requestData()

    }

    override fun action(action: FragmentAction) {
    }

    private fun initRecyclerView() {
        // The view model is set on the binding before the first requestData call, so the layout
        // reads the same list the fragment fills.
        bindView.vm = viewModel
        bindView.rvDowning.apply {
            addItemDecoration(
                LinearSpaceDecoration(
                    0,
                    14.getDp(), //item之间的间距
                    20.getDp()  //主轴线距离两端的距离
                )
            )
            renderDBAdapter<MyDownGameBean, ItemDownloadBinding>(R.layout.item_download, { db, t ->
                if (t.downloadInfo.data != null) {
                    // The cast assumes that any non-null data is a MyGameBean. Rows with null data
                    // skip the AppDownload call but still get their downBean and delete button.
                    val asBean = t.downloadInfo.data as MyGameBean
                    // 初始化数据
                    db.data = asBean
                    // Runs on every bind, so scrolling a row back into view registers its download
                    // again with the joined file URL and the package name.
                    AppDownload.request(
                        GlobalApp.get(), UrlConstants.joinFileUrl(asBean.aPkgUrl),
                        asBean, packageName = asBean.aPkgName
                    )
                }
                db.downBean = t
                db.ivDeleteGame.setSingleClickListener {
                    unInstallTipDialog(t, t.downloadInfo)
                }
            }) {
                supportEmptyView(com.sx.play.R.drawable.empty_mine_game, com.sx.play.R.string.empty_download_game)
            }
        }

    }

    private fun registerObserve() {
        //监听安装卸载程序
        LiveEventBus.get<Int>("un_install_app").observe(this)
        {
            // Uses the process scope rather than the fragment's, so the reload runs 100 ms after
            // the event even if the fragment is no longer visible.
            val lifecycleScope = ProcessLifecycleOwner.get().lifecycleScope
            lifecycleScope.launch {
                delay(100)
                viewModel.searchDownloadGame(this@DownloadStatusFragment)
            }

        }
        //监听开始或暂停下载
        LiveEventBus.get<Int>("Start_or_pause_download").observe(this)
        {
            // Only code 2 triggers a reload. A null value or any other code is ignored.
            if (it != null && it == 2) {
                requestData()
            }
        }
    }


    private fun requestData(page: Int = 1) {
        viewModel.searchDownloadGame(this)

    }

    internal fun setDownload() {
        speedJob = ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000)
            // 每秒重新调度一次，刷新下载状态
            setDownload()
            viewModel.dataList.forEach {
                it.downStatus = it.downloadInfo.status
                it.currentDownSize = it.downloadInfo.currentLength
            }
        }
    }

    /**
     * 删除提示
     */
    internal fun unInstallTipDialog(
        bean: MyDownGameBean,
        info: DownloadInfo,
    ) {
        MessageDialog.Builder(requireContext())
            .setTitle("确认删除")
            .setMessage("确认要删除么？")
            // 确定按钮文本
            .setConfirm("删除")
            .setConfirmBackground(R.drawable.shape_solid_ebedf0_r_2)
            .setConfirmTextColor(R.color.color_E93323)

            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    // Builds the request from the DownloadInfo's own url, data and package name
                    // rather than from the bean.
                    val req =
                        AppDownload.request(
                            GlobalApp.get(),
                            UrlConstants.joinFileUrl(info.url),
                            info.data,
                            packageName = info.packageName
                        )
                    // If the request comes back null, nothing is removed from the downloader. The
                    // item still leaves both view-model lists below.
                    req?.remove()
                    viewModel.dataList.remove(bean)
                    viewModel.dataAllDowningList.remove(bean)
                }
            }).show()
    }

}
