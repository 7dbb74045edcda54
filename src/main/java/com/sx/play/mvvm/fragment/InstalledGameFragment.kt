/*
 * Lists the games installed on the device as cards, each with its download count, package size and
 * an uninstall button. The list is loaded through the activity-scoped DownloadManagerViewModel:
 * once in initView, again on every resume, and again shortly after an "un_install_app" event
 * arrives on the LiveEventBus. Tapping uninstall opens a confirmation dialog, and only its confirm
 * button hands the package name to ApkInstallUtils. The data-binding layout is given the view
 * model, so rows are rendered from whatever searchInstalledGame publishes there.
 */
package com.sx.play.mvvm.fragment

import androidx.lifecycle.Observer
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
import com.sx.core.ktx.formatSize
import com.sx.core.ktx.getDp
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.ApkInstallUtils
import com.sx.play.R
import com.sx.play.databinding.FragmentInstalledBinding
import com.sx.play.databinding.ItemInstalledBinding
import com.sx.play.viewmodel.DownloadManagerViewModel
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.dilaog.MessageDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/play/gameInstalled")
class InstalledGameFragment : BaseModuleFragment<GameListListener, FragmentInstalledBinding>() {


    /**
     * Created on first access, which happens inside initRecyclerView when the layout's vm variable
     * is set.
     */
    private val viewModel by lazy { getActivityViewModel(DownloadManagerViewModel::class.java) }


    override fun getLayoutRes(): Int = R.layout.fragment_installed

    override fun initView() {
        // Injection runs before the list is built and data is requested.
        ARouter.getInstance().inject(this)
        initRecyclerView()
        requestData()
        registerObserve()
    }


    override fun onResume() {
        super.onResume()
        // Queries again on every resume, so the list is rebuilt after returning from another
        // screen.
        requestData()
    }

    override fun initData() {
    }


    private fun initRecyclerView() {
        bindView.vm = viewModel
        bindView.rvDowning.addItemDecoration(
            LinearSpaceDecoration(
                0,
                12.getDp(),
                16.getDp()
            )
        )
        // The first lambda binds each row and the second configures the empty state with a
        // placeholder image and text.
        bindView.rvDowning.renderDBAdapter(R.layout.item_installed,
            { db: ItemInstalledBinding, t: MyDownGameBean ->
                if (t.downloadInfo.data!=null){
                    // The data here must be a MyGameBean, or the cast throws.
                    val data = t.downloadInfo.data as MyGameBean
                    db.data = data
                    // For example, a startCount of 1200 gives "1200下载   |   " followed by the
                    // formatted size, and a null count shows 0.
                    db.tvApkSize.text = StringBuilder()
                        .append(data.startCount ?: 0)
                        .append("下载")
                        .append("   |   ")
                        .append(data.aPkgSize?.formatSize()).toString()

                    // The request is built from the joined package URL and the game's package
                    // name, and it may return null.
                    val download = AppDownload.request(
                        GlobalApp.get(),
                        UrlConstants.joinFileUrl(data.aPkgUrl),
                        data,
                        packageName = data.aPkgName
                    )
                    download?.observer(this) {
                        it.status
                    }
                }

                db.downBean = t
                db.tvUninstallGame.setSingleClickListener {
                    unInstallAppTip(t.downloadInfo)
                }
            },
            {
                supportEmptyView(R.drawable.empty_mine_game, R.string.empty_installed_game)
            })
    }

    private fun registerObserve() {
        // Refresh the installed list shortly after an app has been uninstalled
        LiveEventBus.get<Int>("un_install_app").observe(this, Observer {
            // Runs in the process-wide scope, not the fragment's, and waits 100 ms before querying
            // the installed games again.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(100)
                viewModel.searchInstalledGame(this@InstalledGameFragment)
            }
        })

    }

    private fun requestData(page: Int = 1) {
        viewModel.searchInstalledGame(this@InstalledGameFragment)
    }


    private fun unInstallAppTip(info: DownloadInfo) {
        MessageDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("卸载后不可恢复，确定要卸载吗？")
            .setConfirm("确定")
            .setConfirmBackground(R.drawable.shape_solid_ebedf0_r_2)
            .setConfirmTextColor(R.color.color_E93323)
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    // A missing package name is passed on as an empty string.
                    ApkInstallUtils.unInstallApp(requireActivity(), info.packageName ?: "")
                }
            })
            .show()
    }

    override fun action(action: FragmentAction) {
    }



}
