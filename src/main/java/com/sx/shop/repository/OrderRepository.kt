/*
 * Exposes four order operations as suspend calls: a paged order list filtered by a status string,
 * the logistics record for an order id, confirming receipt and deleting an order. Each one calls
 * the matching OrderNetApi.ready method inside the inherited executeHttp and returns the
 * ApiResponse that executeHttp produces.
 */
package com.sx.shop.repository

import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import com.sx.shop.api.OrderNetApi
import com.sx.shop.bean.LogisticsBean
import com.sx.shop.bean.OrderBean

class OrderRepository : RealBaseRepository() {
    suspend fun getOrderList(page: Int, size: Int, status: String): ApiResponse<BasePageBean<OrderBean>> {
        return executeHttp { OrderNetApi.ready.getOrderList(page, size, status) }
    }

    suspend fun getLogistics(id: String): ApiResponse<LogisticsBean> {
        return executeHttp { OrderNetApi.ready.getLogistics(id) }
    }

    suspend fun confirmReceipt(id: String): ApiResponse<Any> {
        return executeHttp { OrderNetApi.ready.confirmReceipt(id) }
    }

    suspend fun deleteOrder(id: String): ApiResponse<Any> {
        return executeHttp { OrderNetApi.ready.deleteOrder(id) }
    }
}
