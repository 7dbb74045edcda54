package com.sx.play

import com.sx.AppSteps
import com.sx.Phone
import com.sx.play.mvvm.fragment.PlayFragment
import com.sx.ui.activity.MainActivity

/**
 * A person's steps that the games tests share: the app from its start (the first-launch consent
 * accepted on its dialog), the game tab, a login.
 */
object Steps : AppSteps() {
    /**
     * The app started from its icon, the consent accepted, the main screen up; logged in unless
     * [guest] (the app sends a guest to its login pages for every page but a few).
     */
    fun main(guest: Boolean = false): Phone {
        val phone = consented()
        phone.until("the main screen") { phone.top is MainActivity }
        if (!guest) login()
        return phone
    }

    /** The game tab (the main screen's first page) with its open-server list loaded. */
    fun gameTab(phone: Phone = main()): Phone =
        phone.until("the game tab's list") { phone.fragments<PlayFragment>().isNotEmpty() && phone.screen().contains("龙谷1区") }

    /**
     * Logged in as [mobile]: the session the backend stand-in hands out for its password, stored as
     * the app's login pages store theirs.
     */
    fun login(mobile: String = ME, password: String = "123456") {
        signIn(mobile, password, verified = true)
    }

    /** The detail page of 奇迹 (1001), opened from the game tab's first banner. */
    fun qjDetail(phone: Phone = gameTab()): Phone {
        phone.until("the banners") { phone.bannerPage("banner_view") != null }
        phone.bannerPage("banner_view").performClick()
        return phone.until("奇迹's detail page") {
            phone.top.javaClass.simpleName == "GameDetailsActivity" && phone.screen().contains("人近7天玩过")
        }
    }

    /** Opens the game detail page of the open-server row named [server] on the game tab. */
    fun detailFromGameTab(phone: Phone, server: String = "龙谷1区"): Phone {
        phone.clickText(server)
        return phone.until("the game detail page") { phone.top.javaClass.simpleName == "GameDetailsActivity" }
    }
}
