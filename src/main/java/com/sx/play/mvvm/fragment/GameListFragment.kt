/*
 * Shows a paged list of games for the given tagIds and drives each game's APK download from that
 * list. initData requests page 1 and observes SearchGameListModel.gameList, merging each game with
 * the download state held in the ApkDownloadStateList singleton before adding it to
 * GameOrderTypeAdapter; the load-more listener raises page and requests again. Taps on a row's
 * download views branch on its downloadStatus code to install, start, stop or open the game, and
 * starting goes through a network check, an optional hint dialog and checkPermission before
 * downLoadApk. downLoadApk collects the task's state flow in lifecycleScope and mirrors every
 * state and progress value into both the adapter row and the singleton.
 */
package com.sx.play.mvvm.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.preference.NormalSetting
import com.sx.bridge.common.service.IPlayService
import com.sx.core.base.BaseFragment
import com.sx.core.download.core.ApkDownloadStateList
import com.sx.core.download.helper.State
import com.sx.core.download.utils.checkTask
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.LogUtils
import com.sx.core.utils.NetworkUtils
import com.sx.play.R
import com.sx.play.databinding.GameListFragmentBinding
import com.sx.play.mvvm.adapter.GameOrderTypeAdapter
import com.sx.play.viewmodel.SearchGameListModel
import com.sx.ui.dilaog.DownLoadHintDialog
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * tagIds is passed to every getGameList call, both the first page and each load-more page.
 */
class GameListFragment(var tagIds:ArrayList<String>) : BaseFragment<GameListFragmentBinding>(), OnItemChildClickListener {
    private val searchGameListModel: SearchGameListModel by lazy { getFragmentViewModel(
        SearchGameListModel::class.java
    ) }
    private val gameOrdertypeAdapter: GameOrderTypeAdapter by lazy { GameOrderTypeAdapter() }
    /**
     * Inflated in initView and attached to the adapter when the first page arrives, so initView
     * must run before gameList first emits.
     */
    private lateinit var emptyView: View
    /**
     * Requests all three permissions in one call; downLoadApk runs only when all of them are
     * granted, and a partial grant only shows a toast.
     */
    private fun checkPermission(gameBean: MyGameBean,position: Int) {
        XXPermissions.with(this@GameListFragment)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.REQUEST_INSTALL_PACKAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        downLoadApk(gameBean,position)
                    } else {
                        ToastBaseUtils.showNormalToast(
                            requireContext(),
                            "获取部分权限成功，但部分权限未正常授予"
                        )
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    // When the denial is permanent, the user is sent to the system settings page
                    // for the denied permissions instead of being asked again.
                    if (never) {
                        ToastBaseUtils.showNormalToast(
                            requireContext(),
                            "被永久拒绝授权，请手动授予读写权限"
                        )
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            requireContext(),
                            permissions
                        )
                    } else {
                        ToastBaseUtils.showNormalToast(
                            requireContext(),
                            "获取安装权限失败"
                        )
                    }
                }
            })
    }

    /**
     * Starts or resumes the download for bean and binds its state flow to the adapter row at
     * position, so position must be the index of that same game in the adapter.
     */
    private fun downLoadApk(bean: MyGameBean, position: Int) {
        // With no rows there is no item to update, so nothing is started.
        if(gameOrdertypeAdapter.data.size<=0){
            return
        }
        // A game with no task in the singleton is recorded through saveMyGame before its first
        // download; games that already have a task skip this call.
        if (ApkDownloadStateList.getInstance()
                .getDownloadTask(bean?.aPkgName ?: "") == null
        ) {
            searchGameListModel.saveMyGame(bean?.id ?: "")
        }
        // checkTask yields the task for this package name and URL; it is started only when
        // canStart() allows, but its state flow below is collected either way.
        bean.downloadTask = checkTask(bean.aPkgName, bean.aPkgUrl)
        bean?.downloadTask?.let {
            if (it.canStart()) {
                it.start()
            }
        }

        LogUtils.e("downloadTask" + bean?.downloadTask)
        if (bean.downloadTask != null) {
            // Each state maps to a status code (None 0, Waiting 5, Downloading 3, Stopped 4)
            // written to the adapter row and, for every state except None, to the singleton;
            // Succeed only refreshes the row.
            bean?.downloadTask?.state()?.onEach {
                if (it is State.None) {
                    gameOrdertypeAdapter.getItem(position).downloadStatus =
                        0
                    gameOrdertypeAdapter.notifyItemChanged(position)
                } else if (it is State.Waiting) {
                    // 5: waiting
                    if (bean.downloadStatus == 0) {
                        ApkDownloadStateList.getInstance().setDownloadState(
                            bean?.aPkgName ?: "",
                            5
                        )
                        gameOrdertypeAdapter.getItem(position).downloadStatus =
                            5
                        gameOrdertypeAdapter.notifyItemChanged(position)
                    }
                } else if (it is State.Downloading) {
                    // 3: downloading
                    ApkDownloadStateList.getInstance().setDownloadState(
                        bean?.aPkgName ?: "",
                        3
                    )
                    gameOrdertypeAdapter.getItem(position).downloadStatus =
                        3
                    gameOrdertypeAdapter.notifyItemChanged(position)
                } else if (it is State.Stopped) {
                    // 4: paused
                    ApkDownloadStateList.getInstance().setDownloadState(
                        bean?.aPkgName ?: "",
                        4
                    )
                    gameOrdertypeAdapter.getItem(position).downloadStatus =
                        4
                    gameOrdertypeAdapter.notifyItemChanged(position)
                } else if (it is State.Succeed) {
                    gameOrdertypeAdapter.notifyItemChanged(position)
                }
                // Progress is copied after every state into the bean, the adapter item and the
                // singleton, so a rebuilt list can restore it in initData.
                bean.curProcess = it.progress.percent()
                gameOrdertypeAdapter.getItem(position).curProcess = it.progress.percent()
                gameOrdertypeAdapter.notifyItemChanged(position)
                ApkDownloadStateList.getInstance()
                    .setDownloadCurProcess(bean?.aPkgName ?: "", it.progress.percent())

            }?.launchIn(lifecycleScope)
        } else {
            // Without a task the row is reset to 0 and shown as not downloaded.
            gameOrdertypeAdapter.getItem(position).downloadStatus =
                0
            gameOrdertypeAdapter.notifyItemChanged(position)
        }
    }
    /**
     * Built once and reused on every page-1 refresh.
     */
    private fun initEmptyView() {
        emptyView= View.inflate(activity, R.layout.layout_common_empty,null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = getString(R.string.my_game_none)
    }
    override fun getLayoutRes(): Int = R.layout.game_list_fragment

    override fun initData() {

        // Page 1 tells the observer to replace the list rather than append to it.
        searchGameListModel.page=1
        searchGameListModel. getGameList(searchGameListModel.page, searchGameListModel.size,tagIds)
        searchGameListModel.gameList.observe(this) {
            // Read before addData runs: with 20 rows shown, item 4 of page 2 lands at adapter
            // position 20 + 4 = 24.
            val offset = if (searchGameListModel.page == 1) 0 else gameOrdertypeAdapter.data.size
            val resumed = ArrayList<Int>()
            it.forEachIndexed { index, myGameBean ->

                 if(ApkDownloadStateList.getInstance().getDownloadTask(myGameBean.aPkgName?:"")!=null){
                    // restore the state of a download that is already known
                    val stateBean = ApkDownloadStateList.getInstance().getDownloadTask(myGameBean.aPkgName?:"")
                           myGameBean.downloadTask =stateBean?.downloadTask!!
                        myGameBean.curProcess =  stateBean.curProcess
                            myGameBean.downloadStatus =  stateBean.downloadStatus

                    // Only downloading games (status 3) are queued, because their state flow must
                    // be collected again for progress to keep updating.
                    if( myGameBean.downloadStatus==3){
                        resumed.add(index)
                    }


                }



            }
            if (searchGameListModel.page == 1) {
                gameOrdertypeAdapter.setList(it)
                // The empty view is attached only once, on the first page-1 result.
                if(!gameOrdertypeAdapter.hasEmptyView()){
                    gameOrdertypeAdapter.setEmptyView(emptyView)

                }
            } else {
                gameOrdertypeAdapter.addData(it)
            }
            // Runs after setList or addData, because downLoadApk reads adapter rows by position
            // and returns early while the adapter is empty.
            resumed.forEach { i -> downLoadApk(it[i], offset + i) }
            // hasNext from the model decides whether load-more stays enabled or shows its end
            // state.
            when (searchGameListModel.hasNext) {
                true -> {
                    gameOrdertypeAdapter.loadMoreModule.loadMoreComplete()
                }
                else -> {
                    gameOrdertypeAdapter.loadMoreModule.loadMoreEnd()
                }
            }

        }

    }

    override fun initView() {
        bindView.rvOrderGame.run {
            layoutManager = LinearLayoutManager(context)
            adapter = gameOrdertypeAdapter
        }
        // Progress updates call notifyItemChanged repeatedly; with no item animator those calls
        // run no change animations.
        bindView.rvOrderGame.itemAnimator = null
        gameOrdertypeAdapter.addChildClickViewIds(R.id.tv_down, R.id.rl_dl,R.id.rr_mygame)
        gameOrdertypeAdapter.setOnItemChildClickListener(this@GameListFragment)
        // page is raised before the request, so the observer treats the result as a later page and
        // appends it.
        gameOrdertypeAdapter.loadMoreModule.setOnLoadMoreListener {
            searchGameListModel.page += 1
            searchGameListModel.getGameList(searchGameListModel.page, searchGameListModel.size,tagIds)
        }
        initEmptyView()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        when (view.id) {
            R.id.tv_down, R.id.rl_dl -> {
                val gameBean = gameOrdertypeAdapter.getItem(position)
                // Status codes: 6 downloaded, 5 waiting, 4 paused, 3 downloading, 0 not started, 2
                // opened through its signature.
                when (gameBean.downloadStatus) {
                    // downloaded: install the apk
                    6 -> {
                        val apkPath: String =
                            ApkInstallUtils.getapkPath(
                                gameBean.aPkgUrl
                                    ?: ""
                            )
                        val file = File(apkPath)
                        ApkInstallUtils.installApk(file, requireActivity())
                    }
                    5 -> return
                    // Paused and not-started games start the same way; network types -1, 0 and 1
                    // only show a toast, and type 3 skips the hint dialog.
                    4, 0 -> {
                        when (NetworkUtils.getNetworkType(requireContext())) {
                            -1, 0, 1 -> {
                                ToastBaseUtils.showNormalToast(requireContext(),"当前无可用网络",1500)
                            }
                            2, 4, 5, 6 -> {
                                // The hint dialog appears until NormalSetting records that it
                                // should no longer be shown.
                                if (!NormalSetting.getIsShow()) {
                                    DownLoadHintDialog.Builder(requireContext())
                                        .title(gameBean.name)
                                        .setContent(gameBean.aPkgSize ?: 0L).setListener(object :
                                            DownLoadHintDialog.OnListener {
                                            override fun downLoad() {
                                                checkPermission(gameBean,position)
                                            }

                                            // Stores true whatever the argument is, so later taps
                                            // go straight to checkPermission.
                                            override fun setIsShow(isShow: Boolean?) {
                                                NormalSetting.setIsShow(true)
                                                checkPermission(gameBean,position)
                                            }
                                        }).show()
                                } else {
                                    checkPermission(gameBean,position)
                                }
                            }
                            3 -> {
                                checkPermission(gameBean,position)
                            }
                        }
                    }

                    3 -> {

                        // Tapping a downloading row only stops its task; downloadStatus is not
                        // changed here.
                        gameBean.downloadTask?.stop()

                        return
                    }

                    // open the package with its signature
                    2 -> {
                        // Looks up IPlayService through ARApi, fetches the signature for the game
                        // id and opens the package with it, passing empty strings when the id or
                        // package name is null.
                        val playService = ARApi.ready.playService
                            .navigation().target() as IPlayService
                        playService.getSignature(gameBean.id ?: ""
                        ) { data-> ApkInstallUtils.openSignPackage(requireActivity(), data?.signature, gameBean.aPkgName ?:"")}
                    }


                }


            }


        }
    }
}
