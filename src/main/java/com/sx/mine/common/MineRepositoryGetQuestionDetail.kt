/*
 * Fetches one help question by id by forwarding it to MineNetApi.ready.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.HelpBean
import com.sx.network.entity.ApiResponse

suspend fun MineRepository.getQuestionDetail ( id:String):ApiResponse<HelpBean.HelpItem> = MineNetApi.ready.getQuestionDetail(id)
