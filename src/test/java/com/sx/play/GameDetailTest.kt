package com.sx.play

import com.sx.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** P3-P8: the game detail page and its sheets. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class GameDetailTest {

    @Test
    fun explore() {
        val phone = Steps.qjDetail()
        phone.idle(1000)
        println("=== DETAIL\n" + phone.screen())
        phone.click("view_open_service_bg").idle(1500)
        println("=== OPEN SERVICE\n" + phone.screen())
        phone.back()
        phone.click("tv_game_detail_gift").idle(1500)
        println("=== GIFT\n" + phone.screen())
        phone.back()
        phone.click("tv_vip_content").idle(1500)
        println("=== VIP\n" + phone.screen())
        phone.back()
        phone.click("iv_game_share").idle(1000)
        println("=== SHARE\n" + phone.screen())
        phone.clickText("点评").idle(2000)
        println("=== COMMENTS " + phone.top + "\n" + phone.screen())
    }
}
