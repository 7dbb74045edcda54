/*
 * Fetches one page of a user's fans, passing uid, page and size unchanged to MineNetApi.ready.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.UserSimpleInfoListBean
import com.sx.network.entity.ApiResponse

suspend fun MineRepository.getUserFans(uid:String, page:Int, size:Int): ApiResponse<UserSimpleInfoListBean> = MineNetApi.ready.getUserFans(uid,page,size)
