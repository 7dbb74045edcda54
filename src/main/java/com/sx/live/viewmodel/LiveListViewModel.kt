/*
 * Loads pages of live rooms of one type through LiveRepository and posts them to liveListLiveData.
 * It tracks the next page, whether more pages exist, and whether the result was page 1.
 * refreshLiveList resets page to 1, then loads. When a refresh leaves the adapter empty, a single
 * EMPTY placeholder is posted.
 */
package com.sx.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.live.api.bean.LiveBean
import com.sx.live.consts.LiveListType
import com.sx.live.mvvm.adater.LiveListAdapter
import com.sx.live.rep.LiveRepository

class LiveListViewModel : BaseViewModel() {
    private val liveRepository by lazy { LiveRepository() }

    val mAdapter by lazy { LiveListAdapter() }

    var type = LiveListType.GAME.type
    var page = 1
    var pageSize = 20

    var liveListLiveData = MutableLiveData<List<LiveBean>>()

    var liveListHasNext: Boolean = true
    var isRefresh = true

    var isMore = true




    fun loadLiveList() {
        // Captured before the request so page advances from the page actually requested:
        // requesting 3 sets page to 4.
        val requestPage = page
        request({
            liveRepository.getLiveList(type, requestPage, pageSize)
        }) {
            // isMore needs hasNext and a full page, so with pageSize 20, 20 records gives true and
            // 15 gives false. Null records post one EMPTY item.
            onSuccess = {
                liveListHasNext = it?.hasNext ?: false
                isRefresh = (it?.current ?: 0) == 1

                isMore = liveListHasNext && (it?.records?.size == pageSize)

                page = requestPage + 1
                liveListLiveData.value = it?.records ?: arrayListOf<LiveBean>().let { dataList ->
                    dataList.add(LiveBean(itemType = LiveListAdapter.Type.EMPTY))
                    dataList
                }
            }
            onComplete = {
                // 刷新时如果接口返回空单独处理
                if (mAdapter.isEmpty() && isRefresh) {
                    liveListLiveData.value = arrayListOf<LiveBean>().let { dataList ->
                        dataList.add(LiveBean(itemType = LiveListAdapter.Type.EMPTY))
                        isMore = false
                        dataList
                    }
                }
            }
        }
    }

    fun refreshLiveList() {
        page = 1
        loadLiveList()
    }

}
