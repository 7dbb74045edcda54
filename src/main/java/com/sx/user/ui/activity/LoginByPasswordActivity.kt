/*
 * Shows the password-login screen. It tells the view model to use the logo setting from resources,
 * and LOGIN_PASSWORD as both the source page and the activity type.
 */
package com.sx.user.ui.activity

import android.os.Bundle
import com.sx.core.base.SxBaseActivity
import com.sx.user.R
import com.sx.user.databinding.ActivityLoginByPasswordBinding
import com.sx.user.ui.config.PageTypeEnum
import com.sx.user.vm.LoginViewModel

/**
 * 密码登录
 */
class LoginByPasswordActivity : SxBaseActivity<ActivityLoginByPasswordBinding>() {

    private val loginViewModel: LoginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_by_password)

        // The logo is shown when resources are unavailable.
        loginViewModel.logoShow = resources?.getBoolean(R.bool.login_logo_visible) ?: true
        PageTypeEnum.LOGIN_PASSWORD.let {
            loginViewModel.from = it
            loginViewModel.activityType = it
        }
    }
}
