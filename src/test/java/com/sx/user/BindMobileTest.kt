package com.sx.user

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.sx.AppTestRunner
import com.sx.core.manager.LoginManager
import com.sx.core.router.path.CommonARApi
import com.sx.user.api.LoginType
import com.sx.user.ui.activity.BindMobileActivity
import com.sx.user.ui.activity.LoginActivity
import com.sx.user.ui.activity.OneKeyLoginActivity
import org.junit.Test
import org.junit.runner.RunWith

/**
 * After a QQ or WeChat login whose account has no phone yet, the one-key page opens the bind page
 * with the login type and token; binding logs in and closes the login pages.
 */
@RunWith(AppTestRunner::class)
class BindMobileTest {

    @Test
    fun bindingAPhoneLogsInAndClosesTheLoginPages() {
        val phone = Steps.consented()
        CommonARApi.ready.gotoLogin().navigation()
        phone.until("the SMS login page") { phone.top is LoginActivity }
        phone.top.finish()
        phone.idle()
        val oneKey = phone.top as OneKeyLoginActivity

        // as the one-key page does when the server answers a third-party login with cacheUser
        @Suppress("UNCHECKED_CAST")
        val launcher = OneKeyLoginActivity::class.java.getDeclaredField("registerActivityResult")
            .apply { isAccessible = true }.get(oneKey) as ActivityResultLauncher<Intent>
        launcher.launch(Intent(oneKey, BindMobileActivity::class.java).putExtra("loginType", LoginType.QQ).putExtra("token", "qq-cache-token"))
        phone.until("the bind page") { phone.top is BindMobileActivity }

        phone.type("tv_phone_number_input", "13900000005").click("submit_btn")
        phone.until("the code page") { phone.view("code_edit_text") != null }
        phone.type("code_edit_text", Steps.smsCode("13900000005")!!)

        phone.until("login") { LoginManager.checkLogin(false) }
        phone.until("the login pages to close") { phone.activities.none { it is BindMobileActivity || it is OneKeyLoginActivity } }
    }
}
