/*
 * Holds banner data for the UI. getBannerData fetches banners of one type from the common
 * repository and publishes the response through a read-only state flow, which starts as an empty
 * ApiResponse.
 */
package com.sx.play.viewmodel

import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.CommonRepository
import com.sx.bridge.common.bean.Banner
import com.sx.network.entity.ApiResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BannerViewModel : BaseViewModel() {
    private val repository by lazy { CommonRepository() }
    private val _uiState: MutableStateFlow<ApiResponse<List<Banner>>> =
        MutableStateFlow(ApiResponse())
    val uiState = _uiState.asStateFlow()

    var position = 1

    /**
     * Each call replaces the previous response. The type defaults to GAME.
     */
    suspend fun getBannerData(type: String = "GAME") {
        _uiState.value = repository.getBannerRep(type)
    }

}
