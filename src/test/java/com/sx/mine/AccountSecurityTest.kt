/*
 * Walks a fresh user through the account security page of the settings: changing the bound phone,
 * setting a first password and cancelling the account. accountSecurity makes a request as the
 * given number, starts the app logged in with it and opens the page. Each test therefore has its
 * own account, and cancelling one leaves the others untouched. Verification codes come from
 * Steps.newCode, which is handed the action that asks for the code.
 */
package com.sx.mine

import com.sx.AppTestRunner
import com.sx.Phone
import com.sx.core.manager.LoginManager
import com.sx.mine.mvvm.activity.UserSettingActivity
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Account security of the settings: the bound phone, a first login password, cancelling the account. */
@RunWith(AppTestRunner::class)
class AccountSecurityTest {

    /** A player of his own (registered at the stand-in first), logged in, on the account security page. */
    private fun accountSecurity(mobile: String): Phone {
        Steps.asOther(mobile, "GET", "/user/info/mine")
        val phone = Steps.start(mobile)
        phone.click("iv_setting").until("the settings") { phone.top is UserSettingActivity && phone.view("sb_safe") != null }
        // the page knows the user once his bound phone shows
        return phone.click("sb_safe").until("account security") { phone.view("sb_phone") != null && phone.screen().contains(mobile) }
    }

    @Test
    fun boundPhoneIsChangedWithBothCodes() {
        val phone = accountSecurity("13800000072")
        phone.click("sb_phone").until("the bound phone") { phone.view("phone_tv") != null }
        // The old number's code is requested by the submit button on the bound phone page, then
        // typed on the code page.
        val old = Steps.newCode(phone, "13800000072") { phone.click("submit_btn") }
        phone.until("the code page") { phone.view("code_edit_text") != null }.type("code_edit_text", old)
        phone.until("the new phone page") { phone.view("phone_et") != null }
        phone.type("phone_et", "13800000073")
        // The new number needs a second code, requested by the text button on the new phone page.
        val new = Steps.newCode(phone, "13800000073") { phone.clickText("获取验证码") }
        phone.type("code_et", new).click("submit_btn")
        phone.until("bound") { phone.toast().contains("绑定成功") }
    }

    @Test
    fun firstLoginPasswordIsSet() {
        val phone = accountSecurity("13800000074")
        phone.click("sb_set_new_pwd").until("the password page") { phone.view("tv_password") != null }
        // the title bar, the masked inputs with their hints and eye pictures, then 确认
        fun y(id: String) = IntArray(2).also { phone.view(id)!!.getLocationInWindow(it) }[1]
        // The title bar must lie above the first input, and the second input above the submit
        // button.
        assertTrue(y("tb_title") < y("tv_password") && y("tv_password_again") < y("submit_btn"))
        for (id in listOf("tv_password", "tv_password_again")) (phone.view(id) as EditText).let {
            assertTrue(id, it.hint.isNotEmpty() && it.transformationMethod is PasswordTransformationMethod)
        }
        assertTrue((phone.view("iv_eye_again") as ImageView).drawable != null)
        phone.type("tv_password", "qwer1234").type("tv_password_again", "qwer1234").click("submit_btn")
        // After success the test waits for the phone row of the account security page again, so
        // the password form must have closed.
        phone.until("set") { phone.toast().contains("设置成功") && phone.view("sb_phone") != null }
    }

    @Test
    fun accountIsCancelledAfterTheCode() {
        val phone = accountSecurity("13800000075")
        phone.click("sb_cancel_account").until("the terms") { phone.view("logoff_sb") != null && Steps.title(phone) == "注销账号" }
        // The cancel button stays disabled until the agreement is ticked.
        assertFalse(phone.view("logoff_sb")!!.isEnabled)
        phone.click("iv_protocol_agree").click("logoff_sb").until("the code page") { phone.view("code_cdv") != null }
        val code = Steps.newCode(phone, "13800000075") { phone.clickText("获取验证码") }
        phone.type("code_et", code).click("submit_btn")
        // The wait ends on the step after the code: the code field is gone and the submit button
        // is enabled again.
        phone.until("the countdown") { phone.view("code_et") == null && phone.view("submit_btn")?.isEnabled == true }
        // the title bar at the top, 确认注销 below it and inside the window
        val (title, button) = listOf("tb_title", "submit_btn").map { phone.view(it)!! }
        // Screen coordinates are used here and compared with the decor view's height, to check
        // that the button ends inside the window.
        fun y(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        // Example: a title at 0 with height 56 and a button at 600 with height 48 pass if the
        // decor view is at least 648 tall.
        assertTrue(y(title) + title.height <= y(button) && y(button) + button.height <= phone.top.window.decorView.height)
        phone.click("submit_btn").until("cancelled") { phone.toast().contains("注销成功") }
        // checkLogin(false) must report no login once the account is cancelled.
        assertFalse(LoginManager.checkLogin(false))
    }
}
