/*
 * Suspends on MineNetApi.ready.getAboutUs and returns its ApiResponse unchanged.
 */
package com.sx.mine.common

import com.sx.mine.common.bean.AboutUs
import com.sx.network.entity.ApiResponse

suspend fun fetchAboutUs(): ApiResponse<AboutUs> = MineNetApi.ready.getAboutUs()
