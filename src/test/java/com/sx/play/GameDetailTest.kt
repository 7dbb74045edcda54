package com.sx.play

import android.content.ClipboardManager
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.Phone
import com.sx.baseui.widget.SimpleRatingBar
import com.sx.play.mvvm.activity.GameCommentListActivity
import com.sx.play.mvvm.activity.GameDetailDesActivity
import com.sx.play.mvvm.activity.GameDetailsPushCommeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The game detail page, its sheets, sharing and the reviews. */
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
        assertTrue(panel(phone))
        assertTrue(phone.screen().contains("2030-06-01 10:00  奇迹2服"))
        phone.dismiss().click("tv_game_detail_gift").until("the gift sheet") { phone.screen().contains("QJ2024NEW") }
        assertTrue(phone.screen().contains("宝石") && panel(phone))
        phone.clickText("复制")
        assertEquals("QJ2024NEW", phone.top.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        // the benefit content "name,content;name,content" split into its entries
        phone.dismiss().click("tv_vip_content").until("the benefit sheet") { phone.screen().contains("每日礼包") }
        assertTrue(phone.screen().contains("首充双倍") && phone.screen().contains("每日登录领取奖励") && panel(phone))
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
        // liked by me already: a tap takes the like back, a second gives it again
        assertTrue(phone.view("iv_like")!!.isSelected)
        phone.click("ll_like").until("the like taken back") { phone.text("tv_like_count") == "0" && !phone.view("iv_like")!!.isSelected }
        phone.click("ll_like").until("the like given") { phone.text("tv_like_count") == "1" && phone.view("iv_like")!!.isSelected }
    }

    @Test
    fun writeAReviewRefusedWithoutStarsSentWithThem() {
        val phone = Steps.qjDetail().clickText("全部")
        phone.until("the review list") { phone.top is GameCommentListActivity && phone.screen().contains("画面经典") }
        phone.click("tv_publish_comment").until("the review page") { phone.top is GameDetailsPushCommeActivity }
        phone.click("sb_push")
        assertEquals("请先进行评分", toast())
        assertTrue(phone.top is GameDetailsPushCommeActivity)
        // four stars, no words: the review goes out with the placeholder text and the page closes
        val bar = phone.view("sr_game_bar") as SimpleRatingBar
        val x = bar.width * 0.7f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5f, 0))
        assertEquals(4f, bar.grade)
        // the send button takes one tap in 600 ms
        phone.idle(700).click("sb_push").until("the success toast") { toast() == "发表成功" }
        phone.until("the review list again") { phone.top is GameCommentListActivity && phone.screen().contains("该用户未评论") }
        // the review keeps its four stars
        val list = phone.list("rv_comment")
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(phone.id("tv_content")).text.toString() == "该用户未评论" }
        assertEquals(4f, row.findViewById<SimpleRatingBar>(phone.id("rb_start")).grade)
    }

    /** Whether the sheet on top draws its own panel: its window is transparent, and without one the page shows through. */
    private fun panel(phone: Phone): Boolean = (phone.view("rv_open_service")!!.parent.parent as View).background != null

    /** The text of the latest toast: the app's toasts carry their own view, which is never on a window here. */
    private fun toast(): String = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.sx.core.R.id.common_text)?.text?.toString().orEmpty()
}
