/*
 * Loads camps for a category in pages of 20, or by keyword, and publishes each result to
 * campsLiveData. page is used as it stands and is not advanced here, so callers set it before each
 * category load and read hasNext to decide whether to ask for more.
 */
package com.sx.community.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.community.bean.Camp
import com.sx.community.repository.CampRepository
import com.sx.core.toast.ToastBaseUtils

class CampListViewModel : BaseViewModel() {
    private val campRepository by lazy { CampRepository() }
    val campsLiveData = MutableLiveData<List<Camp>>()
    var page = 1
    var hasNext = true
    fun getCampByCategory(categoryId: String, layout: SwipeRefreshLayout? = null) {
        request({
            campRepository.getCampByCategory(categoryId, page, 20)
        }) {
            onSuccess {
                // A null response counts as no next page and publishes null records.
                hasNext = it?.hasNext == true
                campsLiveData.value = it?.records
                // The refresh indicator is stopped on both success and failure.
                layout?.isRefreshing = false
            }
            onFailed { _, errMsg ->
                errMsg?.let { msg ->
                    ToastBaseUtils.showFailToast(text = msg)
                }
                // Failure ends paging and publishes an empty list so observers clear the list.
                hasNext = false
                campsLiveData.value = arrayListOf()
                layout?.isRefreshing = false
            }
        }

    }

    fun searchCamps(keyWord: String) {
        request({ campRepository.getCampByKeywords(keyWord) }) {
            onSuccess {
                // Search does not handle failure, so campsLiveData keeps its old value and hasNext
                // is left unchanged.
                campsLiveData.value = it
            }
        }
    }
}
