package com.sx.user

import com.sx.AppTestRunner
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.activity.MainActivity
import com.sx.ui.activity.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** U7: the first launch asks for consent, and only the user's yes lets the app go on. */
@RunWith(AppTestRunner::class)
class ConsentTest {

    @Test
    fun firstLaunchWaitsForConsentThenOpensMain() {
        val phone = Phone().launch().idle(2500)
        assertTrue(phone.top is SplashActivity)
        assertFalse(GlobalSetting.getUserAgreeState())

        phone.click("tv_ui_confirm")

        assertTrue(GlobalSetting.getUserAgreeState())
        phone.until("the main screen") { phone.top is MainActivity }
    }
}
