package com.sx

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sx.bridge.TestSupport
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.DelayInitSdk
import com.sx.ui.ShellTestSupport
import com.sx.user.ui.activity.LoginActivity
import org.robolectric.RuntimeEnvironment

/**
 * A person's steps that the tests of several parts take: the first-launch consent, an SMS login on the app's
 * login page, a session from the backend stand-in handed to the app. Each part's Steps object adds its own.
 */
open class AppSteps {
    val ME = "13800000001"

    /** The app from its start, the first-launch consent accepted on its dialog, logged out. */
    fun consented(): Phone {
        val phone = Phone().launch().idle(600)
        return phone.until("the consent") { phone.view("tv_ui_confirm") != null }.click("tv_ui_confirm").idle(600)
    }

    /** No screen: the app as the splash leaves it once the first-launch consent is agreed (the SDKs set up). */
    fun agreed() {
        ShellTestSupport.prepare()
        GlobalSetting.setUserAgreeState(true)
        DelayInitSdk.delayInitSdk.initBaseData(RuntimeEnvironment.getApplication())
    }

    /** The code the backend stand-in "sent" to [mobile] (host side: the runner's server). */
    fun smsCode(mobile: String): String? =
        ClassLoader.getSystemClassLoader().loadClass("com.sx.harness.Start")
            .getMethod("smsCode", String::class.java).invoke(null, mobile) as String?

    /** Waits for a new code to [mobile] after [action] asked for one, and returns it. */
    fun newCode(phone: Phone, mobile: String, action: () -> Unit): String {
        val before = smsCode(mobile)
        action()
        phone.until("the SMS code") { smsCode(mobile).let { it != null && it != before } }
        return smsCode(mobile)!!
    }

    /** Logs in by SMS code on the open login page; the agreement is ticked on the dialog the page shows. */
    open fun login(phone: Phone, mobile: String = ME): Phone {
        phone.until("the SMS login page") { phone.top is LoginActivity && phone.view("tv_send_code") != null }
        val code = newCode(phone, mobile) { phone.type("tv_phone_number_input", mobile).click("tv_send_code") }
        phone.type("tv_code_input", code)
        phone.click("submit_btn").click("tv_confirm").idle(700).click("submit_btn")
        return phone.until("login") { LoginManager.checkLogin(false) }.idle(600)
    }

    /** A session of [mobile] from the stand-in, which checks the password: the login answer's data. */
    fun session(mobile: String = ME, password: String = "123456"): JsonObject =
        data(TestSupport.request("POST", "user/login?type=P&mobile=$mobile&password=$password", null))

    /** A session of [mobile] from the stand-in by SMS code (a new mobile is a new user): the login answer's data. */
    fun smsSession(mobile: String): JsonObject {
        TestSupport.request("GET", "user/verify/code?mobile=$mobile&type=LOGIN", null)
        return data(TestSupport.request("POST", "user/login?type=V&mobile=$mobile&verificationCode=${smsCode(mobile)}", null))
    }

    private fun data(answer: String) = JsonParser.parseString(answer).asJsonObject["data"].asJsonObject

    /** Logged in as [mobile] with its password: the stand-in's session, kept by the app through LoginManager. */
    fun signIn(mobile: String = ME, password: String = "123456", verified: Boolean = false): JsonObject =
        session(mobile, password).also {
            LoginManager.loginSuccess(it["token"].asString, it["uid"].asString, verified, null, it["nickName"].asString, null, null)
        }
}
