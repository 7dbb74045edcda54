/*
 * Loads game comment lists and single comment details through MyGameRepository and publishes the
 * results to LiveData for observers; it also likes and deletes comments. Each action passes a
 * repository call to BaseViewModel.request and supplies onSuccess and, for the list, onFailed
 * handlers. The public paging and filter fields hold state for callers, but the methods read only
 * their own parameters.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sx.bridge.base.BaseViewModel
import com.sx.core.toast.ToastBaseUtils
import com.sx.play.bean.CommentTabItemBean
import com.sx.play.bean.GameCommeBean
import com.sx.play.rep.MyGameRepository

class GameCommeModel : BaseViewModel() {
    var id: String?=null
    var page: Int=1
    val size: Int=20
    val type:String="0"
    var desc: Boolean?=false
    var point:String?=null
    var level: Boolean?=false
    var isMe: Boolean?= false
    var hasNext: Boolean?=false

    /**
     * Created on first use, so the repository is built only once a request runs.
     */
    private val repository: MyGameRepository by lazy {
        MyGameRepository()
    }

    var menuTab: ArrayList<CommentTabItemBean> = ArrayList()

    var fragmentPosition: Int = 0

    val commentList: MutableLiveData<GameCommeBean> = MutableLiveData<GameCommeBean>()

    val myGameDetails: MutableLiveData<GameCommeBean> = MutableLiveData<GameCommeBean>()

    //评价详情
    fun getCommentDetails(
        id: String,
        type:String,
    ) {
        request({
            repository.getCommentDetails(
                id,type
            )
        }) {
            // Details go to myGameDetails, separate from commentList, so a details screen and a
            // list screen do not overwrite each other.
            onSuccess = {
                myGameDetails.value = it
            }
        }
    }

    //获取我参与CommeList数据
    fun getCommentList(id: String,
                      page:Int,
                      size:Int,
                      type: String,
                      desc:Boolean?,
                      level:Boolean?,
                      isMe: Boolean?,layout: SwipeRefreshLayout?=null,likeCount:Boolean?= null) {
        request({
            repository.getGameCommeList(id,
                page,
                size,
                type,
                desc,
                level,
                isMe, likeCount
            )
        }) {
            onSuccess = {
                commentList.value = it
                layout?.isRefreshing = false
            }
            // The spinner is stopped in both success and failure, so a failed refresh does not
            // leave it running. A toast appears only when a message is present.
            onFailed = { _, msg ->
                msg?.let {
                    ToastBaseUtils.showFailToast(text = it)
                }
                layout?.isRefreshing = false
            }
        }
    }
    //点赞
    fun like(
        data: GameCommeBean,
    ) {
        request({
            // Sends the target state, the opposite of the current liked flag, rather than a toggle
            // request.
            repository.like(
                "0",data.commentId, !data.liked
            )
        }) {
            onSuccess = {
                data.likeCount = if (!data.liked) {
                    data.likeCount + 1
                } else {
                    data.likeCount - 1
                }
                data.liked = !data.liked
            }
        }
    }

    //删除评价
    fun deleteComment(
        id: String, callBack:() ->Unit,
    ) {
        request({
            repository.deleteComment(id)
        }) {
            // The caller's callback runs only after the delete succeeds; nothing runs on failure.
            onSuccess = {
                callBack.let {
                    callBack()
                }
            }
        }
    }
}
