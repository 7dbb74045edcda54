/*
 * Fetches the help questions for a type id as a paged result, forwarding to MineNetApi.ready.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.HelpBean
import com.sx.network.entity.ApiResponse

suspend fun MineRepository.getQuestions( typeId:String):ApiResponse<BasePageBean<HelpBean.HelpItem>> = MineNetApi.ready.getQuestions(typeId)
