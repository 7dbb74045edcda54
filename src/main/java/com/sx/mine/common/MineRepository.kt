package com.sx.mine.common

import com.sx.bridge.common.CommonNetApi
import okhttp3.RequestBody

/**
 * Stateless pass-through: every call reads `ready` when invoked and adds no caching, retry or
 * error handling.
 */
class MineRepository {

    suspend fun logout() = MineNetApi.ready.logout()

    suspend fun putBlock(uid: String, blocked: Boolean) =
        MineNetApi.ready.putBlock(uid, blocked)

    suspend fun like(type: Int, id: String, action: Boolean) =
        MineNetApi.ready.like(type, id, action)

    suspend fun levelInterest() = MineNetApi.ready.levelInterest()

    suspend fun getWalletInfo() = MineNetApi.ready.getWalletInfo()

    suspend fun getcategory() = MineNetApi.ready.getcategory()

    suspend fun getUserStars(uid: String, page: Int, size: Int) =
        MineNetApi.ready.getUserStars(uid, page, size)

    /**
     * Version check and honor confirmation go through CommonNetApi, unlike the other calls here.
     */
    suspend fun getVersion(map: RequestBody) =
        CommonNetApi.ready.getVersion(map)

    suspend fun honorConfirm(map: RequestBody) = CommonNetApi.ready.confirmHonor(map)

    suspend fun putSetPwd(map: RequestBody) = MineNetApi.ready.putSetPwd(map)

    suspend fun putSetNewPwd(map: RequestBody) = MineNetApi.ready.putSetNewPwd(map)

}
