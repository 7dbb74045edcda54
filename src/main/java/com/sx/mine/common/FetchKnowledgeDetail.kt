package com.sx.mine.common

import com.sx.bridge.common.bean.KnowledgeBean
import com.sx.network.entity.ApiResponse

/**
 * 获取知识详情
 */
suspend fun fetchKnowledgeDetail(id: String): ApiResponse<KnowledgeBean> =
    MineNetApi.ready.getKnowledgeDetail(id)
