/*
 * Fetches one game's details by id through a repository and publishes them to observers via
 * LiveData, optionally stopping a pull-to-refresh spinner once the request ends.
 */
package com.sx.play.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.core.toast.ToastBaseUtils
import com.sx.play.bean.GameDetailInfoBean
import com.sx.play.bean.GameDetailsBean
import com.sx.play.mvvm.adapter.TabGameAdapter
import com.sx.play.rep.MyGameRepository

class GameDetailsViewModel : BaseViewModel() {

    val imageDataList : ObservableArrayList<String> by lazy{ ObservableArrayList()  }
    val dataList : ArrayList<GameDetailInfoBean> by lazy{ ArrayList() }
    var id:String? = null
    var tabGameAdapter: TabGameAdapter?= null
    /**
     * Created on first access, so a view model that never loads details never builds a repository.
     */
    private val maGameRepository : MyGameRepository by lazy {
        MyGameRepository()
    }

    var gameDetailsBean: MutableLiveData<GameDetailsBean> = MutableLiveData()
    /**
     * Both outcomes clear the given layout's spinner, and a failure also shows the server message
     * as a toast when one is present.
     */
    fun getGameDetail(id:String,layout: SwipeRefreshLayout? = null){
        request(requestBlock = {
            maGameRepository.getGameInfo(id)
        },listenerBuilder = {
            onSuccess = {
                it?.let {
                    // A null result keeps the previous value, so observers are never notified with
                    // null.
                    gameDetailsBean.value = it
                }
                layout?.isRefreshing = false
            }
            onFailed = {code,msg->
                msg?.let { ToastBaseUtils.showFailToast(text = msg) }
                layout?.isRefreshing = false
            }
        },)
    }
}
