/*
 * Drives the app's login screens the way a person would, through Phone taps and typing and the
 * shared Steps, and checks the outcome with LoginManager.checkLogin, the stored phone, the toasts
 * and which activities remain. Every test starts from Steps.consented and reaches the SMS login
 * page through Steps.loginPage. The helpers find the fragment the navigation host shows, check the
 * layout of the inputs, and submit through the agreement dialog. Each wait goes through
 * Phone.until, with a label naming what is awaited. The last test logs out partway through and
 * then logs in again within the same run.
 */
package com.sx.user

import com.sx.AppTestRunner
import com.sx.bridge.TestSupport
import com.sx.Phone
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.user.ui.activity.LoginActivity
import com.sx.user.ui.activity.SetNewPasswordActivity
import com.sx.user.ui.fragment.LoginByPasswordFragment
import com.sx.user.ui.fragment.SetPasswordFragment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sx.mine.mvvm.activity.WebActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Logging in by SMS code and by password (the agreement asked on a dialog), a forgotten password, a new user's password. */
@RunWith(AppTestRunner::class)
class LoginTest {

    /**
     * Expects the top activity to be a FragmentActivity whose only fragment is a NavHostFragment,
     * and single() throws otherwise. The result is the host's primary fragment, which may be null.
     */
    private fun page(phone: Phone) =
        ((phone.top as FragmentActivity).supportFragmentManager.fragments.single() as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The page's inputs carry their hints and sit above its 登 录 button. */
    private fun inputsAboveSubmit(phone: Phone, vararg ids: String) {
        // Index 1 of getLocationInWindow's pair is the view's top edge in window coordinates, and
        // !! fails when no view has that id.
        fun y(id: String) = IntArray(2).also { phone.view(id)!!.getLocationInWindow(it) }[1]
        // The id is the assertion message, so a failure names the input that is out of place or
        // has no hint.
        for (id in ids) assertTrue(id, (phone.view(id) as TextView).hint.isNotEmpty() && y(id) < y("submit_btn"))
    }

    /** Asks for the agreement on the dialog the page shows, then submits again. */
    private fun submitAgreeing(phone: Phone) = phone.click("submit_btn").click("tv_confirm").idle(700).click("submit_btn")

    @Test
    fun smsLoginRefusesAWrongCodeAndTakesTheRightOne() {
        val phone = Steps.consented()
        Steps.loginPage(phone)
        inputsAboveSubmit(phone, "tv_phone_number_input", "tv_code_input")
        val code = Steps.typeCode(phone, "13800000001")
        // Changes only the last digit, so the wrong code keeps the right length. For example,
        // "123459" becomes "12345" plus (9+1)%10, which is "123450".
        val wrong = code.dropLast(1) + ((code.last() - '0' + 1) % 10)

        phone.type("tv_code_input", wrong)
        submitAgreeing(phone).until("the refusal") { phone.toast().contains("验证码错误") }
        assertFalse(LoginManager.checkLogin(false))
        // After the refusal, the page clears the code field.
        assertEquals("", phone.text("tv_code_input"))

        // This submit skips the dialog, because the agreement was given on the refused attempt.
        phone.type("tv_code_input", code).idle(700).click("submit_btn")
        phone.until("login") { LoginManager.checkLogin(false) }
        assertEquals("13800000001", GlobalSetting.getUserPhone())
        // A successful login also closes the login activity.
        phone.until("the login page to close") { phone.activities.none { it is LoginActivity } }
    }

    @Test
    fun agreementDialogLinksOpenTheAgreements() {
        val phone = Steps.consented()
        Steps.loginPage(phone)
        Steps.typeCode(phone, "13800000001")
        // Submitting without having agreed brings up the agreement dialog.
        phone.click("submit_btn")
        val text = phone.view("tv_user_agreement") as TextView
        // the dialog draws its own panel over the page
        assertTrue(TestSupport.panel(text).background != null)
        // Picks the one ClickableSpan that starts where 《隐私政策》 starts; single() throws if no span,
        // or more than one, starts there.
        val link = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).single { s.getSpanStart(it) == s.indexOf("《隐私政策》") } }
        link.onClick(text)
        phone.until("the privacy policy") { phone.top is WebActivity }
        // Opening the policy does not log in.
        assertFalse(LoginManager.checkLogin(false))
    }

    @Test
    fun passwordLoginRefusesAWrongPassword() {
        val phone = Steps.consented()
        // tv_other_login switches the page to the password fragment.
        Steps.loginPage(phone).click("tv_other_login")
        phone.until("the password page") { page(phone) is LoginByPasswordFragment }
        inputsAboveSubmit(phone, "tv_phone_number_input", "tv_password")

        phone.type("tv_phone_number_input", "13800000001").type("tv_password", "654321")
        submitAgreeing(phone).until("the refusal") { phone.toast().contains("账号或密码错误") }
        assertFalse(LoginManager.checkLogin(false))

        // The agreement was given on the refused attempt, so a plain submit is enough here.
        phone.type("tv_password", "123456").idle(700).click("submit_btn")
        phone.until("login") { LoginManager.checkLogin(false) }
    }

    @Test
    fun newUserSetsAPasswordThenForgetsItAndResetsIt() {
        val phone = Steps.consented()
        Steps.loginPage(phone)
        Steps.typeCode(phone, "13900000006")
        submitAgreeing(phone)
        // A new user is asked for a password after the first login
        phone.until("the set-password page") { phone.top is SetNewPasswordActivity }
        phone.type("tv_password", "first6").click("submit_btn")
        phone.until("the password to be saved") { phone.activities.none { it is SetNewPasswordActivity } }
        assertTrue(phone.toast().contains("设置成功"))

        // Logged out, the password is forgotten and reset by SMS code
        LoginManager.loginOutSuccess()
        // Reaches the forgotten-password page through tv_common_problem and then tv_forget_pwd.
        Steps.loginPage(phone).click("tv_common_problem").click("tv_forget_pwd")
        inputsAboveSubmit(phone, "tv_phone_number_input", "tv_code_input")
        phone.type("tv_phone_number_input", "13900000006")
        // Records the current code, so that the wait below ends only when a newer code arrives.
        // The value may be null before any code has been sent.
        val before = Steps.smsCode("13900000006")
        phone.click("tv_send_code").until("the SMS code") { Steps.smsCode("13900000006") != before }
        phone.type("tv_code_input", Steps.smsCode("13900000006")!!).click("submit_btn")
        phone.until("the new-password page") { page(phone) is SetPasswordFragment }
        phone.type("tv_password", "second6").type("tv_password_again", "second6").click("submit_btn")
        phone.until("the reset") { phone.toast().contains("重置成功") }

        // the new password logs in (the agreement was given at the first login)
        phone.idle(700).click("tv_other_login")
        phone.until("the password page") { page(phone) is LoginByPasswordFragment }
        phone.type("tv_phone_number_input", "13900000006").type("tv_password", "second6").click("submit_btn")
        phone.until("login") { LoginManager.checkLogin(false) }
    }
}
