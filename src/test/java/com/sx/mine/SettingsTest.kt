package com.sx.mine

import com.sx.AppTestRunner
import com.sx.core.manager.LoginManager
import com.sx.mine.mvvm.activity.UserSettingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The settings host opened from the mine tab; logging out from it. */
@RunWith(AppTestRunner::class)
class SettingsTest {

    @Test
    fun settingsLogOut() {
        val phone = Steps.start()
        phone.click("iv_setting")
        phone.until("the settings page") { phone.top is UserSettingActivity && phone.view("sb_logout") != null }
        // the title bar heads the page, 退出登录 ends it
        assertTrue(phone.view("tb_title")!!.bottom <= phone.view("sb_safe")!!.top && phone.view("sb_about")!!.bottom <= phone.view("sb_logout")!!.top)
        phone.click("sb_logout").click("confirm_tv")
        phone.until("logged out") { !LoginManager.checkLogin(false) && phone.top !is UserSettingActivity }
        assertFalse(LoginManager.checkLogin(false))
    }
}
