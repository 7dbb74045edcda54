/*
 * Reads honor data through the shared CommonNetApi.ready.showMedal endpoint rather than through
 * MineNetApi.
 */
package com.sx.mine.common

import com.sx.bridge.common.CommonNetApi
import com.sx.bridge.common.bean.ShowHonorBean
import com.sx.network.entity.ApiResponse

internal suspend fun showHonor(
    ): ApiResponse<ShowHonorBean> {
    return CommonNetApi.ready.showMedal()!!
}
