/*
 * Stores the user's session, profile and app flags as key-value pairs in one IPreference instance,
 * with a getter and setter per key. String getters other than the nullable ones return an empty
 * string when the key is absent. Boolean getters fall back to the store's default unless a default
 * is passed. The Kotlin properties near the end only delegate to those accessors, so reads and
 * writes through either path reach the same stored value, and month-scoped keys are built at call
 * time from the current date.
 */
package com.sx.core.preferences

import com.sx.core.ktx.getCurDate

object GlobalSetting {

    /**
     * Each key string is the name under which its value is stored; renaming one leaves earlier
     * saved values unreachable.
     */
    private const val PUSH_CLIENT_ID = "push_client_id"// 推送客户端ID
    private const val LOGIN_TOKEN = "login_token"// 登录凭证
    private const val IMAGE_BASE_URL = "image_base_url"// 图片基础路径
    private const val NIGHT_MODE = "night_mode"// 夜间模式
    private const val LOGIN = "login"// 登录

    /**
     * 用戶Token
     */
    @JvmStatic
    fun getLoginToken(): String = iPreference.getString(LOGIN_TOKEN) ?: ""

    /**
     *
     * Token是否存在(为null返回值)
     */
    @JvmStatic
    fun getLoginTokeOrNull(): String? = iPreference.getString(LOGIN_TOKEN)

    /**
     * 用户Token
     * @param value String?
     */
    @JvmStatic
    fun setLoginToken(value: String?) {
        // Stored as given; getLoginToken maps an absent value to an empty string, while
        // getLoginTokeOrNull keeps it null.
        iPreference.put(LOGIN_TOKEN, value)
    }

    /**
     * 推送客戶端ID
     */
    @JvmStatic
    fun getPushClientId(): String = iPreference.getString(PUSH_CLIENT_ID) ?: ""

    /**
     *保存推送客戶端ID
     * @param value String?
     */
    @JvmStatic
    fun savePushClientId(value: String?) {
        // Read back by getPushClientId, which returns an empty string when nothing was saved.
        iPreference.put(PUSH_CLIENT_ID, value)
    }

    /**
     * 图片基础路径
     */
    fun getImageBaseUrl(): String? = iPreference.getString(IMAGE_BASE_URL)

    /**
     *设置图片基础路径
     *
     * @param value
     */
    fun setImageBaseUrl(value: String?) {
        // getImageBaseUrl returns null when unset; the imageBaseUrl property turns that into an
        // empty string.
        iPreference.put(IMAGE_BASE_URL, value)
    }

    /**
     * 滑块验证
     */
    @JvmStatic
    fun getSliderValidate(): String = iPreference.getString(SLIDER_VALIDATE) ?: ""

    /**
     * 保存滑块验证
     * @param value String?
     */
    @JvmStatic
    fun saveSliderValidate(value: String?) {
        iPreference.put(SLIDER_VALIDATE, value)
    }

    /**
     * 本月是否已提示无可用签到卡
     */
    fun getSignUnUseCardIsTip(): Boolean =
        iPreference.getBoolean("${SIGN_UN_USED_CARD}_${getCurDate("yyyy-MM")}", false)

    /**
     * 按月保存是否已提示无可用签到卡
     */
    fun setSignUnUseCardIsTip(value: Boolean?) {
        // The key is SIGN_UN_USED_CARD plus an underscore and the current month formatted yyyy-MM,
        // so the flag reads false again in each new month; entries for past months stay in the
        // store.
        iPreference.put("${SIGN_UN_USED_CARD}_${getCurDate("yyyy-MM")}", value)
    }

    /**
     * 夜间模式
     */
    fun getNightMode(): Boolean = iPreference.getBoolean(NIGHT_MODE)

    /**
     * 夜间模式
     * @param value Boolean
     */
    fun saveNightMode(value: Boolean) {
        // getNightMode passes no default, so an unset value reads as whatever the store's
        // getBoolean returns by default.
        iPreference.put(NIGHT_MODE, value)
    }

    /**
     * 服务ID
     */
    fun getServiceCorpId(): String? = iPreference.getString(SERVICE_CORP_ID)

    /**
     * 服务ID
     * @param value String?
     */
    fun setServiceCorpId(value: String?) {
        // Paired with setServiceCorpUrl; both service getters return null rather than an empty
        // string when unset.
        iPreference.put(SERVICE_CORP_ID, value)
    }

    /**
     * 服务URL
     */
    fun getServiceCorpUrl(): String? = iPreference.getString(SERVICE_CORP_URL)

    /**
     * 服务URL
     * @param value String?
     */
    fun setServiceCorpUrl(value: String?) {
        iPreference.put(SERVICE_CORP_URL, value)
    }

    /**
     * 用戶电话
     */
    @JvmStatic
    fun getUserPhone(): String = iPreference.getString(USER_PHONE) ?: ""

    /**
     * 用戶电话
     * @param value String?
     */
    @JvmStatic
    fun setUserPhone(value: String?) {
        // Every profile getter from here on returns an empty string when its key is unset.
        iPreference.put(USER_PHONE, value)
    }

    /**
     *用户名称
     */
    @JvmStatic
    fun getUserName(): String = iPreference.getString(USER_NAME) ?: ""

    /**
     * 用户名称
     * @param value String?
     */
    @JvmStatic
    fun setUserName(value: String?) {
        iPreference.put(USER_NAME, value)
    }

    /**
     * 用戶头像
     */
    @JvmStatic
    fun getUserAvatar(): String = iPreference.getString(USER_AVATAR) ?: ""

    /**
     * 用戶头像
     * @param value String?
     */
    @JvmStatic
    fun setUserAvatar(value: String?) {
        iPreference.put(USER_AVATAR, value)
    }

    /**
     * 用戶头像相框
     */
    @JvmStatic
    fun getUserAvatarBorder(): String = iPreference.getString(USER_AVATAR_BORDER) ?: ""

    /**
     *用户头像相框
     * @param value String?
     */
    @JvmStatic
    fun setUserAvatarBorder(value: String?) {
        iPreference.put(USER_AVATAR_BORDER, value)
    }

    /**
     * 用戶ID
     */
    @JvmStatic
    fun getUserId(): String = iPreference.getString(USER_ID) ?: ""

    /**
     *用户ID
     */
    @JvmStatic
    fun setUserId(value: String?) {
        iPreference.put(USER_ID, value)
    }

    /**
     * 用户等级
     */
    @JvmStatic
    fun getUserLevel(): Int = iPreference.getInteger(USER_LEVEL)

    /**
     * 用户等级
     */
    @JvmStatic
    fun setUserLevel(value: Int?) {
        // Accepts null; getUserLevel returns the store's getInteger result, with no default passed
        // here.
        iPreference.put(USER_LEVEL, value)
    }

    /**
     * 用戶验证状态
     */
    @JvmStatic
    fun getUserVerifyState(): Boolean = iPreference.getBoolean(USER_VERIFY_STATE)

    /**
     * 用戶验证状态
     */
    @JvmStatic
    fun setUserVerifyState(value: Boolean) {
        iPreference.put(USER_VERIFY_STATE, value)
    }

    /**
     * 忘记密码
     */
    @JvmStatic
    fun getUserForgetPassword(): String = iPreference.getString(USER_FORGET_PASSWORD) ?: ""

    /**
     * 忘记密码
     */
    @JvmStatic
    fun setUserForgetPassword(value: String?) {
        iPreference.put(USER_FORGET_PASSWORD, value)
    }

    /**
     * 注册日期
     */
    @JvmStatic
    fun getUserRegisterTime(): String = iPreference.getString(USER_REGISTER_TIME) ?: ""

    /**
     * 注册日期
     */
    @JvmStatic
    fun setUserRegisterTime(value: String?) {
        iPreference.put(USER_REGISTER_TIME, value)
    }


    /**
     * 登录状态
     */
    @JvmStatic
    fun getLogin(): Boolean = iPreference.getBoolean(LOGIN)

    /**
     * 登录状态
     */
    @JvmStatic
    fun setLogin(value: Boolean?) {
        // Takes a nullable Boolean while getLogin returns a plain Boolean, so what a null write
        // reads back as depends on the store.
        iPreference.put(LOGIN, value)
    }

    /**
     * 请求时间
     */
    @JvmStatic
    fun getRequestTime(): String = iPreference.getString(REQUEST_TIME) ?: ""

    /**
     * 请求时间
     */
    @JvmStatic
    fun setRequestTime(value: String?) {
        iPreference.put(REQUEST_TIME, value)
    }

    /**
     * 测试菜单显示或隐藏
     */
    fun getTestHide(): Boolean = iPreference.getBoolean(TEST_HIDE, true)

    /**
     * 测试菜单显示或隐藏
     */
    fun setTestHide(value: Boolean?) {
        // Unlike the other flags, getTestHide defaults to true when the key has never been
        // written.
        iPreference.put(TEST_HIDE, value)
    }

    /**
     * 同意用户协议
     */
    fun setUserAgreeState(value: Boolean) {
        // Only this function writes the value; the userAgreeState property is read-only.
        iPreference.put(USER_AGREE_POLICY, value)
    }

    /**
     * 同意用户协议状态
     */
    fun getUserAgreeState(): Boolean = iPreference.getBoolean(USER_AGREE_POLICY)

    /**
     * 登陆页：同意隐私协议
     */
    @JvmStatic
    fun setLoginAgreePolicyCheck(value: Boolean) {
        // Backs both loginAgreePolicyCheck and the read-only isLoginAgreePolicyCheck property; the
        // getter defaults to false.
        iPreference.put(LOGIN_CHECK_AGREE_POLICY, value)
    }

    /**
     * 登錄頁：同意隱私協議
     */
    @JvmStatic
    fun isLoginAgreePolicyCheck(): Boolean = iPreference.getBoolean(LOGIN_CHECK_AGREE_POLICY, false)


    /*
     * Property forms of the accessors above, for the callers that read and write them as
     * properties. JVM names differ from the accessors, which Java callers keep using.
     */
    var login: Boolean
        /**
         * Each property needs its own JvmName because its default getter would otherwise clash on
         * the JVM with the same-named accessor, here getLogin.
         */
        @JvmName("loginValue") get() = getLogin()
        @JvmName("loginValue") set(value) = setLogin(value)
    var loginToken: String
        @JvmName("loginTokenValue") get() = getLoginToken()
        @JvmName("loginTokenValue") set(value) = setLoginToken(value)
    /**
     * Declared nullable though the getter never returns null; assigning null hands null to
     * setUserId.
     */
    var userId: String?
        @JvmName("userIdValue") get() = getUserId()
        @JvmName("userIdValue") set(value) = setUserId(value)
    var userName: String?
        @JvmName("userNameValue") get() = getUserName()
        @JvmName("userNameValue") set(value) = setUserName(value)
    var userPhone: String
        @JvmName("userPhoneValue") get() = getUserPhone()
        @JvmName("userPhoneValue") set(value) = setUserPhone(value)
    var userAvatar: String?
        @JvmName("userAvatarValue") get() = getUserAvatar()
        @JvmName("userAvatarValue") set(value) = setUserAvatar(value)
    var userAvatarBorder: String?
        @JvmName("userAvatarBorderValue") get() = getUserAvatarBorder()
        @JvmName("userAvatarBorderValue") set(value) = setUserAvatarBorder(value)
    var userVerifyState: Boolean
        @JvmName("userVerifyStateValue") get() = getUserVerifyState()
        @JvmName("userVerifyStateValue") set(value) = setUserVerifyState(value)
    var userRegisterTime: String?
        @JvmName("userRegisterTimeValue") get() = getUserRegisterTime()
        @JvmName("userRegisterTimeValue") set(value) = setUserRegisterTime(value)
    var testHide: Boolean
        @JvmName("testHideValue") get() = getTestHide()
        @JvmName("testHideValue") set(value) = setTestHide(value)
    /**
     * Month-scoped like its accessors: a value written now is not seen after the month changes.
     */
    var signUnUseCardIsTip: Boolean
        @JvmName("signUnUseCardIsTipValue") get() = getSignUnUseCardIsTip()
        @JvmName("signUnUseCardIsTipValue") set(value) = setSignUnUseCardIsTip(value)
    var loginAgreePolicyCheck: Boolean
        @JvmName("loginAgreePolicyCheckValue") get() = isLoginAgreePolicyCheck()
        @JvmName("loginAgreePolicyCheckValue") set(value) = setLoginAgreePolicyCheck(value)
    /**
     * Shares its Kotlin name with the function isLoginAgreePolicyCheck(), whose JVM signature its
     * default getter would duplicate.
     */
    val isLoginAgreePolicyCheck: Boolean
        @JvmName("isLoginAgreePolicyCheckValue") get() = isLoginAgreePolicyCheck()
    val userAgreeState: Boolean
        @JvmName("userAgreeStateValue") get() = getUserAgreeState()
    val nightMode: Boolean
        @JvmName("nightModeValue") get() = getNightMode()
    /**
     * Maps an unset base URL to an empty string.
     */
    val imageBaseUrl: String
        @JvmName("imageBaseUrlValue") get() = getImageBaseUrl() ?: ""

    /************************************* K E Y *************************************/

    private const val SIGN_UN_USED_CARD = "sign_un_used_card"// 无可用卡签到
    /**
     * These are compile-time constants inlined where used, so declaring them after the accessors
     * does not affect their values.
     */
    private const val TEST_HIDE = "test_hide"// 测试菜单
    private const val USER_ID = "user_id"// 用户ID
    private const val USER_AVATAR = "user_avatar"// 用户头像
    private const val USER_AVATAR_BORDER = "user_avatar_border"// 用户头像相框
    private const val USER_NAME = "user_name"// 用户名称
    private const val USER_PHONE = "user_phone"// 用户电话
    private const val SERVICE_CORP_URL = "service_corp_url"// 服务URL
    private const val SERVICE_CORP_ID = "service_corp_id"// 服务ID
    private const val USER_LEVEL = "user_level"// 用户等级
    private const val USER_VERIFY_STATE = "user_verify_state"// 用户验证状态
    private const val USER_FORGET_PASSWORD = "user_forget_password"// 是否设置忘记密码
    private const val USER_REGISTER_TIME = "user_reg_time"// 用戶注册时间
    private const val SLIDER_VALIDATE = "slider_validate"// 滑块验证
    private const val USER_AGREE_POLICY = "user_agree_policy"// 用户是否同意用户协议
    private const val LOGIN_CHECK_AGREE_POLICY = "login_check_agree_policy"//登錄頁：同意隱私協議
    private const val REQUEST_TIME = "request_time"//请求时间戳

    /**
     * Initialized when the object is first touched; nothing above reads it during initialization
     * because the properties have no backing fields, and any field initialized from it must be
     * declared after this line.
     */
    private val iPreference: IPreference = NormalPreferenceImpl()
}
