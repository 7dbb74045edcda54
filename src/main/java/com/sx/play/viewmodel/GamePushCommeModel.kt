/*
 * Submits a comment as a JSON body and publishes the success result through codeBean. pushComment
 * puts its five string arguments into a map, which Gson turns into JSON for putGameComme. No
 * failure branch is set, so a failed post does not change codeBean.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sx.bridge.base.BaseViewModel
import com.sx.play.rep.MyGameRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class GamePushCommeModel : BaseViewModel() {
    private val repository by lazy { MyGameRepository() }
    val codeBean = MutableLiveData<Any>()

    var gameId: String? = null

    /**
     *content	是	string	内容
     *levelComment	是	string	一级评论id
     *replyCommentId	是	string	回复评论id
     *sourceId	是	string	评论资源ID
     *type	是	string	类型
     */
    fun pushComment(
        content: String,
        levelComment: String,
        replyCommentId: String,
        sourceId: String,
        type: String
    ) {
        val map = mapOf(
            "content" to content,
            "levelComment" to levelComment,
            "replyCommentId" to replyCommentId,
            "sourceId" to sourceId,
            "type" to type
        )
        request(
            requestBlock = {
                repository.putGameComme(
                    RequestBody.create("application/json".toMediaTypeOrNull(), Gson().toJson(map))
                )
            }
        ) {
            onSuccess {
                // The success result is posted unchanged, so observers receive it typed only as
                // Any.
                codeBean.value = it
            }
        }
    }
}
