/*
 * Loads one detail record, either camp news or an information item, through the repositories and
 * copies its fields into this ViewModel's state: author id, cancel and check flags, like and
 * collect counts, the player's DataSource and a ShareObj. The record and the like, star, collect
 * and block flags are published through LiveData. id, from and type must be set before any call,
 * because every request reads them. Like, star and collect flip the current LiveData flag and
 * change the local counters only after the server call succeeds.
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

class DetailViewModel : BaseViewModel() {
    val dynamicDetailData = MutableLiveData<DynamicDetail>()
    val informationDetailData = MutableLiveData<InformationDetail>()
    /**
     * Holds an error code or null: ErrorCode.CAMP_BANNED.code for a banned camp, null after a
     * normal dynamic load, or the failure code posted by the load, like and collect requests.
     */
    val campState = MutableLiveData<String>()

    val likeLiveData = MutableLiveData<Boolean>()
    val starLiveData = MutableLiveData<Boolean>()
    val collectLiveData = MutableLiveData<Boolean>()
    val blockLiveData = MutableLiveData<Boolean>()


    /**
     * Set to false only when the loaded cancel value is 0 or 1; any other value makes it true.
     */
    var isCancel = false
    /**
     * Local counters that like() and collect() raise or lower by one after each successful toggle.
     */
    var likeCount: Int = 0
    var collectCount: Int = 0
    var isMyself: Boolean = false
    var isChecked: Boolean = true


    private val campRepository by lazy { CampRepository() }
    private val informationRepository by lazy { InformationRepository() }
    private val actionRepository by lazy { ActionRepository() }



    var isPlayVideo = false
    var shareObj: ShareObj? = null
    /**
     * getDynamicDetail sends from != 2 and from == 1 as two flags; getInfoDetail sends only from
     * == 1.
     */
    var from = 0
    var dataSource = DataSource()
    var id = ""
    /**
     * Sent as a string with like, share and collect; delete() acts only for 1 (information) and 2
     * (camp news).
     */
    var type = -1
    var userId = ""


    /**
     * isLoadBlock is passed straight to request.
     */
    fun getDynamicDetail(isLoadBlock:Boolean=true) {
        request({
            campRepository.getCampNewsDetail(id,from!=2,from==1)
        },isLoadBlock) {
            onSuccess {
                it?.apply {
                    this@DetailViewModel.userId = this.userId
                    // The detail's author id is compared with the signed-in user's id from
                    // GlobalSetting.
                    isMyself = userId == GlobalSetting.getUserId()
                    // Only cancel states 0 and 1 are treated as not cancelled
                    isCancel = true
                    if (cancel == 0) {
                        isCancel = false
                    } else if (cancel == 1) {
                        isCancel = false
                    }
                    // Dynamic details always count as checked; getInfoDetail takes the value from
                    // the data instead.
                    isChecked = true
                    // A missing count becomes 0.
                    likeCount = newsLikeCount ?: 0
                    collectCount = newsCollectCount ?: 0
                    // postValue delivers these flags later on the main thread, so observers of
                    // dynamicDetailData, which is set directly below, may see the record before
                    // the flags arrive.
                    likeLiveData.postValue(liked)
                    starLiveData.postValue(stared)
                    collectLiveData.postValue(collected)
                    blockLiveData.postValue(blocked)
                    // A state of 2 posts the banned code; a null campInfo or any other state posts
                    // null and clears an earlier code.
                    if (campInfo?.state == 2) {
                        campState.postValue(ErrorCode.CAMP_BANNED.code)
                    } else {
                        campState.postValue(null)
                    }
                    dataSource.setTitle(newsTitle)
                    dataSource.data = (UrlConstants.joinFileUrl(videoAddress))
                    dataSource.setCover(UrlConstants.joinFileUrl(coverImage))
                    // Missing share fields become empty strings, so shareObj is never null after a
                    // successful load.
                    shareObj = ShareObj(
                        title = shareInfo?.title ?: "",
                        summary = shareInfo?.summary ?: "",
                        targetUrl = shareInfo?.shareUrl ?: "",
                        imageUrl = UrlConstants.joinFileUrl(shareInfo?.picture)
                    )
                }
                // A null result is stored as null and leaves the other state unchanged.
                dynamicDetailData.value = it
            }
            // A toast appears only when there is a message, but the code is posted even when it is
            // null.
            onFailed { code: String?, msg ->
                if (msg != null) {
                    ToastBaseUtils.showFailToast(text = msg)
                }
                campState.postValue(code)
            }
        }
    }

    /**
     * Works like getDynamicDetail, except the counts are taken without null defaults, isChecked
     * comes from the data, and campState is left unchanged on success.
     */
    fun getInfoDetail() {
        request({ informationRepository.getInformationDetail(id, from == 1) }) {
            onSuccess {
                it?.apply {
                    this@DetailViewModel.userId = this.userId
                    isMyself = this.userId == GlobalSetting.getUserId()
                    isCancel = if (cancel != 0 && cancel != 1) true else false

                    isChecked = checked
                    likeCount = infoLikeCount
                    collectCount = infoCollectCount

                    likeLiveData.postValue(liked)
                    starLiveData.postValue(stared)
                    collectLiveData.postValue(collected)
                    blockLiveData.postValue(blocked)
                    dataSource.setTitle(infoTitle)
                    dataSource.data = (UrlConstants.joinFileUrl(videoAddress))
                    dataSource.setCover(UrlConstants.joinFileUrl(infoCoverImage))
                    val title = shareInfo?.title ?: ""
                    val description = shareInfo?.summary ?: ""
                    val url = shareInfo?.shareUrl ?: ""
                    shareObj = ShareObj(
                        title = title,
                        summary = description,
                        targetUrl = url,
                        imageUrl = UrlConstants.joinFileUrl(shareInfo?.picture)
                    )
                }
                informationDetailData.value = it
            }
            onFailed { code: String?, msg ->
                if (msg != null) {
                    ToastBaseUtils.showFailToast(text = msg)
                }
                campState.postValue(code)
            }
        }
    }

    fun like(success: (() -> Unit)? = null) {
        // A null or false flag sends a like and a true flag sends an unlike; for example, true
        // with likeCount 5 gives isLike false and a count of 4.
        val isLike = likeLiveData.value != true
        request({ actionRepository.like(type.toString(), id, isLike) }) {
            onSuccess {
                if (isLike) {
                    likeCount++
                } else {
                    likeCount--
                }
                likeLiveData.value = isLike
                // Both branches post the same LikeBean on "like_refresh" with the id, the new
                // state and the updated count.
                if (type == 0) {
                    LiveEventBus.get<LikeBean>("like_refresh").post(
                        LikeBean(
                            id,
                            isLike,
                            likeCount
                        )
                    )
                } else {
                    LiveEventBus.get<LikeBean>("like_refresh").post(
                        LikeBean(
                            id,
                            isLike,
                            likeCount
                        )
                    )
                }
                success?.invoke()
            }
            onFailed { code: String?, msg ->
                if (msg != null) {
                    ToastBaseUtils.showFailToast(text = msg)
                }
                campState.postValue(code)
            }
        }
    }

    /**
     * The result is ignored: no success or failure handling.
     */
    fun shareSuccess() {
        request({ actionRepository.share(type.toString(), id) }) {}
    }

    /**
     * Targets the userID argument, not id. The callback runs before the flag is posted, and a
     * failed request changes nothing.
     */
    fun star(userID: String, success: (isStar: Boolean) -> Unit) {
        val isStar = starLiveData.value != true
        request({ actionRepository.star(userID, isStar) }) {
            onSuccess {
                success.invoke(isStar)
                starLiveData.postValue(isStar)
            }
        }
    }

    fun block() {
        // Uses the author id copied by the last load; it is empty if no detail has loaded yet.
        request({ actionRepository.block(userId, true) }) {
            onSuccess {
                blockLiveData.value = true
                ToastUtils.showSuccessToast("已拉黑")
            }
        }
    }


    /**
     * The loaded activity object is changed in place (votes 3 becomes 4, null stays null) without
     * resetting informationDetailData, so observers are not notified and the success callback is
     * the only signal.
     */
    fun vote(success: () -> Unit) {
        request({ actionRepository.vote(id) }) {
            onSuccess {
                informationDetailData.value?.activity?.votes =
                    informationDetailData.value?.activity?.votes?.plus(1)
                informationDetailData.value?.activity?.voted = true
                success.invoke()
            }
        }
    }

    fun delete(success: () -> Unit) {
        // Any other type makes no request and never calls success.
        when (type) {
            1 -> {
                request({ informationRepository.deleteInformation(id) }) {
                    onSuccess {
                        success.invoke()
                    }
                }
            }

            2 -> {
                request({ campRepository.deleteCampNews(id) }) {
                    onSuccess {
                        success.invoke()
                    }
                }
            }
        }
    }

    fun collect(success: (() -> Unit)? = null) {
        // The toggle is decided the same way as in like(); for example, a null flag gives
        // isCollect true and collectCount 0 becomes 1.
        val isCollect = collectLiveData.value != true
        request({ actionRepository.collect(type.toString(), id, isCollect) }) {
            onSuccess {
                if (isCollect) {
                    collectCount++
                } else {
                    collectCount--
                }
                collectLiveData.value = isCollect
                // The toast reads "收藏成功" after collecting and "取消收藏" after removing.
                ToastUtils.showSuccessToast(if (isCollect) "收藏成功" else "取消收藏")
                success?.invoke()
            }
            onFailed { code: String?, msg ->
                if (msg != null) {
                    ToastBaseUtils.showFailToast(text = msg)
                }
                campState.postValue(code)
            }
        }
    }

}
