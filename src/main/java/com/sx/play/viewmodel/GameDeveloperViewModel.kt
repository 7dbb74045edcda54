/*
 * Loads a developer's profile and that developer's paged game list through one shared repository,
 * and exposes each result as its own LiveData. The two requests are independent, so either may be
 * called first or alone. A failure in either shows the returned message as a toast and leaves that
 * LiveData's earlier value in place.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.toast.ToastBaseUtils
import com.sx.play.bean.GameDeveloperInfoBean
import com.sx.play.bean.GameDeveloperRequestParams
import com.sx.play.rep.GameDeveloperRepository

class GameDeveloperViewModel : BaseViewModel() {


    /**
     * Built lazily and shared by both requests below.
     */
    private val repository : GameDeveloperRepository by lazy { GameDeveloperRepository() }

    /**
     * Observers receive the whole BasePageBean wrapper rather than a bare list of MyGameBean
     * items.
     */
    var developerAllGameObserve: MutableLiveData<BasePageBean<MyGameBean>> = MutableLiveData()
    fun getDeveloperAllGame(params : GameDeveloperRequestParams){
        request(requestBlock = {
            repository.getDeveloperAllGame(params)
        }, listenerBuilder = {
            onSuccess = {
                developerAllGameObserve.value = it
            }
            onFailed = { errcode, errmsg ->
                errmsg?.let { ToastBaseUtils.showFailToast(text = errmsg) }
            }
        },)
    }

    var developerInfoObserve: MutableLiveData<GameDeveloperInfoBean> = MutableLiveData()
    /**
     * The id may be null and is handed to the repository unchanged, with no check here.
     */
    fun getGameDeveloperInfo(id: String?){
        request(requestBlock = {
            repository.getGameDeveloperInfo(id)
        }, listenerBuilder = {
            onSuccess = {
                developerInfoObserve.value = it
            }
            onFailed = { errcode, errmsg ->
                errmsg?.let { ToastBaseUtils.showFailToast(text = errmsg) }
            }
        },)
    }
}
