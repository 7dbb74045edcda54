/*
 * Loads one page of information items for a list screen and publishes it through infoData, with
 * the request chosen by type. Callers set type, params and page first, then call getList. Each
 * loader sends its request through request, copies hasNext from the response and maps the records
 * to InformationInfo2 with an itemType that picks the row layout. Loaders called with a
 * SwipeRefreshLayout clear its spinner, but getList never passes one. The class also loads the
 * user's star list, sends like actions and flips both sort codes together.
 */
package com.sx.community.mvvm.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.InformationInfo2
import com.sx.bridge.common.bean.UserSimpleInfoListBean
import com.sx.bridge.common.consts.InformationListType
import com.sx.bridge.common.net.ErrorCode
import com.sx.community.repository.ActionRepository
import com.sx.community.repository.InformationRepository
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastBaseUtils

class InformationInfoViewModel : BaseViewModel() {


    private val informationRepository by lazy { InformationRepository() }
    private val actionRepository by lazy { ActionRepository() }

    /**
     * Set from every successful page response and false when the response or its flag is null.
     */
    var hasNext = false
    /**
     * Loaders read "ids" as a string array, "categoryCode" and "id" from here. The search loader
     * instead copies every non-null entry into its query map.
     */
    var params: Bundle? = null
    /**
     * Each successful load replaces the value with that page's items only, so observers must
     * append pages after the first themselves.
     */
    var infoData = MutableLiveData<List<InformationInfo2>>()
    val userStartList by lazy { MutableLiveData<UserSimpleInfoListBean>() }

    /**
     * Nothing here advances this, so the caller must set the page before each getList call.
     */
    var page = 1
    private var sort = "HD"
    private var sortCompetition = "TD"
    /**
     * Picks the branch in getList. A value that matches none of its cases makes getList do
     * nothing.
     */
    var type = InformationListType.NORMAL.type

    /**
     * Requests up to 50 entries for the current user. A null result leaves the previous
     * userStartList value as it was.
     */
    fun getUserStars(page:Int = 1){
        request({
            informationRepository.getUserStars(GlobalSetting.getUserId(),page,50)
        }){
            onSuccess {
                if(it!=null){
                    userStartList.value = it
                }
            }
            onFailed{ code, message ->
                message?.let {
                    ToastBaseUtils.showFailToast(text = message)
                }
            }
        }
    }

    private fun getRecommendList(view:SwipeRefreshLayout? = null){
        // Without an "ids" array in params the request gets an empty array.
        val ids = params?.getStringArray("ids")?: arrayOf()

        request({
            informationRepository.getRecommendList(page,10,ids,sort)
        }){
            onSuccess {

                hasNext = it?.hasNext==true
                it?.records?.forEach { item->
                    item.itemType = if(item?.type =="info")InformationInfo2.ITEM_INFO else InformationInfo2.ITEM_FIND_GAME_CARD
                }
                // If records is null, observers receive null here rather than an empty list.
                infoData.value = it?.records
                view?.isRefreshing = false
            }
            onFailed{ code, message ->
                message?.let {
                    ToastBaseUtils.showFailToast(text = message)
                }
                view?.isRefreshing = false
            }
        }

    }

    private fun getSearchList(){
        val map = mutableMapOf<String,Any>()
        this.params?.let {
            for(key in it.keySet()){
                // A Bundle entry with a null value is skipped, so it never reaches the query map.
                it.get(key)?.let { value->
                    map[key] = value
                }
            }
        }
        // These are set after the params copy, so they overwrite any "page" or "size" key that
        // came from params.
        map["page"] = page
        map["size"] = 10

        request({
            informationRepository.searchInformation(map)
        }){
            onSuccess {

                hasNext = it?.hasNext==true
                val list = mutableListOf<InformationInfo2>()
                it?.records?.forEachIndexed{index, item->
                    val data=  item.transform()
                    // Each transformed record is forced to the search row type, whatever type
                    // transform gave it.
                    data.itemType = InformationInfo2.ITEM_INFO_SEARCH
                    list.add(data)
                }
                infoData.value = list
            }
        }

    }

    private fun getCompetitionList(view:SwipeRefreshLayout? = null){
        val ids = params?.getStringArray("ids")?: arrayOf()

        request({
            informationRepository.getCompetitionList(page,10,ids,sortCompetition)
        }){
            onSuccess {

                hasNext = it?.hasNext==true
                val list = mutableListOf<InformationInfo2>()
                // Every record is wrapped as an "info" item with the competition row type,
                // whatever the record holds.
                it?.records?.forEachIndexed{index, item->
                    list.add(InformationInfo2(
                        info = item,
                        type = "info",
                        itemType = InformationInfo2.ITEM_INFO_COMPETITION,
                    ))
                }
                infoData.value = list
                view?.isRefreshing = false
            }
            onFailed{ code, message ->
                if(code == ErrorCode.COMPETITION_OVER.code){
                    LiveEventBus.get<Boolean>("home_refresh").post(true)
                }
                message?.let {
                    ToastBaseUtils.showFailToast(text = message)
                }
                view?.isRefreshing = false
            }
        }

    }

    private fun getCompetitionListByID(view:SwipeRefreshLayout? = null){

        val id = params?.getString("id")
        request({
            // A missing "id" is sent as an empty string rather than null.
            informationRepository.getInfoListById(page,10,id?: "")
        }){
            onSuccess {

                hasNext = it?.hasNext==true
                val list = mutableListOf<InformationInfo2>()
                it?.records?.forEachIndexed{index, item->
                    list.add(InformationInfo2(
                        info = item,
                        type = "info",
                        itemType = InformationInfo2.ITEM_INFO_COMPETITION,
                    ))
                }
                infoData.value = list
                view?.isRefreshing = false
            }
            onFailed{ code, message ->
                message?.let {
                    ToastBaseUtils.showFailToast(text = message)
                }
                view?.isRefreshing = false
            }
        }

    }

    private fun getInfoList(view:SwipeRefreshLayout? = null){

        val ids = params?.getStringArray("ids")?: arrayOf()
        val categoryCode = params?.getString("categoryCode")?: ""

        request({
            informationRepository.getInfoList(page,10,ids,categoryCode,sort)
        }){
            onSuccess {

                hasNext = it?.hasNext==true
                val list = mutableListOf<InformationInfo2>()
                it?.records?.forEach{item->
                    list.add(item.transform())
                }
                // A null records list gives an empty list here, not null.
                infoData.value = list
                view?.isRefreshing = false
            }
            onFailed{ code, message ->
                message?.let {
                    ToastBaseUtils.showFailToast(text = message)
                }
                view?.isRefreshing = false
            }
        }

    }

    /**
     * This is the only loader whose page size getList can change; the others always ask for 10.
     */
    private fun getInfoListOfLiked(view:SwipeRefreshLayout? = null,pageSize:Int = 10){
        request({
            informationRepository.getInfoListOfLiked(page,pageSize)
        }){
            onSuccess {

                hasNext = it?.hasNext==true

                val list = mutableListOf<InformationInfo2>()
                it?.records?.forEach{item->
                    list.add(item.transform())
                }
                infoData.value = list
                view?.isRefreshing = false
            }
            onFailed{ code, message ->
                message?.let {
                    ToastBaseUtils.showFailToast(text = message)
                }
                view?.isRefreshing = false
            }
        }
    }

    fun getList(pageSize:Int = 10){

        when(type){
            InformationListType.RECOMMEND.type ->{//推荐
                getRecommendList()
            }
            InformationListType.LIKED.type ->{//点赞
                getInfoListOfLiked(pageSize = pageSize)
            }
            InformationListType.COMPETITION.type ->{//比赛
                getCompetitionList()
            }
            InformationListType.SEARCH.type ->{
                getSearchList()
            }
            InformationListType.COMPETITION_ARTICLE.type ->{
                getCompetitionListByID()
            }
            InformationListType.NORMAL.type ->{
                getInfoList()
            }
        }
    }

    /**
     * The success callback runs only when the request succeeds, and a failure shows nothing.
     */
    fun likeIt(type: String,id:String,action: Boolean,success:()-> Unit){
        request({
            actionRepository.like(type,id,action)
        }){
            onSuccess {
                success()
            }
        }
    }

    fun switchSort(){
        // Both codes flip on each call. Starting from TD and HD, one call gives VD and TD, and a
        // second call gives back TD and HD. Any sortCompetition value other than "TD" becomes
        // "TD".
        sortCompetition = if(sortCompetition == "TD")"VD" else "TD"
        sort = if(sort == "HD") "TD" else "HD"
    }
}
