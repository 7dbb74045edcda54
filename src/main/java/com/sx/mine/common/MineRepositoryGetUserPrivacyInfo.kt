/*
 * Loads the user's privacy settings by forwarding to MineNetApi.ready with no arguments.
 */
package com.sx.mine.common

import com.sx.mine.common.bean.UserSettingPrivacyInfo
import com.sx.network.entity.ApiResponse

suspend fun MineRepository.getUserPrivacyInfo(): ApiResponse<UserSettingPrivacyInfo> = MineNetApi.ready.getUserPrivacyInfo()
