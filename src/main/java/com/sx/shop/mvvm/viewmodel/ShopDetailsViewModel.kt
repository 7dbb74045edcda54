/*
 * Loads a goods item's details for the id set on the instance, keeps it in goodsbean and publishes
 * it through shopLiveData. It also submits an order for one SKU and fetches order details, handing
 * each success result to a caller's callback. Set id before calling getShopDetails.
 */
package com.sx.shop.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.core.network.ResultBuilder
import com.sx.shop.bean.GoodsBean
import com.sx.shop.bean.MallSkuId
import com.sx.shop.bean.OrderId
import com.sx.shop.bean.OrderNumberBean
import com.sx.shop.common.ShopRepository

class ShopDetailsViewModel : BaseViewModel() {

    private val mRepository: ShopRepository by lazy { ShopRepository() }

    val shopLiveData: MutableLiveData<GoodsBean> by lazy { MutableLiveData<GoodsBean>() }

    /**
     * getShopDetails passes this to the repository as is, so it must be assigned first.
     */
    var id: String? = null
    var isExchange: Boolean? = null

    var goodsbean: GoodsBean? = null

    fun getShopDetails() {
        request({
            mRepository.getShopDetails(id)
        }, listenerBuilder = {
            setOnSuccess {
                // Caches the result so it can be read directly without observing shopLiveData.
                goodsbean = it
                shopLiveData.value = it
            }
        })
    }

    //提交订单
    fun getQjsubmit(id: String?, success: (OrderId?) -> Unit) {

        // The id parameter shadows the id field here; it is wrapped as the only element of the
        // list sent under "prods".
        val skuId = MallSkuId()
        val list = ArrayList<MallSkuId>()

        skuId.mallSkuId = id
            list.add(skuId)

        request({
            mRepository.getQjsubmit(
                mRepository.getBody(
                    mapOf(
                        "prods" to list
                    )
                )
            )
        }, listenerBuilder = {
            setOnSuccess {
                // Only the success path is handled here, so the callback is not invoked for a
                // failed request.
                success.invoke(it)
            }
        })
    }

    fun getOrderDetails(orderDetails: (OrderNumberBean?) -> Unit) {
        request ({
            mRepository.getOrderDetails()
        },listenerBuilder = {
            setOnSuccess {
                orderDetails.invoke(it)
            }
        })
    }

}
