/*
 * Holds the state for confirming an unpaid order: callers set orderId, load the default address
 * and the order detail into LiveData, then pay or cancel with a callback.
 */
package com.sx.shop.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.AddressBean
import com.sx.bridge.common.bean.OrderBaseDetailBean
import com.sx.shop.common.ShopRepository

class ConfirmOrderViewModel : BaseViewModel() {
    private val mRepository by lazy {
        ShopRepository()
    }

    val defaultAddressLiveData by lazy { MutableLiveData<AddressBean>() }
    val orderDetailLiveData by lazy { MutableLiveData<OrderBaseDetailBean>() }
    /**
     * Starts empty and is sent as it stands, so set it before calling getUnPayOrderDetail, pay or
     * cancelOrder.
     */
    var orderId: String = ""

    fun getDefaultAddress() {
        request({ mRepository.getDefaultAddress() }, listenerBuilder = {
            setOnSuccess { bean ->
                defaultAddressLiveData.value = bean
            }
        })
    }

    fun getUnPayOrderDetail() {
        request({ mRepository.getUnPayOrderDetail(orderId) }, listenerBuilder = {
            setOnSuccess { bean ->
                orderDetailLiveData.value = bean
            }
        })
    }

    fun pay(success: () -> Unit) {
        // If no default address has been loaded yet, an empty string is sent as the address id.
        request({ mRepository.pay(orderId, defaultAddressLiveData.value?.id ?: "") }, listenerBuilder = {
            setOnSuccess {
                // The caller's callback runs from the success listener only, so nothing is invoked
                // from here when the request fails.
                success.invoke()
            }
        })
    }

    fun cancelOrder(success: () -> Unit) {
        request({ mRepository.cancelOrder(orderId) }, listenerBuilder = {
            setOnSuccess {
                success.invoke()
            }
        })
    }

}
