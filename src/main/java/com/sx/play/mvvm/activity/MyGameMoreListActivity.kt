/*
 * Shows the user's own games in a paged, pull-to-refresh list and runs each row's APK download,
 * install or launch from its row buttons. The view model loads pages into gameListBean. The
 * observer then merges in any download state held by the shared ApkDownloadStateList, fills or
 * extends the adapter, and restarts rows that were mid-download. downLoadApk collects a task's
 * state flow and writes status and progress both to the adapter row and back into
 * ApkDownloadStateList, which keeps the shared list and the screen in step. Row taps choose an
 * action by downloadStatus, and a new download goes through a network check and a permission
 * request first.
 */
package com.sx.play.mvvm.activity

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.preference.NormalSetting
import com.sx.bridge.common.service.IPlayService
import com.sx.core.base.BaseDialog
import com.sx.core.download.bean.ApkDownloadStateBean
import com.sx.core.download.core.ApkDownloadStateList
import com.sx.core.download.helper.State
import com.sx.core.download.utils.checkTask
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.LogUtils
import com.sx.core.utils.NetworkUtils
import com.sx.play.R
import com.sx.play.databinding.ActivityGameListBinding
import com.sx.play.mvvm.adapter.GameMoreMyGameAdapter
import com.sx.play.viewmodel.MyGameModel
import com.sx.ui.dilaog.DownLoadHintDialog
import com.sx.ui.dilaog.MessageDialog
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Other modules open this screen through the ARouter path rather than a direct class reference.
 */
@Route(path = "/play/game")
class MyGameMoreListActivity : BaseTitleBarActivity<ActivityGameListBinding>(),
    OnItemChildClickListener, OnItemLongClickListener {
    /**
     * Scoped to this activity, so the page counter and the loaded list survive configuration
     * changes.
     */
    private  val  mMyGameViewModel: MyGameModel by viewModels()
    /**
     * Set by initEmptyView; the observer reads it when page 1 arrives, so that must have run
     * first.
     */
    private lateinit var emptyView: View
    private  val gameMoreMyAdapter: GameMoreMyGameAdapter by lazy {
        GameMoreMyGameAdapter()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_game_list
    }

    override fun initData() {
        // First page request; later pages come from the load-more listener in initMyGame.
        mMyGameViewModel.getGameList(mMyGameViewModel.myGameMoresize)

        mMyGameViewModel.gameListBean.observe(this) { gameListBean ->
            val toResume = mutableListOf<Pair<Int, MyGameBean>>()
            gameListBean!!.forEachIndexed { index, gameBean ->
                val aPkgNamePack = gameBean.aPkgName ?: ""
                val downloadState : ApkDownloadStateBean? =
                    ApkDownloadStateList.instance.getDownloadTask(aPkgNamePack)
                // Only games with a recorded state are changed; the others keep the status that
                // came with the bean.
                if (downloadState != null) {
                    gameBean.downloadTask = downloadState.downloadTask!!
                    gameBean.curProcess = downloadState.curProcess
                    gameBean.downloadStatus = downloadState.downloadStatus
                    if (gameBean.downloadStatus == 3) {
                        toResume.add(index to gameBean)
                    }
                }
            }
            // Page 1, the initial load or a refresh, replaces the whole list, and later pages
            // append. The empty view is attached only once.
            if (mMyGameViewModel.myGamepage == 1) {
                gameMoreMyAdapter.setList(gameListBean)
                if (!gameMoreMyAdapter.hasEmptyView()) {
                    gameMoreMyAdapter.setEmptyView(emptyView)
                }
            } else {
                gameMoreMyAdapter.addData(gameListBean)
            }
            // This is the adapter position of the first row of this page. With 20 rows before and
            // a page of 10 appended, the size is 30 and base is 20, so page index 3 resumes at
            // position 23.
            val base = gameMoreMyAdapter.data.size - gameListBean.size
            // Runs after setList/addData because downLoadApk finds rows by adapter position.
            toResume.forEach { (index, gameBean) -> downLoadApk(gameBean, base + index) }
            // A null hasNext counts as no further pages.
            if (mMyGameViewModel.hasNext == true) {
                gameMoreMyAdapter.loadMoreModule.loadMoreComplete()
            } else {
                gameMoreMyAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("我的游戏")
        // Only ll_more, tv_down and rl_dl have branches in onItemChildClick.
        gameMoreMyAdapter.addChildClickViewIds(
            R.id.ll_more,
            R.id.rr_mygame,
            R.id.tv_down,
            R.id.rl_dl,
            R.id.rr_mygame
        )

        gameMoreMyAdapter.setOnItemChildClickListener(this)
        gameMoreMyAdapter.setOnItemLongClickListener(this)
        initMyGame()
        initEmptyView()

    }


    /**
     * position must be the adapter row for item, since every state update writes to
     * getItem(position) rather than to the bean that was passed in.
     */
    private fun downLoadApk(item: MyGameBean, position: Int) {
        // Replaces any task already on the bean with the one returned for this package and URL,
        // and starts it only if the task reports it can start.
        item.downloadTask = checkTask(item.aPkgName, item.aPkgUrl)
        if (item.downloadTask?.canStart() == true) {
            item.downloadTask?.start()
        }
        if (item.downloadTask!=null)  {
            item.downloadTask?.state()?.onEach { state ->
                when (state) {
                    is State.None -> {
                        LogUtils.e("ddd${item.name}none")
                        gameMoreMyAdapter.getItem(position).downloadStatus = 0
                        gameMoreMyAdapter.notifyItemChanged(position)
                    }
                    is State.Waiting -> {
                        LogUtils.e("ddd${item.name}等待中")
                        // Waiting only moves a row from 0 to 5, so it does not overwrite a status
                        // the row already has.
                        if (item.downloadStatus == 0) {
                            ApkDownloadStateList.instance.setDownloadState(item.aPkgName?: "", 5)
                            gameMoreMyAdapter.getItem(position).downloadStatus = 5
                            gameMoreMyAdapter.notifyItemChanged(position)
                        }
                    }
                    is State.Downloading -> {
                        LogUtils.e("ddd${item.name}正在下载")
                        ApkDownloadStateList.instance.setDownloadState(item.aPkgName?: "", 3)
                        gameMoreMyAdapter.getItem(position).downloadStatus = 3
                        gameMoreMyAdapter.notifyItemChanged(position)
                    }
                    is State.Failed -> {
                        //下载失败
                        LogUtils.e("ddd下载失败")
                    }
                    is State.Stopped -> {
                        ApkDownloadStateList.instance.setDownloadState(item.aPkgName?: "", 4)
                        gameMoreMyAdapter.getItem(position).downloadStatus = 4
                        gameMoreMyAdapter.notifyItemChanged(position)
                    }
                    is State.Succeed -> {
                        // Success redraws the row but sets no status here.
                        gameMoreMyAdapter.notifyItemChanged(position)
                    }
                }
                // Runs for every state after the branch above, keeping the bean, the row and
                // ApkDownloadStateList at the same percent.
                item.curProcess = state.progress.percent()
                gameMoreMyAdapter.getItem(position).curProcess = state.progress.percent()
                gameMoreMyAdapter.notifyItemChanged(position)
                ApkDownloadStateList.instance.setDownloadCurProcess(item.aPkgName?: "",state.progress.percent())
            }?.launchIn(lifecycleScope)
        }else {
            // Without a task the row falls back to status 0, which the tap handler treats as a new
            // download.
            gameMoreMyAdapter.getItem(position).downloadStatus = 0
            gameMoreMyAdapter.notifyItemChanged(position)
        }

    }
    /**
     * The download starts only when all three permissions are granted; partial grants and denials
     * only show a toast.
     */
    private fun checkPermission(item: MyGameBean, position: Int) {
         XXPermissions.with(this).permission(Permission.READ_EXTERNAL_STORAGE)
             .permission(Permission.WRITE_EXTERNAL_STORAGE)
             .permission(Permission.REQUEST_INSTALL_PACKAGES)
             .request(object : OnPermissionCallback {
                 override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                     if (all) {
                         downLoadApk(item, position)
                     } else {
                         ToastBaseUtils.showNormalToast(this@MyGameMoreListActivity,"获取部分权限成功，但部分权限未正常授予")
                     }
                 }

                 override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                     super.onDenied(permissions, never)
                     // After a permanent denial the permission cannot be requested again, so the
                     // user is sent to the system settings page for the denied permissions.
                     if ( never) {
                         ToastBaseUtils.showNormalToast(this@MyGameMoreListActivity,"被永久拒绝授权，请手动授予读写权限")
                         XXPermissions.startPermissionActivity(this@MyGameMoreListActivity, permissions)
                     } else {
                         ToastBaseUtils.showNormalToast(this@MyGameMoreListActivity,"获取安装权限失败")
                     }
                 }


             })
    }

    private fun initEmptyView() {
        // Inflated without a parent because the adapter attaches it as its empty view.
        emptyView = View.inflate(this, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无更多游戏"
    }
    private fun initMyGame() {
        // With no item animator, the frequent notifyItemChanged calls from progress updates redraw
        // rows without change animations.
        contentBinding.rvMyGame.itemAnimator = null
        contentBinding.rvMyGame.layoutManager = LinearLayoutManager(this)
        contentBinding.rvMyGame.adapter = gameMoreMyAdapter
        contentBinding.smRefresh.setOnRefreshListener {
            // The page counter is reset before the request so the observer replaces the list
            // instead of appending to it.
            mMyGameViewModel.myGamepage = 1
            mMyGameViewModel.getGameList(mMyGameViewModel.myGameMoresize, contentBinding.smRefresh)
        }
        gameMoreMyAdapter.loadMoreModule.setOnLoadMoreListener {
            // The counter is raised before the request, so the observer sees a page above 1 and
            // appends.
            mMyGameViewModel.myGamepage += 1
            mMyGameViewModel.getGameList(mMyGameViewModel.myGameMoresize)
        }
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when (view.id) {
            R.id.ll_more -> {
                MessageDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否要删除游戏？")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            // The game leaves the list at the server first; the row goes once that
                            // has succeeded.
                            val item = gameMoreMyAdapter.getItem(position)
                            // The id goes into the view model's shared listId for the request, and
                            // the callback clears it so it is not sent again with a later delete.
                            mMyGameViewModel.listId.add(item.id ?: "")
                            mMyGameViewModel.deleteGame {
                                mMyGameViewModel.listId.clear()
                                // Observers of game_delete take a Boolean and reload their lists.
                                LiveEventBus.get<Boolean>("game_delete").post(true)
                                // Removing by object rather than by the captured position still
                                // hits the right row if rows have shifted since the dialog opened.
                                gameMoreMyAdapter.remove(item)
                            }
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                        }
                    })
                    .show()
            }
            R.id.tv_down, R.id.rl_dl -> {
                val item = gameMoreMyAdapter.getItem(position)
               // Statuses 0 and 4 (the latter set on Stopped) both start or restart the download.
               if (item.downloadStatus == 0  || item.downloadStatus == 4){
                    // Types -1, 0 and 1 are treated as no network and 3 goes straight to the
                    // permission request. Types 2, 4, 5 and 6 may first show the size hint dialog,
                    // and any other value does nothing.
                    when (NetworkUtils.getNetworkType(this)) {
                        -1, 0, 1 -> {
                            ToastBaseUtils.showNormalToast(this, "当前无可用网络", 1500)
                        }
                        3 -> {
                            checkPermission(item, position)
                        }
                        2, 4, 5, 6 ->
                            if (!NormalSetting.getIsShow()) {
                                DownLoadHintDialog.Builder(this)
                                    .title(item.name)
                                    .setContent(item.aPkgSize ?: 0L)
                                    .setListener(object : DownLoadHintDialog.OnListener {
                                        override fun downLoad() {
                                            checkPermission(item, position)
                                        }

                                        override fun setIsShow(bool: Boolean?) {
                                            // Stores true whatever bool is passed, so later taps
                                            // skip the dialog, then continues to the request.
                                            NormalSetting.setIsShow(true)
                                            checkPermission(item, position)
                                        }
                                    })
                                    .show()
                            } else {
                                checkPermission(item, position)
                            }
                        else -> {
                        }
                    }


                } else if (item.downloadStatus == 2) {
                   (ARApi.ready.playService.navigation().target() as IPlayService).getSignature(
                       item.id ?: ""
                   ) { bean ->
                       ApkInstallUtils.openSignPackage(
                           this@MyGameMoreListActivity,
                           bean?.signature,
                           item.aPkgName ?: ""
                       )
                   }
                } else if (item.downloadStatus == 3) {
                    // Status 4 is not set here; it arrives through the Stopped branch of the flow
                    // collected in downLoadApk.
                    item.downloadTask?.stop()
                } else if (item.downloadStatus == 6) {
                    // The local APK path is derived from the download URL.
                    val apkPath = ApkInstallUtils.getapkPath(item.aPkgUrl ?: "")
                    ApkInstallUtils.installApk(File(apkPath), this)
                }
            }
        }
    }


    /**
     * Returning true consumes the long press, so it does not also count as a click; only a log
     * line is written.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        LogUtils.e("fff-------onItemLongClick")
        return true
    }

}
