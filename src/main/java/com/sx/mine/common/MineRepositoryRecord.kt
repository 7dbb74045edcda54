/*
 * Fetches one page of bill details by forwarding end, page and size unchanged to
 * MineNetApi.ready.billDetail.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.BasePageBean
import com.sx.mine.common.bean.BillDetailBean
import com.sx.network.entity.ApiResponse

internal suspend fun record(
    end: String,
    page: Int,
    size: Int,
): ApiResponse<BasePageBean<BillDetailBean>> {
    return MineNetApi.ready.billDetail(end, page, size)
}
