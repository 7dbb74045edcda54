/*
 * Backs the user settings screens: each action puts its parameters in a map, wraps it with
 * repository.getBody, runs the matching MineRepository call through the inherited request helper,
 * and reports back through callbacks or LiveData. userInfo is shared state filled by
 * getSettingUserInfo, and its mobile number is read by most requests. verifyCode is set from
 * outside and attached to the password, phone, pay-password and logoff requests. jumpType decides
 * which password setPassword changes. If userInfo or verifyCode is still null, those keys are left
 * out or sent as null.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.VersionBean
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.consts.VerifyCodeType
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.AppUtils
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.AboutUs
import com.sx.mine.common.bean.UserAwardUpdateBean
import com.sx.mine.common.bean.UserInfo
import com.sx.mine.common.bean.UserInfoSaveForm
import com.sx.mine.common.bean.UserSettingPrivacyInfo

class MineSettingViewModel : BaseViewModel() {
    /**
     * Created lazily, on the first request that needs it.
     */
    private val repository by lazy { MineRepository() }
    var userInfoLiveData = MutableLiveData<UserInfo?>()
    var aboutUsLivedata: MutableLiveData<AboutUs?> = MutableLiveData()
    /**
     * Assigning this field directly does not notify userInfoLiveData; only getSettingUserInfo
     * updates both.
     */
    var userInfo: UserInfo? = null
    var userSign = false
    var jumpType: UserSettingJumpType? = null
    var startDestinationID = 0
    /**
     * Assigned only from outside this class; it is read by setNewPassword, setPayPassword,
     * bindPhone and userLogoff.
     */
    var verifyCode: String? = null
    var coverImage: String? = null
    /**
     * Set while a logout request is pending, so that repeated calls to logout are dropped.
     */
    private var isLogouting = false
    private fun setNewPassword(newPassword: String, checkedPassword: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any>()
        userInfo?.mobile?.let { map["mobile"] = it }
        // The verification code is sent only on the change-password path, meaning the user already
        // has a non-empty password.
        if (!userInfo?.password.isNullOrEmpty()) verifyCode?.let { map["code"] = it }
        map["newPassword"] = newPassword
        map["checkedPassword"] = checkedPassword
        // A user with a password changes it; a user without one sets a first password
        if (!userInfo?.password.isNullOrEmpty()) {
            request({ repository.putSetPwd(repository.getBody(map)) }) {
                setOnSuccess {
                    onSuccess()
                }
            }
        } else {
            request({ repository.putSetNewPwd(repository.getBody(map)) }) {
                setOnSuccess {
                    // Stores the response's string form as the password so that, unless that
                    // string is empty, a later call here takes the putSetPwd branch.
                    userInfo?.password = it.toString()
                    onSuccess()
                }
            }
        }
    }

    private fun setNewPwd(newPassword: String, checkedPassword: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any>()
        userInfo?.mobile?.let { map["mobile"] = it }
        map["newPassword"] = newPassword
        map["checkedPassword"] = checkedPassword
        request({ repository.putSetNewPwd(repository.getBody(map)) }) {
            setOnSuccess {
                onSuccess()
            }
        }
    }

    /**
     * starOpen and fansOpen default to false. A call such as updatePrivacy(true, false) { }
     * therefore also sends starOpen=false and fansOpen=false.
     */
    fun updatePrivacy(
        campNewsOpen: Boolean,
        informationOpen: Boolean,
        starOpen: Boolean = false,
        fansOpen: Boolean = false,
        success: () -> Unit
    ) {
        val map = HashMap<String, Any>()
        map["campNewsOpen"] = campNewsOpen
        map["informationOpen"] = informationOpen
        map["starOpen"] = starOpen
        map["fansOpen"] = fansOpen
        request({ repository.updatePrivacy(repository.getBody(map)) }) {
            setOnSuccess {
                success()
            }
        }
    }

    fun bindPhone(phone: String, code: String, success: () -> Unit, failed: (String) -> Unit) {
        // The map allows null values, so a missing verifyCode or mobile is still sent under its
        // key.
        val map = HashMap<String, Any?>()
        map["code"] = verifyCode
        map["mobile"] = userInfo?.mobile
        map["newCode"] = code
        map["newMobile"] = phone
        request(
            { repository.updatePhone(repository.getBody(map)) }) {
                setOnSuccess {
                    success()
                }
                // A null failure message reaches the caller as an empty string.
                setOnFailed { _, msg -> failed(msg ?: "") }
            }
    }

    fun checkVerifyCode(code: String, verifyCodeType: VerifyCodeType, success: () -> Unit) {
        request(
            { repository.codeVerify(userInfo?.mobile ?: "", code, verifyCodeType.type) }) {
                setOnSuccess {
                    success()
                }
            }
    }

    fun checkVersionUpdate(success: (VersionBean?) -> Unit) {
        // Sends the installed version name with a fixed type value; the callback may receive a
        // null VersionBean.
        val map = mutableMapOf<String, Any>(
            "type" to "0",
            "version" to AppUtils.getAppVersionName()
        )
        request({ repository.getVersion(repository.getBody(map)) }) {
            setOnSuccess {
                success(it)
            }
        }
    }

    fun getAboutUsInfo() {
        request({ repository.getAboutUs() }) {
            setOnSuccess {
                aboutUsLivedata.value = it
            }
        }
    }

    fun getSettingUserInfo() {
        request({ repository.getSettingUserInfo() }) {
            setOnSuccess {
                // Caches the user first, then publishes it, then stores the phone in
                // GlobalSetting, which may be null.
                userInfo = it
                userInfoLiveData.value = userInfo
                GlobalSetting.setUserPhone(userInfo?.mobile)
            }
        }
    }

    val userPrivacyInfoLivedata by lazy { MutableLiveData<UserSettingPrivacyInfo>() }

    fun getUserPrivacyInfo() {
        request({ repository.getUserPrivacyInfo() }) {
            setOnSuccess {
                userPrivacyInfoLivedata.value = it
            }
        }
    }

    fun logout(success: () -> Unit) {
        // The flag is cleared in setOnComplete, whether the request succeeds or fails.
        if (isLogouting) return
        isLogouting = true
        request({ repository.logout() }) {
            setOnSuccess {
                success()
            }
            setOnComplete {
                isLogouting = false
            }
        }
    }

    private fun setPayPassword(payPwd: String, confirmPayPwd: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any?>()
        userInfo?.mobile?.let { map["mobile"] = it }
        // The pay-password API takes the code under smsCode, not code as the login-password calls
        // do.
        verifyCode?.let { map["smsCode"] = it }
        map["payPwd"] = payPwd
        map["confirmPayPwd"] = confirmPayPwd
        request({ repository.setPayPwd(repository.getBody(map)) }) {
            setOnSuccess {
                onSuccess()
            }
        }
    }

    fun setPassword(password: String, passwordCheck: String, success: () -> Unit) {
        // Any other jumpType, including null, changes the login password.
        if (jumpType == UserSettingJumpType.PAY_PASSWORD) {
            setPayPassword(password, passwordCheck, success)
        } else {
            setNewPassword(password, passwordCheck, success)
        }
    }

    fun updateUser(user: UserInfoSaveForm, success: (UserAwardUpdateBean?) -> Unit) {
        val map = HashMap<String, Any>()
        user.nickname?.let { map["nickname"] = it }
        user.signature?.let { map["signature"] = it }
        user.backgroundImage?.let { map["backgroundImage"] = it }
        user.birthday?.let { map["birthday"] = it }
        user.coverImage?.let { map["coverImage"] = it }
        // Only fields the form actually carries are sent; sex is converted with toInt before it is
        // added.
        if (user.sex != null) {
            map["sex"] = user.sex!!.toInt()
        }
        request({ repository.updateUser(repository.getBody(map)) }) {
            setOnSuccess {
                success(it)
                // Other listeners on the userInfoEditSuccess channel are notified after the
                // caller's own callback runs.
                LiveEventBus.get<Boolean>("userInfoEditSuccess").post(true)
            }
        }
    }

    fun userLogoff(success: () -> Unit) {
        // Null mobile or code values are kept in the body under their keys rather than left out.
        val map = hashMapOf<String, Any?>(
            "mobile" to userInfo?.mobile,
            "code" to verifyCode
        )
        request({ repository.userLogoff(repository.getBody(map)) }) {
            setOnSuccess {
                success()
            }
        }
    }

    fun getVerifyCode(
        verifyCodeType: VerifyCodeType,
        phone: String?,
        success: () -> Unit
    ) {
        request(
            { repository.verifyCode(phone ?: userInfo?.mobile ?: "", verifyCodeType.type) }) {
                setOnSuccess {
                    success()
                }
            }
    }
}
