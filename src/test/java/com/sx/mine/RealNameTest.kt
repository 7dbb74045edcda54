/*
 * Logs in as the second seeded number and opens the feature grid's second entry. Without the all
 * switch that entry is verification; with the switch, LevelAndBadgesTest reaches the badges there.
 * Success is read from the stored verify state, not from the screen.
 */
package com.sx.mine

import com.sx.AppTestRunner
import com.sx.core.preferences.GlobalSetting
import com.sx.mine.mvvm.activity.RealNameVerifyActivity
import org.junit.Test
import org.junit.runner.RunWith

/** Real-name verification from the mine tab's feature grid. */
@RunWith(AppTestRunner::class)
class RealNameTest {

    @Test
    fun nameAndIdNumberVerify() {
        val phone = Steps.start("13800000002")
        phone.item("rv_more", 1).performClick()
        phone.until("the verification page") { phone.top is RealNameVerifyActivity && phone.view("name_et") != null }
        phone.type("name_et", "江小阿").type("card_et", "110101199003071234")
        phone.click("submit_btn")
        phone.until("verified") { GlobalSetting.getUserVerifyState() }
    }
}
