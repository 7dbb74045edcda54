/*
 * Loads one page of games for a list screen and converts each server record into a GameInfoBean.
 * The caller sets type, params, page and pageSize, then calls getGameList, which picks a loader by
 * comparing type with GameListType values; any other type sends no request. Each loader publishes
 * the converted page to gameListLiveData, updates hasNext, and posts the requested page number to
 * refreshCompleteLiveData when it completes.
 */
package com.sx.play.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.consts.GameListType
import com.sx.core.utils.LogUtils
import com.sx.play.rep.MyGameRepository

import java.util.ArrayList

class CommonGameListViewModel  : BaseViewModel() {

    /**
     * Entries here are copied into the open-server and search request bodies; when it is null,
     * those requests carry only the fields the loaders add themselves.
     */
    var params: Bundle? = null
    var gameListLiveData: MutableLiveData<List<GameInfoBean>> = MutableLiveData()
    var refreshCompleteLiveData: MutableLiveData<Int> = MutableLiveData()
    var page = 1
    var pageSize = 20
    var type: Int = -1
    var totalSizeLiveData: MutableLiveData<Int> = MutableLiveData()
    var openTime = ""
    /**
     * Holds the distinct serverTime values seen across loaded open-server pages; it is cleared
     * when page 1 loads.
     */
    var openServerTimeCache: MutableList<String> = ArrayList()
    /**
     * Set from each response; a null response makes it false.
     */
    var hasNext = true

    /**
     * disabled becomes true only when the record's value equals 1, so null or any other value
     * gives false. A null package size or developerType becomes 0 in gameSize and developerType.
     */
    private fun getGameInfo(bean: MyGameBean): GameInfoBean{
        val info = GameInfoBean()
        info.id = bean.id
        info.gameCover = bean.icon
        info.gameName = bean.name
        info.tags = bean.tags?.filterNotNull()
        info.disabled = bean.disabled != null && bean.disabled == 1
        info.gameApkName = bean.aPkgName
        info.gameApkUrl= bean.aPkgUrl
        info.gameSize = bean.aPkgSize ?: 0
        info.originalData = bean
        info.isMyGame = bean.isMyGame
        info.bannerImg = bean.bannerImg
        info.serverTime = bean.serverTime
        info.openTime = bean.openTime
        info.aPkgSize = bean.aPkgSize
        info.versionNo = bean.versionNo
        info.developerType = bean.developerType ?: 0
        info.open = bean.open
        info.down = bean.down
        return info
    }
    fun getGameList(isShowGroupTitle: Boolean = true, state: Int = 3){
        LogUtils.d("TAG", "type=$type")
        if (type == GameListType.MY.type){
            getMyGame(isShowGroupTitle, state)
        }else if (type == GameListType.OPEN_SERVER.type){
            getOpenServerGameList()
        }else if (type == GameListType.SEARCH.type){
            getSearchList()
        }
    }
    /**
     * With state 3, every item is marked as the user's game, and its description is timeShow
     * followed by a fixed suffix. Any other state marks items as not checkable and uses intro as
     * the description.
     */
    fun getMyGame(isShowGroupTitle: Boolean = true, state: Int = 3) {
        request({
            myGameRepository.getMyGameList(page, pageSize, state)
        }){
            setOnSuccess {
                var myGame = false
                var gameTitle = false
                val list: MutableList<GameInfoBean> = mutableListOf()
                it?.records?.forEach {
                    val bean = getGameInfo(it)

                    if (state == 3){
                        bean.isMyGame = true
                        bean.gameDesc = it.timeShow + " 快上线收经验啦"
                        myGame = true

                    }else{
                        bean.gameDesc = it.intro
                        bean.canChecked = false
                        bean.isMyGame = false
                        // A single group title item goes before the first game of this group
                        if (!gameTitle && isShowGroupTitle){
                            gameTitle = true
                            val titleBean = GameInfoBean()
                            titleBean.canChecked = false
                            titleBean.viewType = 2
                            list.add(titleBean)
                        }
                    }
                    list.add(bean)
                }
                // The first page without any state-3 game starts with a header item
                if (!myGame && page == 1){
                    val headerBean = GameInfoBean()
                    headerBean.canChecked = false
                    headerBean.viewType = 3
                    headerBean.isMyGame = true
                    list.add(0, headerBean)
                }
                hasNext = it?.hasNext ?: false
                gameListLiveData.value = list
                // The total is published only for page 1, so loading later pages never overwrites
                // it.
                if (page == 1 && it != null) totalSizeLiveData.value = it.total
            }
            setOnComplete {refreshCompleteLiveData.value = page}

        }
    }

    private val myGameRepository by lazy {
        MyGameRepository()
    }

    fun getOpenServerGameList() {
        // The option entry from params seeds the map. startTime comes from this view model's
        // openTime, while the openTime key is added only when params holds it.
        var map = params?.getSerializable("option")?.let { mutableMapOf("option" to it) } ?: mutableMapOf()
        map.put("page", page)
        map.put("size", pageSize)
        map.put("startTime", openTime)
        params?.getString("openTime")?.let{map.put("openTime", it)}
        request({
            myGameRepository.getGameService(myGameRepository.getBody(map))
        }){
            setOnSuccess {
                val list: MutableList<GameInfoBean> = mutableListOf()
                // Clearing on page 1 makes a refresh rebuild the time list instead of adding to
                // times from the earlier load.
                if (page == 1) openServerTimeCache.clear()
                it?.records?.forEach {record ->
                    if (!openServerTimeCache.contains(record.serverTime)) {
                        openServerTimeCache.add(record.serverTime ?: "")
                    }
                    val bean = getGameInfo(record)
                    bean.gameDesc = record.serverName.toString()
                    list.add(bean)
                }
                hasNext = it?.hasNext ?: false
                gameListLiveData.value = list
                if (page == 1 && it != null) totalSizeLiveData.value = it.total
            }
            setOnComplete {refreshCompleteLiveData.value = page}
        }
    }

    fun getSearchList() {
        var map : MutableMap<String,Any> = mutableMapOf()
        // Every params entry is copied first, so the page and size put below replace any entries
        // with the same keys.
        params?.keySet()?.forEach {
            params?.get(it)?.let { it1 -> map.put(it, it1) }
        }
        map.put("page", page)
        map.put("size", pageSize)
        request({
            myGameRepository.getSearchGameSup(map)
        }){
            setOnSuccess {
                val list: MutableList<GameInfoBean> = mutableListOf()
                it?.records?.forEach {record ->
                    val bean = getGameInfo(record)
                    bean.gameDesc = record.intro
                    list.add(bean)
                }
                // No header or title items are added here; each record maps to exactly one item.
                hasNext = it?.hasNext ?: false
                gameListLiveData.value = list
                if (page == 1 && it != null) totalSizeLiveData.value = it.total
            }
            setOnComplete {refreshCompleteLiveData.value = page}
        }
    }
}
