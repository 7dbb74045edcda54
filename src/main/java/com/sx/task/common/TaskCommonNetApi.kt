/*
 * Declares the task endpoints as suspend Retrofit calls and shares one implementation through the
 * companion, so callers use TaskCommonNetApi.ready instead of building their own.
 */
package com.sx.task.common

import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import com.sx.task.bean.MyTaskBean
import com.sx.task.bean.RemindBean
import com.sx.task.bean.TaskHallBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TaskCommonNetApi {

    @GET("/gameTask/page")
    suspend  fun getTask(@Query("page") page:Int , @Query("size") size: Int,@Query("flag") flag: Boolean): ApiResponse<TaskHallBean>

    @GET("/gameTask/mine/page")
    suspend  fun getTaskType(@Query("status") status:Int, @Query("page") page:Int, @Query("size") size: Int): ApiResponse<MyTaskBean>

    @GET("/gameTask/mine/remind")
    suspend  fun remind(): ApiResponse<RemindBean>

    @POST("/gameTask/receive")
    suspend fun receiveTask(@Body params: Map<String,String>):ApiResponse<Any>

    @POST("/gameTask/reward/receive")
    suspend fun receiveReward(@Body params: Map<String,String>):ApiResponse<Any>

    @POST("/gameTask/checkTask")
    suspend fun checkTask(@Body params: Map<String,String>):ApiResponse<Any>

    companion object{
        // Created once, when the companion is first touched, by asking Net for an implementation
        // of this interface.
        val ready:TaskCommonNetApi = Net.getApi(TaskCommonNetApi::class.java)
    }
}
