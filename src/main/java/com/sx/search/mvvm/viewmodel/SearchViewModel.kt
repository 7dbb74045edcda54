/*
 * Holds the search screen's state. Category, hot-word, suggestion, option and game-tab data come
 * from SearchRepository through BaseViewModel's request, and each success handler writes its
 * result into a LiveData for the view to observe. Search history is kept in NormalSetting as one
 * JSON string list per search type. getSearchRecent reads that list, and insertSearchRecent and
 * clearSearchRecent rewrite it and then push the new value to recentLiveData. Each of these three
 * methods maps INFO_SEARCH and WELFARE to their own stores and sends every other type, null
 * included, to the game store.
 */
package com.sx.search.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.consts.SearchType
import com.sx.bridge.common.preference.NormalSetting
import com.sx.search.bean.GameCenterAllCategoryBean
import com.sx.search.bean.InformationCategoryBeanItem
import com.sx.search.bean.OrderOptionX
import com.sx.search.bean.SearchHotBean
import com.sx.search.bean.SearchOptionBean
import com.sx.search.common.SearchRepository

class SearchViewModel : BaseViewModel() {

    //仓库层
    private val repository: SearchRepository by lazy {
        SearchRepository()
    }
    //关键字
    var keyWordLiveData = MutableLiveData<String>()
    //热搜词
    var hotLiveData = MutableLiveData<List<SearchHotBean>>()

    //历史搜索值
    var recentLiveData = MutableLiveData<List<String>?>()

    var cateLiveData = MutableLiveData<List<InformationCategoryBeanItem>>()

    //关键字类型
    var keywordType = "TITLE"
    //下拉词
    var supLivedData = MutableLiveData<List<SearchHotBean>>()

    var gameCategoryTabsLiveData = MutableLiveData<List<OrderOptionX>>()

    var optionData = MutableLiveData<SearchOptionBean>()

    val optionSelectMap by lazy { hashMapOf<String , String>() }

    var screeningData = MutableLiveData<Boolean>()

    fun category(){
        request({  repository.category()}, listenerBuilder = {
            setOnSuccess {
                // A "综合" entry is always put first, ahead of the server categories; if the
                // response is null, the list holds only that entry.
                val list = mutableListOf<InformationCategoryBeanItem>()
                list.add(InformationCategoryBeanItem().apply {
                    name  = "综合"
                })
                it?.let { item -> list.addAll(item) }
                cateLiveData.value  =list
            }
        })
    }
    /**
     * 清除搜索记录
     * @param type 搜搜类型
     */
    fun clearSearchRecent(type:SearchType?){
         when(type){
               SearchType.INFO_SEARCH -> {
                   NormalSetting.saveSearchRecentInfo("")
               }
               SearchType.WELFARE -> {
                   NormalSetting.saveSearchRecentWelfare("")
               }
             else -> {
                 NormalSetting.saveSearchRecentGame("")
             }
         }
        // Observers get null here rather than an empty list, the same value getSearchRecent
        // returns for the cleared empty string.
        recentLiveData.value = null
    }


    /**
     * 获取游戏中心分类
     */
    fun getGamesCategoryTabs(){
        request({  repository.gameCenterTabCategory()}, listenerBuilder = {
            setOnSuccess {
                gameCategoryTabsLiveData.value = it?.orderOptions
            }
        })

    }
    /**
     * 获取热搜词
     */
    fun getSearchHot(type:Int){
        request({ repository.getHotKeyword(type)} , listenerBuilder = {
            setOnSuccess {
                hotLiveData.value  =it
            }
        })
    }
    /**
     * 获取搜索选项
     */
    fun getSearchOption(){
        request({ repository.getSearchOp() }, listenerBuilder = {
            setOnSuccess {
                optionData.value  = it
            }
        })
    }

    /**
     * 获取搜索历史
     */
    fun getSearchRecent(type:SearchType?):List<String>?{
        return  (when(type){
            SearchType.INFO_SEARCH -> {
                 NormalSetting.getSearchRecentInfo()
            }
            SearchType.WELFARE -> {
                 NormalSetting.getSearchRecentWelfare()
            }
            else -> {
                NormalSetting.getSearchRecentGame()
            }
        })?.takeIf {
            it.isNotEmpty()
        }?.run {
            // The parsed list is ordered oldest first, because insertSearchRecent appends new
            // keywords at the end.
            Gson().fromJson(this, object : TypeToken<List<String?>?>() {}.type)
        }
    }

    /**
     * 获取搜索推荐词
     */
    fun getSearchSup(keyWord:String){
        request({  repository.getSearchSup(keyWord)}, listenerBuilder = {
            setOnSuccess {
                supLivedData.value  = it
            }
        })
    }
    /**
     * 插入搜索历史
     * @param keyword 关键字
     */

    fun insertSearchRecent(keyword:String,type:SearchType?){
        // The parsed list is used as a MutableList when the cast succeeds; on null or a failed
        // cast, history starts from an empty list.
        val data  = (getSearchRecent(type) as? MutableList<String>  ?: mutableListOf())
        // A repeated keyword is moved to the end instead of being duplicated, so [a, b, c] plus a
        // becomes [b, c, a].
        if (data.contains(keyword)){
            data.remove(keyword)
            data.add(keyword)
        }else{
            // History is capped at 10: when it is full, the oldest entry at index 0 is dropped
            // before the new keyword is appended.
            if (data.size == 10){
                data.removeFirst()
                data.add(keyword)
            }else{
                data.add(keyword)
            }
        }
        val json = Gson().toJson(data)
         when(type){
               SearchType.INFO_SEARCH -> {
                   NormalSetting.saveSearchRecentInfo(json)
               }
               SearchType.WELFARE -> {
                   NormalSetting.saveSearchRecentWelfare(json)
               }
             else -> {
                 NormalSetting.saveSearchRecentGame(json)
             }
         }
        // The same list that was just saved is posted, so the view matches what is stored.
        recentLiveData.value = data
    }

}
