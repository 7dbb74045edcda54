/*
 * Fetches report reasons for a content type and submits a report whose fields come from a string
 * map sent as the request body; both routes begin with a slash, so they resolve from the host
 * root.
 */
package com.sx.community.api

import com.sx.community.bean.ReasonTag
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.ArrayList

interface ComplainApi {

    /**
     * 获取举报理由
     */
    @GET("/complain/{type}/reasons")
    suspend fun getReasons(@Path("type") type: String): ApiResponse<ArrayList<ReasonTag>>

    /**
     * 提交举报
     */
    @POST("/complain/post")
    suspend fun commitComplain(@Body body: Map<String,String>): ApiResponse<Any>

    companion object{
        val ready = Net.getApi(ComplainApi::class.java)
    }
}
