/*
 * Keeps the app's login and real-name verification state in GlobalSetting and tells the rest of
 * the app when it changes. loginSuccess writes the user fields, then notifies both loginLiveData
 * and the single callback registered through observeLoginSuccess. loginOutSuccess clears the
 * fields, removes the "http" cache directory through launchInIO, and posts false. checkLogin and
 * checkUserVerify read the stored flags and, when asked, open the login or verification route
 * instead of returning true.
 */
package com.sx.core.manager

import androidx.lifecycle.MutableLiveData
import com.sx.core.base.SxApplication
import com.sx.core.ktx.launchInIO
import com.sx.core.preferences.GlobalSetting
import com.sx.core.router.path.CommonARApi
import com.sx.core.utils.FileUtils
import com.tencent.bugly.crashreport.CrashReport
import java.io.File

/**
 * 描述　: 登录管理器
 */
object LoginManager {
    /**
     * Created lazily, it receives true from loginSuccess and false from loginOutSuccess, so
     * observers see transitions rather than reading GlobalSetting themselves.
     */
    val loginLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Only one listener is held, so observeLoginSuccess replaces any earlier one, and the empty
     * default lets setLoginSuccess run when nobody is observing.
     */
    private var onLoginSuccess: ((status: Status) -> Unit) = {}

    //用户在App内的登录状态
    fun checkLogin(needJumpLogin: Boolean = true): Boolean {
        if (GlobalSetting.login) {
            return true
        } else if (needJumpLogin) {
            // The route is opened only when needJumpLogin is true; false is returned either way so
            // callers can stop their action.
            CommonARApi.ready.gotoLogin().navigation()
        }
        return false
    }

    /**
     * 实名认证状态
     */
    fun checkUserVerify(needToVerify: Boolean = true): Boolean {
        if (GlobalSetting.userVerifyState) {
            return true
        } else if (needToVerify) {
            CommonARApi.ready.gotoRealNameVerify(false, "", "", "").navigation()
        }
        return false
    }

    /**
     * 监听账号登录成功
     */
    fun observeLoginSuccess(onLoginSuccess: (status: Status) -> Unit) {
        this.onLoginSuccess = onLoginSuccess
    }

    fun removeObserveLoginSuccess() {
        this.onLoginSuccess = {}
    }

    fun loginOutSuccess() {
        launchInIO {
            // Falls back to the internal cache dir when there is no external one, and only the
            // "http" subdirectory is removed.
            val cacheFile: File = File(SxApplication.instanceContext.externalCacheDir ?: SxApplication.instanceContext.cacheDir, "http")
            if (cacheFile.exists()) {
                FileUtils.deleteFile(cacheFile)
            }
        }
        GlobalSetting.userId = ""
        GlobalSetting.userName = ""
        GlobalSetting.userAvatar = ""
        GlobalSetting.loginToken = ""
        GlobalSetting.userAvatarBorder = ""
        GlobalSetting.userVerifyState = false
        GlobalSetting.login = false
        setLoginData(false)
    }

    fun loginSuccess(loginToken: String?, userId: String?, verify: Boolean?, utime: String?, userName: String?, headimg: String?, userHeadBorder: String?) {
        // A null token skips the whole block, so no field is written and no listener is notified.
        loginToken?.run {
            GlobalSetting.login = true
            GlobalSetting.loginToken = this
            GlobalSetting.userVerifyState = verify ?: false
            GlobalSetting.userRegisterTime = utime
            GlobalSetting.userId = userId
            GlobalSetting.userName = userName
            GlobalSetting.userAvatar = headimg
            GlobalSetting.userAvatarBorder = userHeadBorder
            GlobalSetting.loginAgreePolicyCheck = true

            // Settings are written before notifying, so observers that read GlobalSetting see the
            // new user.
            setLoginData(true)
            setLoginSuccess(Status.loginSucess)
            CrashReport.setUserId(GlobalSetting.userId)
        }
    }

    /**
     * 更新UI层监听
     */
    fun setLoginSuccess(status: Status) {
        onLoginSuccess.invoke(status)
    }

    /**
     * 通知登录状态变化
     */
    fun setLoginData(value: Boolean) {
        // postValue lets this be called from any thread; if several values are posted before the
        // main thread handles them, observers get only the last one.
        loginLiveData.postValue(value)
    }

    enum class Status {
        loginSucess, verifyUserName
    }
}
