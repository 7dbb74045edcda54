/*
 * Loads one page of the user's addresses, 20 per request, and publishes the records through
 * addressesLiveData while keeping hasNext for paging. page is never advanced here, so callers set
 * it before calling getAddressList. An optional SwipeRefreshLayout has its spinner stopped on both
 * success and failure.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.AddressBean
import com.sx.core.toast.ToastBaseUtils
import com.sx.mine.common.MineRepository

class AddressViewModel : BaseViewModel() {

    private val mRepository: MineRepository by lazy {
        MineRepository()
    }

    var hasNext: Boolean = false
    var page: Int = 1

    val addressesLiveData: MutableLiveData<List<AddressBean>> by lazy {
        MutableLiveData()
    }

    fun getAddressList(layout: SwipeRefreshLayout? = null) {
        request({ mRepository.getAddressList(page, 20) }) {
            // A null result sets hasNext to false and posts null to the LiveData.
            onSuccess = {
                hasNext = it?.hasNext == true
                addressesLiveData.value = it?.records
                layout?.let {
                    it.isRefreshing = false
                }
            }
            // A null message shows no toast, but the spinner is still stopped.
            onFailed = { _, message ->
                message?.let {
                    ToastBaseUtils.showFailToast(text = message)
                }
                layout?.let {
                    it.isRefreshing = false
                }
            }
        }
    }

}
