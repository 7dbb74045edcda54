/*
 * Both edits start from the mine tab's edit link. The nickname page refuses an empty name with a
 * toast, then saves a new one that the mine tab shows after the settings page is finished. The
 * background page's preview shape is checked after the sex sheet saves 女.
 */
package com.sx.mine

import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.UserSettingActivity
import com.sx.ui.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Editing the nickname refuses an empty one and saves a new one. */
@RunWith(AppTestRunner::class)
class ProfileEditTest {

    @Test
    fun emptyNicknameIsRefusedAndANewOneSaved() {
        val phone = Steps.start()
        phone.click("tv_edit_info")
        phone.until("the profile settings") { phone.top is UserSettingActivity && phone.view("sb_nickname") != null }
        phone.click("sb_nickname").until("the nickname page") { phone.view("nickname_et") != null }

        phone.type("nickname_et", "")
        Steps.titleRight(phone)
        // No wait is needed here, because titleRight returns only after phone.idle(), so the
        // refusal toast is already up.
        assertTrue(phone.toast().contains("请输入昵称！"))

        phone.type("nickname_et", "小圈二号")
        Steps.titleRight(phone).until("back on the profile settings") { phone.view("nickname_et") == null }
        phone.top.finish()
        phone.until("the mine tab") { phone.top is MainActivity && phone.text("name_tv") == "小圈二号" }
    }

    @Test
    fun backgroundPageShowsTheCurrentBackground() {
        val phone = Steps.start()
        phone.click("tv_edit_info")
        phone.until("the profile settings") { phone.top is UserSettingActivity && phone.view("sb_bg") != null }
        // the sex sheet's choices carry their words
        phone.click("sb_sex").clickText("女").until("the sex saved") { phone.text("sex_tv") == "女" }
        // the preview keeps the background's 4:3 shape
        phone.click("sb_bg").until("the background page") { phone.view("user_cover_iv").let { it != null && it.width > 0 && it.width * 3 == it.height * 4 } }
        assertTrue(phone.screen().contains("更换"))
    }
}
