package com.sx.mine

import com.sx.core.manager.LoginManager
import com.sx.ui.activity.MainActivity
import com.sx.ui.titlebar.TitleBar

/**
 * A person's steps that the user-centre tests share, through the app's own screens: the first-launch
 * consent, the mine tab of the main screen, an SMS login from its "立即登录".
 */
object Steps {
    const val ME = "13800000001"

    /** The app from its start, the first-launch consent accepted on its dialog, logged out. */
    fun consented(): Phone {
        LoginManager.setLoginData(false)
        return Phone().launch().idle(2500).click("tv_ui_confirm").idle(600)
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

    /** The mine tab of the main screen. */
    fun mineTab(phone: Phone): Phone {
        phone.until("the main screen") { phone.top is MainActivity && phone.view("rv_home_navigation") != null }
        phone.item("rv_home_navigation", 4).performClick()
        return phone.until("the mine tab") { phone.view("name_tv") != null }
    }

    /** Logs in by SMS code on the login page that opened; back on the page that sent the user there. */
    fun login(phone: Phone, mobile: String = ME): Phone {
        phone.until("the SMS login page") { phone.view("tv_send_code") != null }
        val code = newCode(phone, mobile) { phone.type("tv_phone_number_input", mobile).click("tv_send_code") }
        phone.type("tv_code_input", code)
        phone.click("submit_btn").click("tv_confirm").idle(700).click("submit_btn")
        phone.until("login") { LoginManager.checkLogin(false) }
        return phone.until("the login page to close") { phone.view("tv_send_code") == null }
    }

    /** The app started and consented; logged in from the mine tab, whose user info has loaded. */
    fun start(mobile: String = ME): Phone {
        val phone = mineTab(consented())
        phone.click("name_tv")
        login(phone, mobile)
        return phone.until("the user on the mine tab") { phone.top is MainActivity && phone.text("name_tv") != "立即登录" }
    }

    /** Taps the right-hand text of the title bar on top. */
    fun titleRight(phone: Phone): Phone {
        (phone.view("tb_title") as TitleBar).rightView.performClick()
        return phone.idle()
    }
}
