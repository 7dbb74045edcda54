/*
 * Wraps each shop network call (product details, comments, addresses, orders, payment and card
 * history) in a suspend function that passes a block calling ShopNetApi.ready to the inherited
 * executeHttp and returns its result. The methods keep no state of their own and need no call
 * order; each forwards its arguments unchanged, so callers must run them inside a coroutine.
 */
package com.sx.shop.common

import com.sx.core.network.RealBaseRepository
import okhttp3.RequestBody
import retrofit2.http.Body

class ShopRepository : RealBaseRepository() {
    //商品详情
    suspend fun getShopDetails(id: String?) = executeHttp {
        ShopNetApi.ready.getShopDetails(id)
    }

    //商品评论列表
    suspend fun getShopCommeList(id: String?, page: Int, size: Int) = executeHttp {
        // Page and size are forwarded unchecked, so zero or negative values reach the API call as
        // they are.
        ShopNetApi.ready.getShopCommeList(id, page, size)
    }

    //商品评论列表
    suspend fun getOrderCommeList(id: String?) = executeHttp {
        // Takes only an id and no page or size, unlike getShopCommeList, so no paging is requested
        // here.
        ShopNetApi.ready.getOrderCommeList(id)
    }

    //默认地址
    suspend fun getDefaultAddress() = executeHttp {
        ShopNetApi.ready.getDefaultAddress()
    }

    //立即付款
    suspend fun getQjsubmit(@Body body: RequestBody) = executeHttp {
        ShopNetApi.ready.getQjsubmit(body)
    }


    //未付款订单详情
    suspend fun getUnPayOrderDetail(id: String) = executeHttp {
        ShopNetApi.ready.getUnPayOrderDetail(id)
    }

    //充值卡明细
    suspend fun getExchangeHistories(page: Int, size: Int) = executeHttp {
        ShopNetApi.ready.getExchangeHistories(page, size)
    }

    //获取充值码
    suspend fun getCardDetail(id: String) = executeHttp {
        ShopNetApi.ready.getCardDetail(id)
    }

    //订单详情
    suspend fun getOrderDetail(id: String) = executeHttp {
        ShopNetApi.ready.getOrderDetail(id)
    }
    //订单数量
    suspend fun getOrderDetails() = executeHttp {
        ShopNetApi.ready.getOrderDetails()
    }

    //支付
    suspend fun pay(id: String, recAddressId: String) = executeHttp {
        // Neither id is nullable here, unlike the id taken by getShopDetails.
        ShopNetApi.ready.pay(id, recAddressId)
    }

    //取消订单
    suspend fun cancelOrder(id: String) = executeHttp {
        ShopNetApi.ready.cancelOrder(id)
    }

    //获取商品列表
    suspend fun getQjcoinProductListQuery(@Body body: RequestBody) = executeHttp {
        ShopNetApi.ready.getQjcoinProductListQuery(body)
    }

    //签收
    suspend fun receiverOrder(id: String) = executeHttp {
        ShopNetApi.ready.receiveOrder(id)
    }

    //删除订单
    suspend fun deleteOrder(id: String) = executeHttp {
        ShopNetApi.ready.deleteOrder(id)
    }

    //提交评论
    suspend fun putGameComme(@Body body: RequestBody) = executeHttp {
        // The caller builds the request body, and it reaches putComment unchanged.
        ShopNetApi.ready.putComment(body)
    }
}
