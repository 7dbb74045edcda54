/*
 * Fetches, deletes or confirms receipt of the single order named by orderId, which the caller must
 * set before any call. The detail goes to LiveData, while delete and receive report success only
 * through their callbacks.
 */
package com.sx.shop.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.shop.bean.OrderDetailBean
import com.sx.shop.common.ShopRepository

class OrderDetailViewModel : BaseViewModel() {
    private val mShopRepository by lazy { ShopRepository() }
    val orderDetailLiveData by lazy { MutableLiveData<OrderDetailBean>() }
    var orderId = ""

    fun getOrderDetail() {
        request({ mShopRepository.getOrderDetail(orderId) }) {
            onSuccess = { orderDetailLiveData.value = it }
        }
    }

    /**
     * The callback runs only after the repository call succeeds.
     */
    fun deleteOrder(success: () -> Unit) {
        request({ mShopRepository.deleteOrder(orderId) }) {
            onSuccess = { success() }
        }
    }

    fun receiverOrder(success: () -> Unit) {
        request({ mShopRepository.receiverOrder(orderId) }) {
            onSuccess = { success() }
        }
    }
}
