/*
 * Fetches card details for the current orderId from the shop repository and posts them to
 * cardDetailLiveData, so set orderId before calling getCardDetail.
 */
package com.sx.shop.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.core.network.ResultBuilder
import com.sx.shop.bean.CardDetailBean
import com.sx.shop.common.ShopRepository

class CardDetailViewModel : BaseViewModel() {
    var orderId = ""
    val cardDetailLiveData by lazy { MutableLiveData<CardDetailBean>() }

    private val mShopRepository by lazy { ShopRepository() }

    fun getCardDetail() {
        // Only onSuccess writes the LiveData, so observers see no update from this call unless it
        // succeeds.
        request({ mShopRepository.getCardDetail(orderId) }) {
            onSuccess = {
                cardDetailLiveData.value = it
            }
        }
    }
}
