/*
 * Holds the list state for a download manager screen. Hot games come from the repository and are
 * cached in hotGameAllData. They are then filtered into hotList, keeping only games whose download
 * status is 0, and refreshHotData reruns that filter on the cache. searchDownloadGame publishes
 * the raw download query to localDownGameObserve and builds dataList with status-5 entries first.
 * searchInstalledGame fills dataAllInstalledList from the installed query.
 */
package com.sx.play.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.MyDownGameBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.downloads.core.AppDownload
import com.sx.core.downloads.core.DownloadInfo
import com.sx.core.toast.ToastBaseUtils
import com.sx.play.bean.GameDeveloperRequestParams
import com.sx.play.rep.DownloadManagerRepository

class DownloadManagerViewModel : BaseViewModel() {

    private val repository by lazy { DownloadManagerRepository() }
    val dataList = ObservableArrayList<MyDownGameBean>()

    //所有的安装的
    val dataAllInstalledList = ObservableArrayList<MyDownGameBean>()

    //所有的下载中的
    val dataAllDowningList = ObservableArrayList<MyDownGameBean>()

    //后台配置的热门推荐
    val hotList = ObservableArrayList<MyGameBean>()

    //后台配置的热门推荐
    val hotGameAllData by lazy { ArrayList<MyGameBean>() }

    var localDownGameObserve = MutableLiveData<List<Any>>()

    fun getDownHotGame(params: GameDeveloperRequestParams) {
        // On success the cache is replaced before filtering, so refreshHotData later filters the
        // latest records; null records empty both the cache and hotList.
        request({ repository.getDownHotGame(params) }) {
            setOnSuccess {
                hotGameAllData.clear()
                hotGameAllData.addAll(it?.records ?: arrayListOf())
                addHotGameList(it?.records)
            }
            // Failure only shows a toast, so hotList and the cache keep their previous contents.
            setOnFailed { pageNo, errMsg ->
                errMsg?.let { ToastBaseUtils.showFailToast(text = it) }
            }
        }
    }

    /**
     * 筛选出未下载的
     */
    private fun addHotGameList(list: List<MyGameBean>?) {
        hotList.clear()
        list?.forEach {
            // Each game is looked up by its joined package URL and package name; a null request or
            // downloadInfo drops the game, just like any status other than 0.
            AppDownload.request(
                GlobalApp.get(), UrlConstants.joinFileUrl(it.aPkgUrl),
                tag = it,
                packageName = it.aPkgName
            )?.downloadInfo()?.let { info ->
                // 状态 0：未下载
                if (info.status == 0) {
                    hotList.add(it)
                }
            }
        }
    }

    fun refreshHotData() {
        addHotGameList(hotGameAllData)
    }

    /**
     * 获取所有下载的游戏，已完成的排在前面
     */
    fun searchDownloadGame(lifecycleOwner: LifecycleOwner) {
        AppDownload.queryAllDownGames(lifecycleOwner) {
            localDownGameObserve.value = it
            // Both lists are cleared before refilling, so repeated callbacks replace entries
            // instead of duplicating them.
            dataList.clear()
            dataAllDowningList.clear()
            it.forEach { downloadInfo: DownloadInfo ->
                val downGameBean = MyDownGameBean(downloadInfo = downloadInfo)
                // 状态 5：下载完成
                if (downloadInfo.status == 5) {
                    dataList.add(downGameBean)
                } else {
                    dataAllDowningList.add(downGameBean)
                }
            }
            // Statuses [2, 5, 0, 5] give dataList the order 5, 5, 2, 0: completed first, then the
            // rest in query order.
            dataList.addAll(dataAllDowningList)
        }
    }

    fun setListSort() {
    }

    /**
     * 获取所有安装的
     */
    fun searchInstalledGame(lifecycleOwner: LifecycleOwner) {
        //所有的已安装游戏
        AppDownload.queryAllInstalledGames(lifecycleOwner) {
            // Cleared first, so each callback fully replaces the installed list.
            dataAllInstalledList.clear()
            it.forEach { downloadInfo: DownloadInfo ->
                dataAllInstalledList.add(MyDownGameBean(downloadInfo = downloadInfo))
            }
        }
    }
}
