package com.sx.mine

import android.widget.TextView
import com.google.gson.JsonParser
import com.sx.AppTestRunner
import com.sx.Phone
import com.sx.bridge.TestSupport
import com.sx.mine.mvvm.activity.LikeAndCollectActivity
import com.sx.mine.mvvm.activity.MyStepsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Footprints from "互动与足迹" list what the user viewed; clearing them empties the list. */
@RunWith(AppTestRunner::class)
class FootprintsTest {

    @Test
    fun viewedDynamicShowsAndIsCleared() {
        // 小圈 (101) reads the dynamic 3003 on another device
        Steps.asOther(Steps.ME, "GET", "/news/3003/detail")
        val phone = openFootprints("江湖一区结婚啦")

        Steps.titleRight(phone).click("clear_sb").click("confirm_tv")
        phone.until("cleared") { phone.toast().contains("删除成功") && phone.screen().contains("您还没有浏览记录哦~") }
    }

    @Test
    fun lastPageOfFootprintsShows() {
        // 21 dynamics posted and viewed: a first page of 20, then the last page with 第1条 alone
        val token = Steps.session()["token"].asString
        postAndView(token, 21)
        val phone = openFootprints("第21条")
        phone.until("the last page") { (phone.item("steps_rv", 20, "title_tv") as TextView).text == "第1条" }
    }

    @Test
    fun gameFootprintKeepsItsOwnTagColourInAReusedRow() {
        // a game viewed first, then 12 dynamics: scrolling down to the game reuses the dynamics' rows
        val token = Steps.session()["token"].asString
        TestSupport.request("GET", "game/search/info/1002", token)
        postAndView(token, 12)
        val phone = openFootprints("第12条")
        for (i in 0..11) phone.item("steps_rv", i)
        val tag = phone.item("steps_rv", 12, "tag_stv") as TextView
        assertEquals("游戏", tag.text)
        assertEquals((phone.item("steps_rv", 12, "title_tv") as TextView).currentTextColor, tag.currentTextColor)
    }

    /** Opens the footprints from the mine tab's "互动与足迹", once they show [text]. */
    private fun openFootprints(text: String): Phone {
        val phone = Steps.start()
        phone.item("rv_more", 0).performClick()
        phone.until("互动与足迹") { phone.top is LikeAndCollectActivity }
        Steps.titleRight(phone).until("the footprints") { phone.top is MyStepsActivity && phone.screen().contains(text) }
        return phone
    }

    /** Posts [count] dynamics titled 第1条..第[count]条 and views each, so each leaves a footprint. */
    private fun postAndView(token: String, count: Int) {
        for (i in 1..count) {
            val answer = TestSupport.request("POST", "news/post", token, """{"title":"第${i}条","campId":"2001"}""")
            TestSupport.request("GET", "news/${JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["id"].asString}/detail", token)
        }
    }
}
