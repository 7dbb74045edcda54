package com.sx.user

import android.app.Activity
import com.sx.AppTestRunner
import com.sx.core.manager.LoginManager
import com.sx.core.router.path.CommonARApi
import com.sx.user.consts.LoginFromType
import com.sx.user.ui.activity.LoginActivity
import com.sx.user.ui.activity.LoginByPasswordActivity
import com.sx.user.ui.activity.OneKeyLoginActivity
import com.sx.user.ui.config.BaseUIConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The one-key login page. One-key login is a sign-in service that never signs in here, so the page
 * falls back to the SMS login page; the links of the authorisation page (other phone, other ways) reach
 * the page through its switch listener.
 */
@RunWith(AppTestRunner::class)
class OneKeyLoginTest {

    private fun switches(oneKey: Activity): BaseUIConfig.SwitchClickListener {
        val config = OneKeyLoginActivity::class.java.getDeclaredField("mUIConfig").apply { isAccessible = true }.get(oneKey)
        return BaseUIConfig::class.java.getDeclaredField("mSwitchClickListener").apply { isAccessible = true }
            .get(config) as BaseUIConfig.SwitchClickListener
    }

    @Test
    fun oneKeyFallsBackToSmsLoginAndOffersTheOtherWays() {
        val phone = Steps.consented()
        CommonARApi.ready.gotoLogin().navigation()
        phone.until("the SMS login page") { phone.top is LoginActivity }
        val oneKey = phone.activities.single { it is OneKeyLoginActivity }
        assertFalse(phone.top.intent.getBooleanExtra("key_boolean", true))

        // 其他手机号登录
        phone.top.finish()
        phone.idle()
        switches(oneKey).onOtherPhoneClick()
        phone.until("the SMS login page again") { phone.top is LoginActivity }
        assertEquals(LoginFromType.ONEKEY.type, phone.top.intent.getIntExtra("login_type_from", 0))

        // 其他方式登录 → 密码登录
        switches(oneKey).onThirdLogin()
        phone.idle().click("ll_d_pwd")
        phone.until("the password login page") { phone.top is LoginByPasswordActivity }
        assertFalse(LoginManager.checkLogin(false))
    }
}
