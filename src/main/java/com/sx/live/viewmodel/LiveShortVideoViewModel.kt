/*
 * Fetches a page of short videos from LiveRepository and publishes its records through
 * liveListLiveData. refreshLiveList resets page to 1 before loading, and isLoading blocks
 * overlapping requests until one completes.
 */
package com.sx.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.live.api.bean.ShortVideoBean
import com.sx.live.rep.LiveRepository

class LiveShortVideoViewModel : BaseViewModel() {

    private val liveRepository by lazy {  LiveRepository()  }

    //首页数据
    var page: Int = 1
    var pageSize: Int = 20
    var liveListLiveData: MutableLiveData<List<ShortVideoBean>> = MutableLiveData()

    var liveListHasNext: Boolean = true
    var isRefresh = true
    var isMore = true
    var isLoading = false

    fun loadLiveList() {
        // A call made while a request is in flight is dropped, not queued, because only onComplete
        // clears the flag.
        if (isLoading) return
        isLoading=true
        request({ liveRepository.getShortVideoList(page, pageSize) }) {
            onSuccess = {
                liveListHasNext = it?.hasNext ?: false
                isRefresh = it?.current == 1
                isMore = liveListHasNext
                val childCount = it?.records?.size ?: 0
                for (i in 0 until childCount) {
                    // Positions restart at 0 for each response, so a response with 20 records gets
                    // positions 0 to 19.
                    it?.records?.get(i)?.position=i
                }
                liveListLiveData.value = it?.records
            }
            onComplete={
                isLoading=false
            }
        }
    }

    fun refreshLiveList() {
        page = 1
        loadLiveList()
    }


}
