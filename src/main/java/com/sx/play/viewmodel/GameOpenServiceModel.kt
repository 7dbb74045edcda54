/*
 * Loads one page of game-service entries for a start time and publishes its records through
 * gameServiceBean. The request reads page, size (20) and openTime at call time, so callers must
 * set them first. A passed SwipeRefreshLayout stops spinning on success or failure.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.toast.ToastBaseUtils
import com.sx.play.rep.MyGameRepository

class GameOpenServiceModel : BaseViewModel() {
    private val repository by lazy { MyGameRepository() }
    var gameServiceBean: MutableLiveData<List<MyGameBean>> = MutableLiveData()
    var hasNextPage: Boolean = false
    var hasNext: Boolean? = null
    var page = 1
    val size = 20
    var openTime: String? = null


    fun getGameService(layout: SwipeRefreshLayout? = null) {
        val map = mapOf(
            "page" to page,
            "size" to size,
            "startTime" to openTime
        )
        request(
            requestBlock = { repository.getGameService(repository.getBody(map)) }
        ) {
            onSuccess { resp: BasePageBean<MyGameBean>? ->
                gameServiceBean.value = resp?.records
                layout?.isRefreshing=false
            }
            onFailed { _, msg ->
                msg?.let { ToastBaseUtils.showFailToast(text = msg) }
                layout?.isRefreshing=false
            }
        }
    }

}
