/*
 * Logs in as the third seeded number and opens the privacy page through the settings. It flips the
 * hide-stars switch, waits for the save toast, then leaves and reopens the page by the same route
 * to read the switch again.
 */
package com.sx.mine

import com.sx.AppTestRunner
import com.sx.Phone
import com.sx.baseui.settingbar.SettingBar
import com.sx.mine.mvvm.activity.UserSettingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A privacy switch is saved and read back when the page opens again. */
@RunWith(AppTestRunner::class)
class PrivacySettingTest {

    /**
     * Both visits use this helper, so the second read comes from a newly opened page. The privacy
     * page is recognised by its title-bar text, not by its activity class.
     */
    private fun open(phone: Phone): SettingBar {
        phone.click("iv_setting").until("the settings") { phone.top is UserSettingActivity && phone.view("sb_private") != null }
        phone.click("sb_private").until("the privacy settings") { phone.view("sb_hide_star") != null && Steps.title(phone) == "隐私设置" }
        return phone.idle(600).view("sb_hide_star") as SettingBar
    }

    @Test
    fun hideStarsIsSavedAndReadBack() {
        val phone = Steps.start("13800000003")
        val bar = open(phone)
        val was = bar.switchButton.isChecked
        bar.switchButton.performClick()
        phone.until("saved") { phone.toast().contains("修改成功") }
        phone.top.finish()
        phone.until("the mine tab") { phone.view("iv_setting") != null }
        assertTrue(open(phone).switchButton.isChecked != was)
    }
}
