/*
 * Retrofit payment endpoints: a mall payment that posts a body built by the caller, and three box
 * payments (Alipay app, Alipay H5, WeChat app) that put an id into the URL path and send no body.
 */
package com.sx.pay.api

import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import com.sx.pay.api.bean.PayApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PayApi {
    companion object {
        /**
         * Built on first use of the companion, then shared by every caller, including each
         * PayRepository method.
         */
        val ready: PayApi = Net.getApi(PayApi::class.java)
    }

    /**
     * 聚合支付 （商城）
     */
    @POST("/p/order/pay")
    suspend fun polymerizationPayMall(@Body body: RequestBody): ApiResponse<PayApiResult>

    /**
     * 盒柜支付
     */
    @POST("/unify-pay/pay/{id}/alipay-app")
    suspend fun aliPayBox(@Path("id") id: String): ApiResponse<PayApiResult>

    /**
     * 盒柜支付
     */
    @POST("/unify-pay/pay/{id}/alipay-h5")
    suspend fun aliH5PayBox(@Path("id") id: String): ApiResponse<PayApiResult>

    /**
     * 盒柜支付
     */
    @POST("/unify-pay/pay/{id}/wxpay-app")
    suspend fun wechatPayBox(@Path("id") id: String): ApiResponse<PayApiResult>

}
