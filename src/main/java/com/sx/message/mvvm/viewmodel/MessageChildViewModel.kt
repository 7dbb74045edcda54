package com.sx.message.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.core.toast.ToastBaseUtils
import com.sx.message.common.MessageRepository
import com.sx.message.common.bean.ReplyBean
import com.sx.message.common.bean.SxSysMsgBean

/**
 * Holds one paged message list at a time: the collect, follow, reply and like loaders share
 * liveDataList, while the system and announcement loaders share liveDataSxSysList.
 */
class MessageChildViewModel : BaseViewModel() {

    private val repository by lazy { MessageRepository() }

    val datas = mutableListOf<ReplyBean>()
    val sxSysDatas = mutableListOf<SxSysMsgBean>()
    val liveDataList = MutableLiveData<List<ReplyBean>>()
    val liveDataSxSysList = MutableLiveData<List<SxSysMsgBean>>()
    /**
     * Starts at 1 and is never changed in this class; callers move it before calling a loader.
     * Each loader asks for 20 items per page.
     */
    var page = 1
    var hasNext = true

    fun comment(
        content :String,
        replyCommentId :String,
        sourceId :String,
        type :String,
        success: () -> Unit
    ) {
        // Sent as the request body; all four values go in as given, including empty strings.
        val map: MutableMap<String, Any?> = hashMapOf(

            "content" to content, // 评论内容
            "replyCommentId" to replyCommentId, // 父评论主键id
            "sourceId" to sourceId, // 主评论来源主键
            "type" to type, // 内容类型
        )
        request({
            repository.comment(
                repository.getBody(map)
            )
        }) {
            // The callback runs only on success; a failure calls nothing here.
            onSuccess {
                success.invoke()
            }
        }
    }

    fun deleteCollectMessage(id :String,success: () -> Unit) {
        request({
            repository.deleteCollectMessage(id)
        }) {
            onSuccess {
                success.invoke()
            }
        }
    }

    fun deleteComment(id :String,success: () -> Unit) {
        request({
            repository.deleteComment(id)
        }) {
            onSuccess {
                success.invoke()
            }
        }
    }

    fun deleteCommentMessage(id :String,type: Int,success: () -> Unit) {
        request({
            repository.deleteCommentMessage(id,type)
        }) {
            onSuccess {
                success.invoke()
            }
        }
    }

    fun deleteFollowMessage(id :String,success: () -> Unit) {
        request({
            repository.deleteFollowMessage(id)
        }) {
            onSuccess {
                success.invoke()
            }
        }
    }

    fun deleteLikeMessage(id :String,success: () -> Unit) {
        request({
            repository.deleteLikeMessage(id)
        }) {
            onSuccess {
                success.invoke()
            }
        }
    }

    fun getAnnouncementNotifyList(layout: SwipeRefreshLayout? = null, failed: () -> Unit = {}) {
        request({
            repository.getAnnouncementNotifyList(page, 20)
        }) {
            onSuccess {
                // A null response or flag counts as no next page, so paging stops. Only a success
                // updates this; a failure keeps the previous value.
                hasNext = it?.hasNext?:false
                // Posts this page's records alone, possibly null, so observers must handle null
                // and do any appending themselves.
                liveDataSxSysList.value = it?.records
                // The spinner is cleared on both success and failure so it never stays stuck.
                // Passing no layout skips this, as when loading more.
                layout?.isRefreshing = false

            }
            // A toast appears only when the failure carries a message.
            onFailed{_, msg->
                msg?.let {
                    ToastBaseUtils.showFailToast(text = it)
                }
                layout?.isRefreshing = false
                failed()
            }
            // A request that got no answer (no network) keeps the default log and toast, and ends
            // the same way as a refused one.
            alsoOnError {
                layout?.isRefreshing = false
                failed()
            }
        }
    }

    fun getCollectNotifyList(layout: SwipeRefreshLayout? = null, failed: () -> Unit = {}) {
        request({
            repository.getCollectNotifyList(page, 20)
        }) {
            onSuccess {
                hasNext = it?.hasNext?:false
                liveDataList.value = it?.records
                layout?.isRefreshing = false

            }
            onFailed{_, msg->
                msg?.let {
                    ToastBaseUtils.showFailToast(text = it)
                }
                layout?.isRefreshing = false
                failed()
            }
            // A request that got no answer (no network) keeps the default log and toast, and ends
            // the same way as a refused one.
            alsoOnError {
                layout?.isRefreshing = false
                failed()
            }
        }
    }

    fun getFollowNotifyList(layout: SwipeRefreshLayout? = null, failed: () -> Unit = {}) {
        request({
            repository.getFollowNotifyList(page, 20)
        }) {
            onSuccess {
                hasNext = it?.hasNext?:false
                liveDataList.value = it?.records
                layout?.isRefreshing = false

            }
            onFailed{_, msg->
                msg?.let {
                    ToastBaseUtils.showFailToast(text = it)
                }
                layout?.isRefreshing = false
                failed()
            }
            // A request that got no answer (no network) keeps the default log and toast, and ends
            // the same way as a refused one.
            alsoOnError {
                layout?.isRefreshing = false
                failed()
            }
        }
    }

    fun getIReplyList(layout: SwipeRefreshLayout? = null, failed: () -> Unit = {}) {
        request({
            repository.getIReplyList(page, 20)
        }) {
            onSuccess {
                hasNext = it?.hasNext?:false
                liveDataList.value = it?.records
                layout?.isRefreshing = false

            }
            onFailed{_, msg->
                msg?.let {
                    ToastBaseUtils.showFailToast(text = it)
                }
                layout?.isRefreshing = false
                failed()
            }
            // A request that got no answer (no network) keeps the default log and toast, and ends
            // the same way as a refused one.
            alsoOnError {
                layout?.isRefreshing = false
                failed()
            }
        }
    }

    fun getLikeNotifyList(layout: SwipeRefreshLayout? = null, failed: () -> Unit = {}) {
        request({
            repository.getLikeNotifyList(page, 20)
        }) {
            onSuccess {
                hasNext = it?.hasNext?:false
                liveDataList.value = it?.records
                layout?.isRefreshing = false

            }
            onFailed{_, msg->
                msg?.let {
                    ToastBaseUtils.showFailToast(text = it)
                }
                layout?.isRefreshing = false
                failed()
            }
            // A request that got no answer (no network) keeps the default log and toast, and ends
            // the same way as a refused one.
            alsoOnError {
                layout?.isRefreshing = false
                failed()
            }
        }
    }

    fun getReplyMeList(layout: SwipeRefreshLayout? = null, failed: () -> Unit = {}) {
        request({
            repository.getReplyMeList(page, 20)
        }) {
            onSuccess {
                hasNext = it?.hasNext?:false
                liveDataList.value = it?.records
                layout?.isRefreshing = false

            }
            onFailed{_, msg->
                msg?.let {
                    ToastBaseUtils.showFailToast(text = it)
                }
                layout?.isRefreshing = false
                failed()
            }
            // A request that got no answer (no network) keeps the default log and toast, and ends
            // the same way as a refused one.
            alsoOnError {
                layout?.isRefreshing = false
                failed()
            }
        }
    }

    fun getSysNotifyList(layout: SwipeRefreshLayout? = null, failed: () -> Unit = {}) {
        request({
            repository.getSysNotifyList(page, 20)
        }) {
            onSuccess {
                hasNext = it?.hasNext?:false
                liveDataSxSysList.value = it?.records
                layout?.isRefreshing = false

            }
            onFailed{_, msg->
                msg?.let {
                    ToastBaseUtils.showFailToast(text = it)
                }
                layout?.isRefreshing = false
                failed()
            }
            // A request that got no answer (no network) keeps the default log and toast, and ends
            // the same way as a refused one.
            alsoOnError {
                layout?.isRefreshing = false
                failed()
            }
        }
    }
}
