/*
 * A view model that loads a page of games, fetches signature data for an id, deletes the selected
 * games and saves a game, each through a lazily created repository and the inherited request
 * helper. The list and signature results go to LiveData for observers. Delete and save report
 * success only through the caller's callback. The page, state and listId fields are set from
 * outside and read when a call is made.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.CodeSignBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.toast.ToastBaseUtils
import com.sx.play.rep.MyGameRepository

class MyGameModel : BaseViewModel() {

    /**
     * The list query and the delete body both send state, so both use the same filter value.
     */
    var state = 3
    var hasNext: Boolean? = null
    var verticalOffset = 0

    var myGamesize = 3
    var myGameMoresize = 20
    var myGamepage = 1

    var aPkgName: String? = null

    /**
     * Holds the ids selected for deletion. deleteGame reads them when it is called.
     */
    val listId = ArrayList<String>();
    private val repository by lazy {
        MyGameRepository()
    }

    var gameListBean = MutableLiveData<List<MyGameBean>?>()
    var codeSignBean = MutableLiveData<CodeSignBean?>()

    /**
     * The page comes from myGamepage, not from an argument. The refresh indicator is stopped on
     * both success and failure.
     */
    fun getGameList(size: Int, layout: SwipeRefreshLayout? = null) {
        request({ repository.getMyGameList(myGamepage, size, state) }) {
            onSuccess = {
                gameListBean.value = it?.records
                hasNext = it?.hasNext
                layout?.isRefreshing = false
            }
            onFailed = { _, failMessage ->
                failMessage?.let { ToastBaseUtils.showFailToast(text = it) }
                layout?.isRefreshing = false
            }
        }
    }

    /**
     * 获取加密数据
     */
    fun getSignature(id: String) {
        request({ repository.getSignature(id) }) {
            onSuccess = {
                codeSignBean.value = it
            }
        }
    }

    /**
     * 删除游戏
     */
    fun deleteGame(callback: () -> Unit) {
        // The ids go into a new list, so later edits to listId do not change the request body.
        val list = arrayListOf<String>()
        listId.forEach {
            list.add(it)
        }
        val map = mapOf("ids" to list, "state" to state)
        request({ repository.removeMyGame(repository.getBody(map)) }) {
            onSuccess = {
                callback()
            }
        }
    }

    /**
     * 收藏游戏
     */
    fun saveMyGame(id: String, callback: () -> Unit) {
        val map = mapOf("id" to id)
        // No onFailed is set here, so the callback runs only on success.
        request({ repository.saveMyGame(repository.getBody(map)) }) {
            onSuccess = {
                callback()
            }
        }
    }
}
