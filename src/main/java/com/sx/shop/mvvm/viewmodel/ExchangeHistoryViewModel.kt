/*
 * Loads one page of exchange order history through the shop repository, twenty records per
 * request, reading the current page value. Each response replaces the LiveData value rather than
 * appending to it. Both outcomes stop an optional swipe-refresh spinner.
 */
package com.sx.shop.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.OrderBaseDetailBean
import com.sx.core.toast.ToastBaseUtils
import com.sx.shop.common.ShopRepository

class ExchangeHistoryViewModel : BaseViewModel() {
    val historiesLiveData by lazy { MutableLiveData<List<OrderBaseDetailBean>>() }
    var hasNext = false
    var page = 1
    private val mRepository by lazy { ShopRepository() }
    fun getExchangeHistories(
        layout: SwipeRefreshLayout? = null
    ) {
        request({ mRepository.getExchangeHistories(page, 20) }) {
            onSuccess = { it: BasePageBean<OrderBaseDetailBean>? ->
                hasNext = it?.hasNext ?: false
                historiesLiveData.value = it?.records
                layout?.isRefreshing = false
            }
            // The failure toast appears only when a message is present.
            onFailed = { _, msg ->
                msg?.let { ToastBaseUtils.showFailToast(text = it) }
                layout?.isRefreshing = false
            }
        }
    }
}
