/*
 * Runs a tag search for games and publishes each successful result, along with its hasNext flag,
 * to observers. It also saves a game by id and ignores the result.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.MyGameBean
import com.sx.play.bean.Record
import com.sx.play.rep.MyGameRepository

class SearchGameListModel: BaseViewModel() {
    val size: Int = 20
    var page: Int = 1

    var values: List<Any>? = null
    private val repository: MyGameRepository by lazy { MyGameRepository() }

    val gameList = MutableLiveData<List<MyGameBean>>()

    /**
     * The parameters shadow the page, size and values fields, so those fields are neither read nor
     * updated here.
     */
    fun getGameList(page: Int, size: Int, values: ArrayList<String>) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = size
        val record = Record()
        record.tags = values
        map["option"] = record
        request({ repository.getSearchGameSup(map) }) {
            setOnSuccess {
                // A null response sets both gameList and hasNext to null.
                gameList.value = it?.records
                hasNext = it?.hasNext
            }
        }
    }

    var hasNext: Boolean? = null

    fun saveMyGame(id: String) {
        val map = mapOf("id" to id)
        request({ repository.saveMyGame(repository.getBody(map)) }) {
            setOnSuccess {
            }
        }
    }
}
