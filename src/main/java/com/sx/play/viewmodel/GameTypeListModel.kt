/*
 * Fetches the game type list on each getGameTypeList call and posts the whole GameTypeBean to
 * myGameTypeList on success. A failed request posts nothing.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.play.bean.FilterOptionBean
import com.sx.play.bean.GameTypeBean
import com.sx.play.rep.MyGameRepository

class GameTypeListModel : BaseViewModel() {
    private val repository by lazy { MyGameRepository() }
    val myGameTypeList=MutableLiveData<GameTypeBean>()
    /**
     * Starts empty, and getGameTypeList does not fill it.
     */
    val myTypeList=arrayListOf<FilterOptionBean>()

    fun getGameTypeList(){
        request(requestBlock ={
            repository.getGameTypeList()
        }
        ){
            onSuccess {
                myGameTypeList.value=it
            }
        }
    }
}
