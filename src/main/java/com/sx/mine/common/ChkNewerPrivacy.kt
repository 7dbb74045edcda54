/*
 * Suspending call asking MineNetApi.ready whether a newer privacy policy is available.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.PolicyBean
import com.sx.network.entity.ApiResponse

/**
 *描述：检测是否有新的隐私协议内容
 */
suspend fun chkNewerPrivacy(): ApiResponse<PolicyBean> {
    return MineNetApi.ready.chkNewerPrivacy()
}
