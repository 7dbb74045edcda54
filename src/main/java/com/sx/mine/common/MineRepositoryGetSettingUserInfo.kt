/*
 * Loads the settings user info by delegating to MineNetApi.ready without arguments.
 */
package com.sx.mine.common

import com.sx.mine.common.bean.UserInfo
import com.sx.network.entity.ApiResponse

suspend fun MineRepository.getSettingUserInfo(): ApiResponse<UserInfo> = MineNetApi.ready.getSettingUserInfo()
