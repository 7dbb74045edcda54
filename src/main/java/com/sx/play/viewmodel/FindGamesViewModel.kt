/*
 * Loads a paged list of games and the list of game tags through MyGameRepository and publishes
 * each result through its own LiveData. findGames turns each returned FindGamesBean into a
 * GameInfoBean via getGameInfo and stores the response's hasNext flag; page is read here but never
 * changed.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.play.bean.FindGameTagBean
import com.sx.play.bean.FindGamesBean
import com.sx.play.rep.MyGameRepository

class FindGamesViewModel : BaseViewModel() {
    var page = 1
    var pageSize = 20
    var hasNext = true


    var gameListLiveData = MutableLiveData<List<GameInfoBean>>()
    var tagsLiveData = MutableLiveData<List<FindGameTagBean>>()

    private val myGameRepository: MyGameRepository by lazy {
        MyGameRepository()
    }

    fun getGameInfo(bean: FindGamesBean): GameInfoBean {
        val info = GameInfoBean()
        info.id = bean.id

        info.gameCover = bean.icon
        info.gameName = bean.name
        info.tags = bean.tags
        // Only a source value of exactly 1 marks the game disabled; any other value gives false.
        info.disabled = bean.disabled == 1
        info.gameApkName = bean.aPkgName
        info.gameApkUrl = bean.aPkgUrl
        // A missing package size becomes 0.
        info.gameSize = bean.aPkgSize ?: 0

        info.gameDesc = bean.intro

        info.originalData = bean
        return info
    }

    fun findGames(tagId: String?) {
        // The tagId entry is included even when it is null.
        val map = mapOf("page" to page, "size" to pageSize, "tagId" to tagId)
        request({
            myGameRepository.findGames(myGameRepository.getBody(map))
        }) {
            // Each success replaces the list instead of appending to it, so a null response
            // publishes an empty list and sets hasNext to false.
            onSuccess = {
                val list = mutableListOf<GameInfoBean>()
                it?.records?.forEach {
                    list.add(getGameInfo(it))
                }
                gameListLiveData.value = list
                hasNext = it?.hasNext ?: false
            }
        }
    }

    fun getTags() {
        request({
            myGameRepository.getFindGamesTag()
        }) {
            onSuccess = {
                tagsLiveData.value = it
            }
        }
    }

}
