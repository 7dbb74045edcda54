package com.sx.mine

import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.BrowsePeopleRecordActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith

/** A visit to the user's space shows on the visitor record of the mine tab; following the visitor from it. */
@RunWith(AppTestRunner::class)
class VisitorsTest {

    @Test
    fun visitorShowsAndIsFollowed() {
        // a new player (玩家0061) opens 小圈's (101) space meanwhile
        Steps.asOther("13800000061", "POST", "/visit/add", """{"visitUserId":"101","type":1}""")
        val phone = Steps.start()
        phone.click("layout_browse_count")
        phone.until("the visitor") { phone.top is BrowsePeopleRecordActivity && phone.screen().contains("玩家0061") }
        phone.item("rv_browse_record", 0, "tv_focus").performClick()
        phone.until("followed") { phone.toast().contains("关注成功") }
    }

    @Test
    fun noVisitorShowsTheEmptyView() {
        // 阿江 (102), whose space nobody has opened
        val phone = Steps.start("13800000002")
        phone.click("layout_browse_count")
        phone.until("the visitor record") { phone.top is BrowsePeopleRecordActivity && phone.text("tv_browse_count") == "今日浏览+0" }
        assertNotNull("the empty view\n${phone.tree()}", phone.idle().view("empty_iv"))
    }
}
