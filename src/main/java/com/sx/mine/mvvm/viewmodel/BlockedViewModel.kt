/*
 * Fetches one page of blocked users, twenty at a time, using the current page field. It replaces
 * usersLiveData with that page's records and stores hasNext for the caller's paging. Both outcomes
 * stop the optional refresh spinner, and a failure also toasts its message when one is given.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.toast.ToastBaseUtils
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.BlockedUserInfo

class BlockedViewModel : BaseViewModel() {
    private val repository by lazy {
        MineRepository()
    }

    var usersLiveData = MutableLiveData<MutableList<BlockedUserInfo>>()
    var page = 1
    var hasNext: Boolean? = null

    fun getBlockedList(refreshLayout: SwipeRefreshLayout? = null) {
        request({
            repository.getBlockedList(page, 20)
        }) {
            setOnSuccess {
                // This stays null if the response itself is null.
                hasNext = it?.hasNext
                usersLiveData.value = it?.records?.toMutableList()
                refreshLayout?.isRefreshing = false
            }
            setOnFailed { _, errorMsg ->
                if (errorMsg != null) {
                    ToastBaseUtils.showFailToast(text = errorMsg)
                }
                refreshLayout?.isRefreshing = false
            }
        }
    }
}
