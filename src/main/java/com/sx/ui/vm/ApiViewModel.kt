/*
 * Fetches remote configuration, city data, tab settings, version info and articles through two
 * lazily created repositories, then writes the results into local settings, the city database
 * table, LiveData or a StateFlow. getConfig compares server version numbers with the stored ones.
 * When the city data is newer, it sets a one-shot callback before calling getCnCities, so the
 * stored city version is advanced from that fetch's success handler. Screens observe
 * tabConfigsLiveData and uiState for results.
 */
package com.sx.ui.vm

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.CommonRepository
import com.sx.bridge.common.bean.BootstrapPic
import com.sx.bridge.common.bean.MainTabConfigsBean
import com.sx.bridge.common.bean.VersionBean
import com.sx.bridge.common.bean.WxArticleBean
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.base.SxApplication
import com.sx.core.preferences.GlobalSetting
import com.sx.database.AppDataBase
import com.sx.mine.common.MineRepository
import com.sx.network.entity.ApiResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ApiViewModel : BaseViewModel() {
    private val repository by lazy { MineRepository() }
    private val commonRepository by lazy { CommonRepository() }

    var tabConfigsLiveData: MutableLiveData<List<MainTabConfigsBean>> = MutableLiveData()

    /**
     * Set by getConfig and cleared after it runs, so a later getCnCities call on its own does not
     * change the stored version.
     */
    private var onCnCitiesSaved: (() -> Unit)? = null

    suspend fun bootstrapPic(): ApiResponse<List<BootstrapPic>> = repository.bootstrapPic()

    fun getCnCities() {
        request({ repository.getCnArea() }) {
            setOnSuccess {
                it?.cities?.run {
                    // Deleting before inserting leaves the table holding only the latest list.
                    // This is skipped when the response or its cities are null, but the callback
                    // below still runs.
                    AppDataBase.getInstance(SxApplication.instanceContext).cityDao().deleteAll()
                    AppDataBase.getInstance(SxApplication.instanceContext).cityDao().insertAll(this)
                }
                onCnCitiesSaved?.invoke()
                onCnCitiesSaved = null
            }
        }
    }
    fun getConfig(){
        request({ commonRepository.getConfig() }) {
            setOnSuccess {
                it?.run {
                    // A missing version counts as 0, so nothing is refetched then. With a stored
                    // version of 3 and a server version of 5, cities are refetched.
                    val newCnAreaVersion = cnareaConfig?.lastVersion ?: 0
                    if (NormalSetting.getCnAreaVersion() < newCnAreaVersion) {
                        onCnCitiesSaved = { NormalSetting.setCnAreaVersion(newCnAreaVersion) }
                        getCnCities()
                    }
                    val baseConfigVersion = config?.lastVersion ?: 0
                    val localConfigVersion = NormalSetting.getBaseConfigVersion()
                    // The image URLs are rewritten only when the server's base config version is
                    // higher than the stored one.
                    if (localConfigVersion < baseConfigVersion) {
                        NormalSetting.setBaseConfigVersion(baseConfigVersion)
                        GlobalSetting.setImageBaseUrl(config?.config?.imgInfo?.baseUrl)
                        NormalSetting.setPreviewUrl(config?.config?.imgInfo?.previewUrl)
                    }
                    // Applied on every successful response, whatever the version.
                    NormalSetting.setMineKingKong(config?.config?.featureSwitch?.uiMineKingKong)
                }
            }
        }
    }
    fun getMainTabConfigs() =
        request({ commonRepository.getMainTabConfigs() }) {
            setOnSuccess { tabConfigsLiveData.value = it }
        }


    /**
     * success is called only for a non-null response, and the request type is fixed to "0".
     */
    fun getVersion(version: String, success:   (VersionBean) -> Unit) {
        val map = mutableMapOf("type" to "0", "version" to version)
        request({
            commonRepository.getVersion(commonRepository.getBody(map))
        }) {
            setOnSuccess {
                if (it != null) {
                    success(it)
                }
            }
        }
    }

    /**
     * Starts as an empty ApiResponse, and requestNet and requestNetError each replace it with the
     * repository's result.
     */
    private val _uiState = MutableStateFlow(ApiResponse<List<WxArticleBean>>())
    val uiState: StateFlow<ApiResponse<List<WxArticleBean>>> = _uiState.asStateFlow()

    suspend fun requestNet() {
        _uiState.value = commonRepository.fetchWxArticleFromNet()
    }

    suspend fun requestNetError() {
        _uiState.value = commonRepository.fetchWxArticleError()
    }
}
