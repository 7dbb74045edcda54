package com.sx.social

import android.content.pm.PackageInfo
import com.sx.AppTestRunner
import com.sx.core.manager.LoginManager
import com.sx.core.router.path.CommonARApi
import com.sx.user.Steps
import com.sx.user.ui.activity.LoginActivity
import com.sx.user.ui.activity.OneKeyLoginActivity
import com.sx.user.ui.config.BaseUIConfig
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * S1: QQ login from the one-key page's other ways. QQ sign-in is a service that never signs in here:
 * the QQ platform reports its error to the page, which says so and stays logged out.
 */
@RunWith(AppTestRunner::class)
class QQPlatformTest {

    @Test
    fun qqLoginReportsItsErrorAndStaysLoggedOut() {
        val phone = Steps.consented()
        // the QQ app is on the phone, so the QQ platform takes the login
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        CommonARApi.ready.gotoLogin().navigation()
        phone.until("the SMS login page") { phone.top is LoginActivity }
        phone.top.finish()
        phone.idle()
        val oneKey = phone.top as OneKeyLoginActivity
        val config = OneKeyLoginActivity::class.java.getDeclaredField("mUIConfig").apply { isAccessible = true }.get(oneKey)
        (BaseUIConfig::class.java.getDeclaredField("mSwitchClickListener").apply { isAccessible = true }
            .get(config) as BaseUIConfig.SwitchClickListener).onThirdLogin()

        phone.idle().click("ll_d_qq")
        phone.until("QQ's answer") { phone.toast().contains("未安装QQ") }
        assertFalse(LoginManager.checkLogin(false))
    }
}
