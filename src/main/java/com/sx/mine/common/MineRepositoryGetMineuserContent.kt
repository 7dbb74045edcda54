/*
 * Adds a suspending, paged user-content fetch to MineRepository by delegating to MineNetApi.ready.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.BasePageBean
import com.sx.mine.common.bean.UserDynamicBean
import com.sx.network.entity.ApiResponse

/**
 * All six arguments pass through unchanged and in the same order.
 */
suspend fun MineRepository.getMineuserContent( page:Int,size:Int,type:Int,innerType:String,uid:String,onlyNormal:Boolean):ApiResponse<BasePageBean<UserDynamicBean>> = MineNetApi.ready.getMineuserContent(page,size,type,innerType,uid,onlyNormal)
