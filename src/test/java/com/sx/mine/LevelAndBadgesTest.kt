package com.sx.mine

import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.Phone
import com.sx.bridge.common.ARApi
import com.sx.mine.mvvm.activity.LevelInterestActivity
import com.sx.mine.mvvm.activity.MineCreditActivity
import com.sx.mine.mvvm.activity.MyHonorActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The level and perks from the mine tab's level bar, its badges, the credit points. */
@RunWith(AppTestRunner::class)
class LevelAndBadgesTest {

    @Test
    fun levelBarOpensThePerks() {
        val phone = Steps.start(all = true)
        phone.click("level_root_view")
        // 小圈 has 320 points: level 3, whose perks are unlocked
        phone.until("the perks") { phone.top is LevelInterestActivity && phone.text("tv_un_clock").matches(Regex("解锁[1-9]\\d*项等级权益")) }
        // a level reached tells since when
        assertTrue(phone.screen().contains("2024-01-10 09:00:00获得该等级"))
    }

    @Test
    fun badgesShowOnTheGrid() {
        val phone = Steps.start(all = true)
        phone.item("rv_more", 1).performClick()
        phone.until("the badges") { phone.top is MyHonorActivity && phone.text("tv_light_total").contains("已点亮") }
        phone.until("the badge grid") { phone.screen().contains("初来乍到") && phone.screen().contains("签到达人") }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's phone
    fun wornBadgeIsTakenOffAndPutOn() {
        // 阿江 (102) wears 初来乍到 (m1) in the seed
        val phone = Steps.start("13800000002", all = true)
        phone.item("rv_more", 1).performClick()
        phone.until("the worn badge") { phone.top is MyHonorActivity && phone.screen().contains("初来乍到") && strip(phone) == 1 }
        phone.item("rv_honor", 0).performClick()
        // the sheet rises onto the screen, so its button can be reached
        phone.until("the badge's sheet") { phone.onScreen("tv_btn") }.click("tv_btn").until("taken off") { phone.toast().contains("卸下徽章成功") && strip(phone) == 0 }
        phone.item("rv_honor", 0).performClick()
        phone.until("the badge's sheet") { phone.view("tv_btn") != null }.click("tv_btn").until("put on") { phone.toast().contains("佩戴徽章成功") && strip(phone) == 1 }
        // the sheet of the worn badge tells when it was put on
        phone.item("rv_honor", 0).performClick()
        phone.until("the wear time") { phone.view("tv_time") != null && phone.text("tv_time").matches(Regex("该徽章点亮于\\d{4}-\\d{2}-\\d{2}.*")) }
    }

    private fun strip(phone: Phone) = (phone.view("rv_install") as RecyclerView).adapter!!.itemCount

    @Test
    fun creditShowsThePoints() {
        val phone = Steps.start()
        ARApi.ready.gotoMineCredit().navigation()
        phone.until("the points") { phone.top is MineCreditActivity && (phone.text("tv_point").toIntOrNull() ?: 0) >= 320 }
    }
}
