/*
 * Loads pages of DynamicInfo either by heat or by camp id, publishes each page's records through
 * dynamicInfoLiveData, and sends like and star actions. The type setter also resets sort, and
 * getDynamic reads type, sort, page and campId when it starts a request. Failure codes reach
 * campStateLiveData only once a caller assigns it, since it starts as null.
 */
package com.sx.community.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sx.bridge.base.BaseViewModel
import com.sx.community.bean.DynamicInfo
import com.sx.community.repository.ActionRepository
import com.sx.community.repository.CampRepository
import com.sx.core.toast.ToastBaseUtils

class DynamicViewModel :BaseViewModel() {

    private val campRepository by lazy { CampRepository() }
    private val actionRepository by lazy { ActionRepository() }
    var campId: String?=null
    var dynamicInfoLiveData: MutableLiveData<List<DynamicInfo>> = MutableLiveData()
    var campStateLiveData: MutableLiveData<String?>? = null

    var sort = "HD"

    // 0 按热门 1 按版块
    var type:Int = 0
        set(value){
            field = value
            when(value){
                0->{
                    sort = "HD"
                }
                1->{
                    sort = "TD"
                }
            }
        }
    /**
     * Nothing here advances page; hasNext is overwritten from each response and turns false when
     * the response is null.
     */
    var page = 1
    var hasNext = true

    // 按热门
    private fun getDynamicByHot(layout: SwipeRefreshLayout?=null){
        request(
            {
              campRepository.getDynamicByHot(page,12,sort)
            }
        ) {
            onSuccess = { it ->
                hasNext = it?.hasNext ?: false
                dynamicInfoLiveData.value = it?.records
                layout?.isRefreshing = false
            }
        }
    }
    // 按版块
    private fun getDynamicByID(layout: SwipeRefreshLayout?=null){
        request(
            {
                // A null campId is sent as an empty string; pages here hold 10 items against 12
                // for the hot list.
                campRepository.getDynamicByID(campId ?: "",page,10,sort)
            }
        ) {
            onSuccess = {it ->
                hasNext = it?.hasNext ?: false
                dynamicInfoLiveData.value = it?.records
                layout?.isRefreshing = false
            }
            onFailed = { code,msg ->
                run {
                    msg?.let { ToastBaseUtils.showFailToast(text = it) }
                    campStateLiveData?.postValue(code)
                    layout?.isRefreshing = false
                }
            }
        }
    }


    /**
     * Passes no layout, so no refresh indicator is stopped; a type other than 0 or 1 starts no
     * request.
     */
    fun getDynamic(){
        when(type){
            0->getDynamicByHot()
            1->getDynamicByID()
        }
    }

    fun likeIt(id:String,action:Boolean,success:()->Unit){
        request(
            {
                actionRepository.like("2",id,action)
            }
        ) {
            onSuccess = {
                success()
            }
            onFailed = { code, msg ->
                run {
                    msg?.let { ToastBaseUtils.showFailToast(text = it) }
                    campStateLiveData?.postValue(code)
                }
            }
        }
    }

    fun sort(){
        // Only flips the code without reloading.
        sort = if(sort == "HD")"TD" else "HD"
    }

    fun star(userID:String,action:Boolean,success: (Boolean) -> Unit) {
        request(
            {
                actionRepository.star(userID,action)
            }
        ) {
            onSuccess = {
                success(action)
            }
        }
    }
}
