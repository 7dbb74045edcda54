/*
 * Requests the hot games list from MyGameRepository and posts each successful result to
 * hotGamesLiveData for observers.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.MyGameBean
import com.sx.play.rep.MyGameRepository

class HotGameViewModel : BaseViewModel() {
    private val gameRepository: MyGameRepository by lazy {
        MyGameRepository()
    }
    /**
     * This starts with no value, and getHotGames fills it after a successful request.
     */
    val hotGamesLiveData: MutableLiveData<List<MyGameBean>> by lazy {
        MutableLiveData()
    }

    fun getHotGames() {
        request({ gameRepository.getHotGames() }) {
            setOnSuccess {
                hotGamesLiveData.value = it
            }

        }

    }


}
