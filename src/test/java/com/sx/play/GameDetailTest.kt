package com.sx.play

import android.webkit.WebView
import com.sx.AppTestRunner
import com.sx.baseui.widget.SimpleRatingBar
import com.sx.play.mvvm.activity.GameCommentListActivity
import com.sx.play.mvvm.activity.GameDetailDesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** P3-P10: the game detail page, its sheets, sharing and the reviews. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class GameDetailTest {

    @Test
    fun detailShowsTheGameItsNextServerIntroAndReviews() {
        val phone = Steps.qjDetail()
        val screen = phone.screen()
        assertTrue(screen, screen.contains("奇迹2服") && screen.contains("经典魔幻角色扮演游戏") && screen.contains("画面经典"))
    }

    @Test
    fun introAllOpensTheFullDescription() {
        val phone = Steps.qjDetail().clickFirst("全部")
        phone.until("the description page") { phone.top is GameDetailDesActivity }
        val web = phone.top.findViewById<WebView>(phone.id("web_view"))
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("经典魔幻角色扮演游戏"))
    }

    @Test
    fun sheetsShowServersGiftAndBenefits() {
        val phone = Steps.qjDetail()
        phone.click("view_open_service_bg").until("the server sheet") { phone.screen().contains("待开服") }
        assertTrue(phone.screen().contains("2030-06-01 10:00  奇迹2服"))
        phone.dismiss().click("tv_game_detail_gift").until("the gift sheet") { phone.screen().contains("QJ2024NEW") }
        assertTrue(phone.screen().contains("宝石"))
        // the benefit content "name,content;name,content" split into its entries
        phone.dismiss().click("tv_vip_content").until("the benefit sheet") { phone.screen().contains("每日礼包") }
        assertTrue(phone.screen().contains("首充双倍") && phone.screen().contains("每日登录领取奖励"))
    }

    @Test
    fun shareSheetOffersTargetsAndLeadsToTheReviews() {
        val phone = Steps.qjDetail().click("iv_game_share")
        val screen = phone.screen()
        assertTrue(screen, listOf("微信", "朋友圈", "QQ", "空间").all { screen.contains(it) })
        phone.clickText("点评").until("the review list") { phone.top is GameCommentListActivity }
    }

    @Test
    fun reviewListShowsTheReviewsTheFirstTaggedHot() {
        val phone = Steps.qjDetail().clickText("全部")
        phone.until("the review list") { phone.top is GameCommentListActivity && phone.screen().contains("画面经典") }
        assertEquals("1", phone.text("tv_like_count"))
        assertTrue(phone.view("iv_hot_tag")!!.isShown)
    }
}
