/*
 * Declares the shop module's HTTP endpoints as suspend functions, so they must be called from
 * coroutines, each returning its reply wrapped in ApiResponse. List endpoints take page and size
 * and return BasePageBean pages. Orders move from submit, which returns an OrderId, to the detail,
 * pay, cancel, receive and delete calls, all keyed by that id string. One shared instance is
 * exposed through the companion's ready field.
 */
package com.sx.shop.common

import com.sx.bridge.common.bean.AddressBean
import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.OrderBaseDetailBean
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import com.sx.shop.bean.CardDetailBean
import com.sx.shop.bean.GoodsBean
import com.sx.shop.bean.OrderCommeBean
import com.sx.shop.bean.OrderDetailBean
import com.sx.shop.bean.OrderId
import com.sx.shop.bean.OrderNumberBean
import com.sx.shop.bean.ProductBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopNetApi {
    @GET("/shop/qjcoin/product/{id}")
    suspend fun getShopDetails(@Path("id") id:String?): ApiResponse<GoodsBean>

    /**
     * Pages through the root comments of one product, with the id in the path and page and size as
     * query parameters.
     */
    @GET("/comment/prod/{id}/root")
    suspend fun getShopCommeList(@Path("id")id:String?,@Query("page")page:Int,@Query("size")size:Int):ApiResponse<BasePageBean<OrderCommeBean>>

    @GET("/shop/order/detail/{id}")
    suspend fun getOrderCommeList(@Path("id")id:String?):ApiResponse<OrderCommeBean>

    @POST("/comment/prod")
    suspend fun putComment(@Body body: RequestBody): ApiResponse<Any>

    @POST("/shop/qjcoin/product/list")
    suspend fun getQjcoinProductListQuery(@Body body: RequestBody): ApiResponse<BasePageBean<ProductBean>>

    @POST("/shop/order/submit")
    suspend fun getQjsubmit(@Body body: RequestBody):ApiResponse<OrderId>

    @GET("/shop/order/cardDetail/{id}")
    suspend fun getCardDetail(@Path("id")id:String):ApiResponse<CardDetailBean>

    /**
     * Paths without a leading slash resolve against the base URL's path, and those with one
     * resolve against its host root, so the two forms match only when the base URL has no path.
     */
    @GET("shop/order/detail/{id}")
    suspend fun getOrderDetail(@Path("id")id:String):ApiResponse<OrderDetailBean>

    @GET("shop/order/unPayDetail/{id}")
    suspend fun getUnPayOrderDetail(@Path("id")id:String):ApiResponse<OrderBaseDetailBean>

    @GET("/shop/statistics")
    suspend fun getOrderDetails():ApiResponse<OrderNumberBean>

    @PUT("/shop/order/cancel/{id}")
    suspend fun cancelOrder(@Path("id")id:String):ApiResponse<Any>

    @PUT("shop/order/pay/{id}")
    suspend fun pay(@Path("id")id:String, @Query("recAddressId")recAddressId: String):ApiResponse<Any>

    @GET("recAddress/default")
    suspend fun getDefaultAddress():ApiResponse<AddressBean>

    @PUT("/shop/order/rec/{id}")
    suspend fun receiveOrder(@Path("id")id:String):ApiResponse<Any>

    @PUT("/shop/order/delete/{id}")
    suspend fun deleteOrder(@Path("id")id:String):ApiResponse<Any>

    @GET("shop/exchanges")
    suspend fun getExchangeHistories(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<OrderBaseDetailBean>>

    companion object {
        // Built once when the companion is first initialized and then shared by every caller.
        val ready = Net.getApi<ShopNetApi>(ShopNetApi::class.java)
    }
}
