/*
 * Backs a short-video detail screen that loads either a camp news item or an information item and
 * then lets the user like, collect, star, block, share, vote on or delete it. Callers set id, type
 * and from before loading. The load handler fills userId, the counts, the player DataSource and
 * shareObj from the response, and the action methods later read these fields. Each toggle action
 * inverts the current LiveData value, sends it through request, and updates local state only on
 * success. Load, like and collect failures show the message and post the error code to campState.
 */
package com.sx.community.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kk.taurus.playerbase.entity.DataSource
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.LikeBean
import com.sx.bridge.common.net.ErrorCode
import com.sx.community.bean.DynamicDetail
import com.sx.community.bean.InformationDetail
import com.sx.community.repository.ActionRepository
import com.sx.community.repository.CampRepository
import com.sx.community.repository.InformationRepository
import com.sx.core.consts.UrlConstants
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.toast.ToastUtils
import com.sx.social.share.model.ShareObj

class ShortVideoCommentViewModel : BaseViewModel() {
    /**
     * The repositories are created lazily, on the first request that uses each one.
     */
    private val campRepository by lazy { CampRepository() }
    private val informationRepository by lazy { InformationRepository() }
    private val actionRepository by lazy { ActionRepository() }
    val dynamicDetailData = MutableLiveData<DynamicDetail>()
    val informationDetailData = MutableLiveData<InformationDetail>()
    /**
     * Holds null when the camp is usable, the CAMP_BANNED code when the loaded camp has state 2,
     * or the code of a failed request.
     */
    val campState = MutableLiveData<String?>()
    val likeLiveData = MutableLiveData<Boolean>()
    val starLiveData = MutableLiveData<Boolean>()
    val collectLiveData = MutableLiveData<Boolean>()
    val blockLiveData = MutableLiveData<Boolean>()
    /**
     * The like and collect counts are adjusted locally after each successful action rather than
     * reloaded from the server.
     */
    var commentCount = 0
    var likeCount = 0
    var collectCount = 0
    var id: String = ""
    /**
     * type is sent as a string to the action endpoints. delete treats 2 as camp news and 1 as
     * information, and any other value makes delete do nothing.
     */
    var type = -1
    var shareObj: ShareObj? = null
    var dataSource = DataSource()
    /**
     * from is turned into flags: getDynamicDetail passes (from != 2, from == 1) and getInfoDetail
     * passes from == 1.
     */
    var from = 0
    var isMyself = false
    var isCancel = false
    var isChecked = true
    var userId = ""
    var isPlayVideo = false
    fun getDynamicDetail() {
        // Example: from=0 gives (true, false), from=1 gives (true, true) and from=2 gives (false,
        // false).
        request({ campRepository.getCampNewsDetail(id, from != 2, from == 1) },
            listenerBuilder = {
                setOnSuccess {
                    it?.run {
                        // The qualified this is needed because the response also has a userId;
                        // inside run, the bare userId on the next line resolves to the response's
                        // field.
                        this@ShortVideoCommentViewModel.userId = it.userId
                        isMyself = userId == GlobalSetting.userId
                        // Any cancel value other than 0 or 1, including null, marks the item as
                        // cancelled.
                        isCancel = !(cancel==0||cancel==1)
                        isChecked = true
                        // Missing counts default to 0, so later increments start from zero.
                        likeCount = newsLikeCount ?: 0
                        collectCount = newsCollectCount ?: 0
                        likeLiveData.postValue(liked)
                        starLiveData.postValue(stared)
                        collectLiveData.postValue(collected)
                        blockLiveData.postValue(blocked)
                        // A missing campInfo counts as not banned and clears campState.
                        if (it.campInfo?.state == 2) {
                            campState.postValue(ErrorCode.CAMP_BANNED.code)
                        } else {
                            campState.postValue(null)
                        }

                        dataSource.title = newsTitle
                        dataSource.data = UrlConstants.joinFileUrl(videoAddress)
                        dataSource.cover = UrlConstants.joinFileUrl(coverImage)
                        // With no shareInfo, the ShareObj gets empty title, summary and URL, and
                        // its image comes from joinFileUrl(null).
                        shareObj = shareInfo.run {
                            val title = this?.title ?: ""
                            val desc = this?.summary ?: ""
                            val shareUrl = this?.shareUrl ?: ""
                            val imageUrl = UrlConstants.joinFileUrl(this?.picture)
                            ShareObj(title = title, summary = desc, targetUrl = shareUrl, imageUrl = imageUrl)
                        }

                    }
                    // Assigned after the fields above are filled, so observers read up-to-date ids
                    // and counts; a null response is still published.
                    dynamicDetailData.value = it
                }

                setOnFailed { code, msg->
                    msg?.let { ToastBaseUtils.showFailToast(text = it) }
                    campState.postValue(code)
                }
            })
    }

    fun getInfoDetail() {
        request({ informationRepository.getInformationDetail(id, from == 1) },
            listenerBuilder = {
                setOnSuccess {
                    it?.run {
                        this@ShortVideoCommentViewModel.userId = it.userId
                        isMyself = userId == GlobalSetting.userId
                        isCancel = !(cancel==0||cancel==1)
                        // Unlike the camp news load, isChecked is taken from the response instead
                        // of being forced to true.
                        isChecked = it.checked
                        likeCount = infoLikeCount
                        collectCount = infoCollectCount
                        likeLiveData.postValue(liked)
                        starLiveData.postValue(stared)
                        collectLiveData.postValue(collected)
                        blockLiveData.postValue(blocked)
                        dataSource.title = infoTitle
                        dataSource.data = UrlConstants.joinFileUrl(videoAddress)
                        dataSource.cover = UrlConstants.joinFileUrl(infoCoverImage)
                        shareObj = shareInfo.run {
                            val title = this?.title ?: ""
                            val desc = this?.summary ?: ""
                            val shareUrl = this?.shareUrl ?: ""
                            val imageUrl = UrlConstants.joinFileUrl(this?.picture)
                            ShareObj(title = title, summary = desc, targetUrl = shareUrl, imageUrl = imageUrl)
                        }
                    }
                    informationDetailData.value = it
                }

                setOnFailed { code, msg->
                    msg?.let { ToastBaseUtils.showFailToast(text = it) }
                    campState.postValue(code)
                }
            })
    }

    fun like(function: (() -> Unit)? = null) {
        // A null or false current state requests a like, and only true requests an unlike.
        val like = likeLiveData.value != true
        request({ actionRepository.like(type.toString(), id, like) },
            listenerBuilder = {
                setOnSuccess {
                    // The count is updated before posting, so the LikeBean carries the new total,
                    // e.g. 4 becomes 5 on a like.
                    if (like) likeCount++ else likeCount--
                    likeLiveData.value = like
                    if (type == 0) {
                        LiveEventBus.get<LikeBean>("like_refresh").post(LikeBean(id, like, likeCount))
                    } else {
                        LiveEventBus.get<LikeBean>("like_refresh").post(LikeBean(id, like, likeCount))
                    }

                    // The optional callback runs after the "like_refresh" event is posted.
                    function?.invoke()
                }

                setOnFailed { code, msg->
                    msg?.let { ToastBaseUtils.showFailToast(text = it) }
                    campState.postValue(code)
                }
            })
    }

    fun collect() {
        // The same toggle rule as like: a null or false state means collect.
        val collect = collectLiveData.value != true
        request({ actionRepository.collect(type.toString(), id, collect) },
            listenerBuilder = {
                setOnSuccess {
                    collectLiveData.postValue(collect)
                    // The toast text depends on direction: the first string confirms collecting
                    // and the second confirms removing from the collection.
                    ToastUtils.showSuccessToast(if (collect) "收藏成功" else "取消收藏")
                    if (collect) collectCount++ else collectCount--
                }

                setOnFailed { code, msg->
                    msg?.let { ToastBaseUtils.showFailToast(text = it) }
                    campState.postValue(code)
                }
            })
    }

    fun block() {
        // This always sends true for the author userId stored by the last load, so there is no
        // unblock path here.
        request({ actionRepository.block(userId, true) },
            listenerBuilder = {
                setOnSuccess {
                    blockLiveData.value = true
                    ToastUtils.showSuccessToast("已拉黑")
                }
            })
    }

    /**
     * Uses the userID passed in rather than the stored userId. The callback receives the new state
     * before starLiveData is posted.
     */
    fun star(userID: String, success: (Boolean) -> Unit) {
        val star = starLiveData.value != true
        request({ actionRepository.star(userID, star) },
            listenerBuilder = {
                setOnSuccess {
                    success(star)
                    starLiveData.postValue(star)
                }
            })
    }

    fun delete(success: () -> Unit) {
        // Only types 2 and 1 send a request, and success runs only after the server confirms.
        when (type) {
            2 -> {
                request({ campRepository.deleteCampNews(id) },
                    listenerBuilder = {
                        setOnSuccess {
                            success.invoke()
                        }
                    })
            }

            1 -> {
                request({ informationRepository.deleteInformation(id) },
                    listenerBuilder = {
                        setOnSuccess {
                            success.invoke()
                        }
                    })
            }
        }
    }

    fun shareSuccess() {
        // The listener is empty, so the share report's result is ignored.
        request({ actionRepository.share(type.toString(), id) },
            listenerBuilder = { })
    }

    fun vote(success: () -> Unit) {
        request({ actionRepository.vote(id) },
            listenerBuilder = {
                setOnSuccess {
                    // These edits change the held InformationDetail in place without reassigning
                    // the LiveData, so observers are not notified; the success callback is the
                    // signal. A null votes value stays null.
                    informationDetailData.value?.activity?.let {
                        it.votes = it.votes?.plus(1)
                    }
                    informationDetailData.value?.activity?.let {
                        // Flips the voted flag, and a null voted becomes true.
                        it.voted = it.voted != true
                    }
                    success.invoke()
                }
            })
    }
}
