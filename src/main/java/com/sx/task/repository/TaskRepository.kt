/*
 * Each suspend method forwards its arguments to the matching call on TaskCommonNetApi.ready inside
 * executeHttp and returns that call's ApiResponse, typed with the bean for the endpoint. Map
 * arguments pass through unchanged as request parameters. The methods share no state and need no
 * call order, but as suspend functions they must run inside a coroutine.
 */
package com.sx.task.repository

import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import com.sx.task.bean.MyTaskBean
import com.sx.task.bean.RemindBean
import com.sx.task.bean.TaskHallBean
import com.sx.task.common.TaskCommonNetApi

/**
 * RealBaseRepository supplies executeHttp, and this class adds no fields of its own.
 */
class TaskRepository : RealBaseRepository() {

    /**
     * 检查任务
     */
    suspend fun checkTask(map: Map<String, String>): ApiResponse<Any> =
        executeHttp { TaskCommonNetApi.ready.checkTask(map) }

    /**
     * 任务大厅
     */
    suspend fun getTask(
        page: Int,
        size: Int,
        flag: Boolean
    ): ApiResponse<TaskHallBean> =
        executeHttp { TaskCommonNetApi.ready.getTask(page, size, flag) }

    /**
     * 获取任务类型
     */
    suspend fun getTaskType(
        type: Int,
        page: Int,
        size: Int
    ): ApiResponse<MyTaskBean> {
        // Arguments are passed by position as type, page, size, so they must keep the parameter
        // order of getTaskType on the API.
        return executeHttp { TaskCommonNetApi.ready.getTaskType(type, page, size) }
    }

    /**
     * 领取奖励
     */
    suspend fun receiveReward(map: Map<String, String>): ApiResponse<Any> =
        executeHttp { TaskCommonNetApi.ready.receiveReward(map) }

    /**
     * 接收任务
     */
    suspend fun receiveTask(map: Map<String, String>): ApiResponse<Any> =
        executeHttp { TaskCommonNetApi.ready.receiveTask(map) }

    /**
     * 任务提醒
     */
    suspend fun remind(): ApiResponse<RemindBean> = executeHttp { TaskCommonNetApi.ready.remind() }
}
