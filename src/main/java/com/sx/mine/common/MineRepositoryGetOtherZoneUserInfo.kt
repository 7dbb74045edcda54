/*
 * Adds a suspending MineRepository lookup of another user's full info by uid.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.network.entity.ApiResponse

suspend fun MineRepository.getOtherZoneUserInfo ( uid:String):ApiResponse<UserAllInfoBean> = MineNetApi.ready.getOtherZoneUserInfo(uid)
