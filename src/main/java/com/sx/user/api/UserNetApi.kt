/*
 * Declares the Retrofit endpoints for user account flows: login, requesting and checking a
 * verification code, binding a mobile number, and setting or resetting a password. Each is a
 * suspend call that returns an ApiResponse wrapper. Body endpoints take a prebuilt RequestBody, so
 * encoding the fields is up to the caller.
 */
package com.sx.user.api

import com.sx.core.entity.UserCodeBean
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import com.sx.user.api.bean.UserBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserNetApi {

    /**
     * Sends the caller's body unchanged, because no fields are built here.
     */
    @POST("user/login")
    suspend fun postLogin(@Body param: RequestBody): ApiResponse<UserBean>

    /**
     * 获取验证码
     */
    @GET("user/verify/code")
    suspend fun getVerifyCode(
        @Query("mobile") mobile: String,
        @Query("type") type: String
    ): ApiResponse<UserCodeBean>

    /**
     * 校验验证码
     */
    @GET("user/verify/codeVerify")
    suspend fun getCodeVerify(
        @Query("mobile") mobile: String,
        @Query("code") code: String,
        @Query("type") type: String
    ): ApiResponse<Any>
    
    /**
     * 绑定手机号
     */
    @POST("user/bindMobile")
    suspend fun postBindMobile(@Body param: RequestBody): ApiResponse<UserBean>

    /**
     * 设置密码
     */
    @PUT("/user/setpwd")
    suspend fun putSetPwd(@Body param: RequestBody): ApiResponse<Any>

    /**
     * 重置密码
     */
    @PUT("/user/setNewPwd")
    suspend fun putSetNewPwd(@Body param: RequestBody): ApiResponse<Any>


    companion object {
        // Built once when the companion is initialized and shared by every caller, including
        // UserRepository.
        val ready: UserNetApi = Net.getApi(UserNetApi::class.java)
    }
}
