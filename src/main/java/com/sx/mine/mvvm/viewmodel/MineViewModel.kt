/*
 * Loads profile data for the current user or another user, and pages through that user's fans or
 * followed users. Each loader passes a repository call to the inherited request helper and handles
 * the result in onSuccess or onFailed blocks. Profile results go into userAllInfo. Fan and follow
 * pages are added to userSimpleListFins or userSimpleList and also posted to their own LiveData.
 * Callers must set isFans before calling getFinsOrStars, because that flag chooses which counter,
 * list and endpoint are used.
 */
package com.sx.mine.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.bridge.common.bean.UserSimpleInfoBean
import com.sx.bridge.common.bean.UserSimpleInfoListBean
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.toast.ToastBaseUtils
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.UserSummaryBean

class MineViewModel : BaseViewModel() {

    var isCancen = false



    var isDelay = false
    /**
     * The repository is created on the first request made through this view model.
     */
    private val repository: MineRepository by lazy { MineRepository() }

    val userAllInfo: MutableLiveData<UserAllInfoBean> = MutableLiveData<UserAllInfoBean>()

    fun getUserAllUserInfoLiveData(): MutableLiveData<UserAllInfoBean> {
        return userAllInfo
    }


    /**
     * Stores the user's level in NormalSetting, or 0 when the result is null.
     */
    private fun getMineSpaceUserInfo() {
        request(
            { repository.getMineZoneUserInfo() }) {
                onSuccess = {
                    userAllInfo.value = it
                    NormalSetting.setUserLevel(it?.level ?: 0)
                }
            }
    }

    /**
     * The failed callback runs only when the error code is non-null; a null message is passed on
     * as an empty string.
     */
    private fun getOtherSpaceUserInfo(userId: String, failed: (code: String, msg: String) -> Unit) {

        request({ repository.getOtherZoneUserInfo(userId) }) {
            onSuccess = {
                userAllInfo.value = it
            }
            onFailed = { code, msg ->
                code?.run {
                    failed(code, msg ?: "")
                }
            }

        }
    }


    /**
     * Each list has its own page counter, but haseNext is shared, so it reflects whichever list
     * loaded most recently.
     */
    var pageFans = 1
    var pageStars = 1
    var haseNext = true

    private val size = 20

    /**
     * A refresh resets the page to 1 and clears the collected list. Loading more advances the page
     * first and steps it back on failure. For example, pageFans 3 becomes 4, and a failure returns
     * it to 3, so a retry asks for the same page again.
     */
    fun getFinsOrStars(uid: String, refresh: Boolean, refreshLayout: SwipeRefreshLayout? = null) {
        if (refresh) {
            if (isFans) pageFans = 1 else pageStars = 1
            haseNext = true
            if (isFans) userSimpleListFins.clear() else userSimpleList.clear() //刷新清空list
        } else {
            if (isFans) pageFans++ else pageStars++
        }
        if (isFans) {
            request({ repository.getUserFans(uid, pageFans, size) }) {
                // Records are added to the collected list before the page is posted, so observers
                // see the list that already includes them.
                onSuccess = {
                    haseNext = it?.hasNext == true
                    val mList = it?.records ?: listOf<UserSimpleInfoBean>()
                    userSimpleListFins.addAll(mList)
                    userFinsSimpleList.value = it
                    refreshLayout?.isRefreshing = false
                }
                // A failed refresh keeps the page at 1 and leaves the list empty.
                onFailed = { code, msg ->
                    if (!refresh) pageFans--
                    msg?.run {
                        ToastBaseUtils.showFailToast(text = msg)
                    }
                    refreshLayout?.isRefreshing = false
                }
            }
        } else {
            request({ repository.getUserStars(uid, pageStars, size) }) {
                onSuccess = {
                    haseNext = it?.hasNext == true
                    val mList = it?.records ?: listOf<UserSimpleInfoBean>()
                    userSimpleList.addAll(mList)
                    userStartSimpleList.value = it
                    refreshLayout?.isRefreshing = false
                }
                onFailed = { code, msg ->
                    if (!refresh) pageStars--
                    msg?.run {
                        ToastBaseUtils.showFailToast(text = msg)
                    }
                    refreshLayout?.isRefreshing = false
                }
            }
        }
    }

    var isMineInfo: Boolean = true

    fun getMineTabUserInfo() {
        request({ repository.getMineUserInfo() }) {
            onSuccess = {
                userAllInfo.value = it
                NormalSetting.setUserLevel(it?.level ?: 0)
            }
        }
    }

    /**
     * A null or empty userId loads the current user's own profile; any other value loads that
     * user's profile and passes failures on.
     */
    fun getSpaceUserInfo(userId: String?, failed: (code: String, msg: String) -> Unit) {
        if (TextUtils.isEmpty(userId)) {
            getMineSpaceUserInfo()
        } else {
            getOtherSpaceUserInfo(userId!!) { code, msg ->
                failed(code, msg)
            }
        }
    }

    /**
     * success is not called when the result is null.
     */
    fun getUserActivitySummary(uid: String, success: (item: UserSummaryBean) -> Unit) {
        request({ repository.getUserActivitySummary(uid) }) {
            onSuccess = {
                it?.let {
                    success(it)
                }
            }
        }
    }

    /**
     * Gives the raw result, which may be null, to the callback without touching userAllInfo or the
     * stored level.
     */
    fun getUserinfoUpdate(callback: (UserAllInfoBean?) -> Unit) {
        request({ repository.getMineUserInfo() }) {
            onSuccess = {
                callback.invoke(it)
            }
        }
    }

    val userSimpleListLiveData: LiveData<UserSimpleInfoListBean> = MutableLiveData()

    val userSimpleList = mutableListOf<UserSimpleInfoBean>()

    val userSimpleListFins = mutableListOf<UserSimpleInfoBean>()

    /**
     * Receives each page of followed users; the collected records are in userSimpleList.
     */
    val userStartSimpleList = MutableLiveData<UserSimpleInfoListBean>()

    var isFans = false

    val longTime =3000L

    /**
     * Receives each page of fans; the collected records are in userSimpleListFins.
     */
    val userFinsSimpleList = MutableLiveData<UserSimpleInfoListBean>()
}
