/*
 * Declares the shop order endpoints as Retrofit suspend calls: a paged order list filtered by
 * status, delete, logistics lookup and receipt confirmation, each returning its body wrapped in
 * ApiResponse.
 */
package com.sx.shop.api

import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import com.sx.shop.bean.LogisticsBean
import com.sx.shop.bean.OrderBean
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderNetApi {

    @GET("/shop/order/list")
    suspend fun getOrderList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("status") status: String
    ): ApiResponse<BasePageBean<OrderBean>>

    @PUT("/shop/order/delete/{id}")
    suspend fun deleteOrder(@Path("id") id: String): ApiResponse<Any>

    /**
     * The orderSnList argument fills the {id} path segment, so it is sent as one path string.
     */
    @GET("/shop/traces/{id}")
    suspend fun getLogistics(@Path("id") orderSnList: String): ApiResponse<LogisticsBean>

    @PUT("/shop/order/rec/{id}")
    suspend fun confirmReceipt(@Path("id") id: String): ApiResponse<Any>

    companion object {
        // Built once, when the companion is first accessed, by Net.getApi; every caller shares
        // this instance.
        val ready: OrderNetApi = Net.getApi(OrderNetApi::class.java)
    }

}
