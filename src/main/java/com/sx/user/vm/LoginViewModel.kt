/*
 * Runs the login and account flows of a login screen: phone binding, verification codes, several
 * login methods, password setup and what happens after login. Callers first fill in the screen
 * state (loginPhone, token, loginType, activityType, from), and the request methods then read
 * loginPhone and the other lateinit fields from it. Each request builds a string-keyed map, turns
 * it into a body through UserRepository and passes the call to the base class request helper,
 * which reports back through the success and failure callbacks. On success, loginSuccess records
 * the session and then either opens the stored target page or, for a new user, the set-password
 * page. checkVerifyCode saves the accepted code in verifyCode, and setNewPassword reads it later.
 * Passwords are always sent through getAesEncryptPassword, which also saves a request time in
 * GlobalSetting.
 */
package com.sx.user.vm

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.core.app.GlobalApp
import com.sx.core.base.SxApplication
import com.sx.core.base.SxBaseViewModel
import com.sx.core.consts.VerifyCodeType
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.router.path.CommonARApi
import com.sx.core.router.provider.ILoginService
import com.sx.core.utils.AESUtils
import com.sx.user.api.LoginType
import com.sx.user.api.UserRepository
import com.sx.user.api.bean.UserBean
import com.sx.user.ui.activity.SetNewPasswordActivity
import com.sx.user.ui.config.PageTypeEnum

class LoginViewModel : SxBaseViewModel() {

    /**
     * [LoginActivity]的启动方式
     */
    var activityType = PageTypeEnum.LOGIN

    /**
     * 启动[LoginActivity]前的页面
     */
    var from: PageTypeEnum = PageTypeEnum.LOGIN

    /**
     * 默认是否同意协议
     */
    var isAgreePolicy = true

    var logoShow = true

    /**
     * 登录方式
     */
    lateinit var loginType: LoginType

    /**
     * 登录手机号
     */
    lateinit var loginPhone: String

    /**
     * 绑定手机号所用的token
     */
    lateinit var token: String

    /**
     * 仓库
     */
    private val userRepository by lazy { UserRepository() }

    /**
     * 验证码校验成功后保存的验证码，设置密码时使用
     */
    @JvmField
    var verifyCode: String? = null

    /**
     * 绑定手机号
     */
    fun bindMobile(verifyCode: String, success: (UserBean?) -> Unit, failed: (String?) -> Unit) {
        // loginPhone, token and loginType are lateinit, so all three must be set before this call,
        // or reading them throws.
        val map = HashMap<String, Any>()
        map["mobile"] = loginPhone
        map["token"] = token
        map["type"] = loginType.type
        map["verificationCode"] = verifyCode

        request({
            userRepository.bindMobile(userRepository.getBody(map))
        }) {
            setOnSuccess {
                success(it)
            }
            setOnFailed { _, msg -> failed(msg) }
        }
    }

    /**
     * 获取验证码
     *
     * @param verifyCodeType 验证方式
     * @param success 成功回调
     */
    fun getVerifyCode(verifyCodeType: VerifyCodeType, success: () -> Unit) {
        request({
            userRepository.verifyCode(loginPhone, verifyCodeType.type)
        }) {
            setOnSuccess {
                success()
            }
        }
    }

    /**
     * 登录请求
     */
    fun loginRequest(
        loginType: LoginType,
        password: String?,
        code: String?,
        onceTouchToken: String?,
        success: (UserBean?) -> Unit,
        failed: (String?) -> Unit
    ) {
        // Only PASSWORD and VERIFY_CODE read loginPhone. For the other types the map holds only
        // type and, when given, the single credential. A null password, code or token just leaves
        // its key out of the map.
        val map = HashMap<String, Any>()
        map["type"] = loginType.type
        when (loginType) {
            LoginType.PASSWORD -> {
                map["mobile"] = loginPhone
                password?.let { map["password"] = getAesEncryptPassword(it) }
            }
            LoginType.ONE_KEY -> {
                onceTouchToken?.let { map["onceTouchToken"] = it }
            }
            LoginType.QQ -> {
                code?.let { map["qqLoginCode"] = it }
            }
            LoginType.WECHAT -> {
                code?.let { map["wxCode"] = it }
            }
            LoginType.VERIFY_CODE -> {
                map["mobile"] = loginPhone
                code?.let { map["verificationCode"] = it }
            }
            else -> {
            }
        }
        request({
            userRepository.login(userRepository.getBody(map))
        }) {
            // The phone from the response is saved first. Phone-based logins then overwrite it
            // with the number that was typed in, so for a PASSWORD login the saved value is
            // loginPhone even if bean.mobile differs.
            setOnSuccess { bean: UserBean? ->
                GlobalSetting.setUserPhone(bean?.mobile)
                if (loginType == LoginType.PASSWORD || loginType == LoginType.VERIFY_CODE) {
                    GlobalSetting.setUserPhone(loginPhone)
                }
                success(bean)
            }
            setOnFailed { _, msg ->
                failed(msg)
            }
        }
    }

    /**
     * 登录成功
     */
    fun loginSuccess(bean: UserBean?, context: Context? = null) {
        LoginManager.loginSuccess(
            bean?.currentToken, bean?.uid,
            bean?.verifyState, bean?.currentRegisterTime, bean?.nickName, bean?.coverImage, bean?.coverImageBorder
        )
        // Tells the login service found through the router that login succeeded, and then posts
        // true on the user_info_update_success event.
        CommonARApi.ready.getLoginService().navigation().target<ILoginService>().loginSuccess()
        LiveEventBus.get<Boolean>("user_info_update_success").post(true)
        // 新注册用户去设置密码，否则跳转至目标页面
        val mustSetNewPwd = bean?.isNewRegisterUser == true && context != null
        // When a password must be set, this passes false, so the stored target postcard is neither
        // opened nor cleared and stays in GlobalApp.
        jumpToNavigation(!mustSetNewPwd)
        if (mustSetNewPwd) {
            context?.let { SetNewPasswordActivity.startActivity(context) }
        }
    }

    /**
     * 是否跳转至目标页面
     */
    fun jumpToNavigation(isEnd: Boolean = true) {
        // The check on mTargetPostcard lets this do nothing when no page is waiting.
        if (!isEnd) return
        if (null != GlobalApp.mTargetPostcard) {
            // Each of the four outcomes clears mTargetPostcard, so a pending page is opened at
            // most once, whether it arrives, is found, is interrupted or is lost.
            GlobalApp.mTargetPostcard!!.navigation(GlobalApp.get(), object : NavigationCallback {
                override fun onArrival(postcard: Postcard?) {
                    GlobalApp.mTargetPostcard = null
                }

                override fun onFound(postcard: Postcard?) {
                    GlobalApp.mTargetPostcard = null
                }

                override fun onInterrupt(postcard: Postcard?) {
                    GlobalApp.mTargetPostcard = null
                }

                override fun onLost(postcard: Postcard?) {
                    GlobalApp.mTargetPostcard = null
                }
            })
        }
    }

    /**
     * 使用验证码设置新密码
     */
    fun setNewPassword(password: String, passwordCheck: String, success: () -> Unit) {
        val map = HashMap<String, Any>()
        map["mobile"] = loginPhone
        // The code comes from an earlier successful checkVerifyCode. If none was saved, the code
        // key is left out of the map.
        verifyCode?.let {
            map["code"] = it
        }
        // Each call to getAesEncryptPassword reads the clock and saves a request time. So these
        // two values may use different times, and the time left in GlobalSetting is from the
        // second call.
        map["newPassword"] = getAesEncryptPassword(password)
        map["checkedPassword"] = getAesEncryptPassword(passwordCheck)
        request({
            userRepository.putSetPwd(userRepository.getBody(map))
        }) {
            setOnSuccess {
                success()
            }
        }
    }

    /**
     * 设置新密码
     */
    fun setNewPwd(password: String, success: () -> Unit) {
        val map = HashMap<String, Any>()
        map["mobile"] = loginPhone
        // The same password fills both fields, so this flow sends no separate confirmation.
        map["newPassword"] = getAesEncryptPassword(password)
        map["checkedPassword"] = getAesEncryptPassword(password)
        request({
            userRepository.putSetNewPwd(userRepository.getBody(map))
        }) {
            setOnSuccess {
                success()
            }
        }
    }

    /**
     * 校验验证码
     */
    fun checkVerifyCode(
        verifyCodeType: VerifyCodeType,
        code: String,
        success: () -> Unit,
        failed: (String?) -> Unit
    ) {
        request({
            userRepository.codeVerify(loginPhone, code, verifyCodeType.type)
        }) {
            setOnSuccess {
                success()
                // verifyCode is set only after success() returns, so code run inside that callback
                // still sees the previous value.
                verifyCode = code
            }
            setOnFailed { _, msg ->
                failed(msg)
            }
        }
    }

    /**
     * 对密码进行AES加密
     */
    private fun getAesEncryptPassword(password: String): String {
        // 根据配置项读取AES密钥
        val aesKey = SxApplication.instanceContext.buildConfig["LOGIN_PASSWORD_AES_KEY"].asString
        // 获取当前时间戳
        var requestTime = System.currentTimeMillis().toString()
        // 保存请求时间
        GlobalSetting.setRequestTime(requestTime)
        var pwd = password
        // With an empty key the password is returned as given, though the request time is still
        // saved. For example, with time string T and password abc, the text encrypted is Tabc, and
        // the result is its Base64 form.
        if (aesKey.isNotEmpty()) {
            // 明文加密：(时间戳+明文)进行AES加密
            requestTime += password
            pwd = AESUtils.encryptToBase64(aesKey, requestTime)
        }
        return pwd
    }
}
