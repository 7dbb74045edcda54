/*
 * Passes page and size straight to MineNetApi.ready.getAddressList and returns its paged address
 * ApiResponse unchanged.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.AddressBean
import com.sx.bridge.common.bean.BasePageBean
import com.sx.network.entity.ApiResponse

suspend fun fetchAddressList(page: Int, size: Int): ApiResponse<BasePageBean<AddressBean>> =
    MineNetApi.ready.getAddressList(page, size)
