/*
 * Forwards the question text to MineNetApi.ready.searchQuestions and returns its list of help
 * items unchanged.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.HelpBean
import com.sx.network.entity.ApiResponse

internal suspend fun searchQuestions(
    questionContent: String,
): ApiResponse<List<HelpBean.HelpItem>> {
    return MineNetApi.ready.searchQuestions(questionContent)
}
