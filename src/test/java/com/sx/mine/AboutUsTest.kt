package com.sx.mine

import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.UserSettingActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** About us from the settings, and its version check. */
@RunWith(AppTestRunner::class)
class AboutUsTest {

    @Test
    fun aboutUsShowsTheAppAndChecksTheVersion() {
        val phone = Steps.start()
        phone.click("iv_setting").until("the settings page") { phone.top is UserSettingActivity && phone.view("sb_about") != null }
        phone.click("sb_about").until("about us") { phone.view("tv_name") != null && phone.text("tv_name") == "圈子" && Steps.title(phone) == "关于我们" }
        // the app (1.1.0) is newer than the stand-in's latest version (1.0.0): no update is offered, the server's word is shown
        phone.clickText("检查更新").until("the server's word") { phone.toast() == "当前已是最新版本" }
        assertNull(phone.view("tv_ui_version"))
    }
}
