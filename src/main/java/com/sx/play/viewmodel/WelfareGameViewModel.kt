/*
 * Loads paged gift and game lists through the repository and publishes each page's records to
 * LiveData. All three loaders read the shared page counter with a page size of 10, and on success
 * they set hasNext and replace their list. getGiftGames and getMyGiftGames share gameListLiveData.
 * Callers set page, and params for getGiftGames, before calling.
 */
package com.sx.play.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.play.bean.GameDetailGiftBean
import com.sx.play.bean.WelfareGameBean
import com.sx.play.rep.MyGameRepository

class WelfareGameViewModel : BaseViewModel() {
    private val gameRepository by lazy {
        MyGameRepository()
    }

    //游戏数据列表
    var gameListLiveData = MutableLiveData<List<WelfareGameBean>?>()
    val gameDetailGameGiftLiveData by lazy {
        MutableLiveData<List<GameDetailGiftBean>?>()
    }

    /**
     * Nothing here advances page; callers change it between loads.
     */
    var page = 1
    /**
     * Becomes false when the response or its hasNext is null.
     */
    var hasNext = true
    var params: Bundle? = null;
    fun getGameGift(gameId: String) {
        request(requestBlock = {
            gameRepository.getGameGift(
                gameId,
                page,
                10
            )
        }) {
            setOnSuccess {
                hasNext = it?.hasNext ?: false
                gameDetailGameGiftLiveData.value = it?.records
            }
        }
    }

    fun getGiftGames() {
        val map: MutableMap<String, Any> = mutableMapOf()
        params?.let {
            // Copies each non-null Bundle value under its key and skips null values.
            it.keySet().forEach { key ->
                it.get(key)?.let { it1 -> map.put(key, it1) }
            }
        }

        // Put after the params copy, so page and size override any same-named params keys.
        map.put("page", page)
        map.put("size", 10)
        request(requestBlock = {
            gameRepository.getGiftGames(gameRepository.getBody(map))
        }) {
            setOnSuccess {
                hasNext = it?.hasNext ?: false
                // Replaces the previous page's list rather than appending to it.
                gameListLiveData.value = it?.records
            }
        }
    }

    fun getMyGiftGames() {
        // Only paging fields are sent; params is ignored here.
        val map  = mapOf("page" to page,"size" to 10)

        request(requestBlock = {
            gameRepository.getMyGiftGames(gameRepository.getBody(map))
        }) {
            setOnSuccess {
                hasNext = it?.hasNext ?: false
                gameListLiveData.value = it?.records
            }
        }
    }
}
