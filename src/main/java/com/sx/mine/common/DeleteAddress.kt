/*
 * Asks MineNetApi.ready to delete the address with the given id.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse

/**
 *描述：删除地址
 */
suspend fun deleteAddress(id: String): ApiResponse<Any> {
    return MineNetApi.ready.deleteAddress(id = id)
}
