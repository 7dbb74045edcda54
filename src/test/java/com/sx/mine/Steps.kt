package com.sx.mine

import com.sx.AppSteps
import com.sx.Phone
import com.sx.bridge.TestSupport
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.activity.MainActivity
import com.sx.ui.titlebar.TitleBar

/**
 * A person's steps that the user-centre tests share, through the app's own screens: the first-launch
 * consent, the mine tab of the main screen, an SMS login from its "立即登录".
 */
object Steps : AppSteps() {
    /** The mine tab of the main screen. */
    fun mineTab(phone: Phone): Phone {
        phone.until("the main screen") { phone.top is MainActivity && phone.view("rv_home_navigation") != null }
        phone.item("rv_home_navigation", 4).performClick()
        return phone.until("the mine tab") { phone.view("name_tv") != null }
    }

    /** Logs in by SMS code on the login page that opened; back on the page that sent the user there. */
    override fun login(phone: Phone, mobile: String): Phone =
        super.login(phone, mobile).until("the login page to close") { phone.view("tv_send_code") == null }

    /**
     * The app started and consented; logged in from the mine tab, whose user info has loaded. [all]: the test
     * menu's switch is off, as after the test tools turned it off (the mine tab then shows its level bar, wallet,
     * badges and addresses).
     */
    fun start(mobile: String = ME, all: Boolean = false): Phone {
        if (all) GlobalSetting.setTestHide(false)
        val phone = mineTab(consented())
        phone.click("name_tv")
        login(phone, mobile)
        return phone.until("the user on the mine tab") { phone.top is MainActivity && phone.text("name_tv") != "立即登录" }
    }

    /**
     * What another user does meanwhile, straight at the backend stand-in (host side): [mobile] logs in by SMS
     * code and sends one JSON request; returns the answer's text.
     */
    fun asOther(mobile: String, method: String, path: String, json: String? = null): String =
        TestSupport.request(method, path.removePrefix("/"), smsSession(mobile)["token"].asString, json)

    /** The title on the title bar on top. */
    fun title(phone: Phone): String = (phone.view("tb_title") as TitleBar).title.toString()

    /** Taps the right-hand text of the title bar on top. */
    fun titleRight(phone: Phone): Phone {
        (phone.view("tb_title") as TitleBar).rightView.performClick()
        return phone.idle()
    }
}
