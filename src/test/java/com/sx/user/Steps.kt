package com.sx.user

import com.sx.core.manager.LoginManager
import com.sx.core.router.path.CommonARApi
import com.sx.user.ui.activity.LoginActivity

/**
 * A person's steps that several tests take, through the app's own screens.
 */
object Steps {
    /** The app from its start, the first-launch consent accepted on its dialog. */
    fun consented(): Phone = Phone().launch().idle(600).click("tv_ui_confirm").idle(600)

    /** The code the backend stand-in "sent" to [mobile] (host side: the runner's server). */
    fun smsCode(mobile: String): String? =
        ClassLoader.getSystemClassLoader().loadClass("com.sx.harness.Start")
            .getMethod("smsCode", String::class.java).invoke(null, mobile) as String?

    /** The SMS-code login page, reached as a logged-out user is sent to login. */
    fun loginPage(phone: Phone): Phone {
        CommonARApi.ready.gotoLogin().navigation()
        return phone.until("the SMS login page") { phone.top is LoginActivity && phone.view("tv_send_code") != null }
    }

    /** Asks for a code on the SMS login page and types what arrives. */
    fun typeCode(phone: Phone, mobile: String): String {
        val before = smsCode(mobile)
        phone.type("tv_phone_number_input", mobile).click("tv_send_code")
            .until("the SMS code") { smsCode(mobile).let { it != null && it != before } }
        val code = smsCode(mobile)!!
        phone.type("tv_code_input", code)
        return code
    }

    /** Logs in by SMS code on the open login page; the agreement is ticked on the dialog the page shows. */
    fun login(phone: Phone, mobile: String): Phone {
        phone.until("the SMS login page") { phone.top is LoginActivity && phone.view("tv_send_code") != null }
        typeCode(phone, mobile)
        phone.click("submit_btn").click("tv_confirm").idle(700).click("submit_btn")
        return phone.until("login") { LoginManager.checkLogin(false) }.idle(600)
    }

    /** Logs in by SMS code through the login pages, as a logged-out user sent to login does. */
    fun loggedIn(phone: Phone, mobile: String): Phone = login(loginPage(phone), mobile)
}
