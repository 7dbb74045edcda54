/*
 * Shows the bind-phone screen. It hands its view model the login type and token passed in the
 * intent, and marks the page as BIND_PHONE.
 */
package com.sx.user.ui.activity

import android.os.Bundle
import com.sx.core.base.SxBaseActivity
import com.sx.user.R
import com.sx.user.api.LoginType
import com.sx.user.databinding.ActivityBindMobileBinding
import com.sx.user.ui.config.PageTypeEnum
import com.sx.user.vm.LoginViewModel

/**
 * 绑定手机
 */
class BindMobileActivity :SxBaseActivity<ActivityBindMobileBinding>(){

    private val loginViewModel: LoginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    override fun initData() {

        // A missing extra, or one that is not a LoginType, falls back to UNKNOWN. A missing token
        // becomes an empty string, so neither field is null.
        loginViewModel.loginType = intent.getSerializableExtra("loginType") as? LoginType ?: LoginType.UNKNOWN
        loginViewModel.token = intent.getStringExtra("token") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_mobile)

        loginViewModel.logoShow = resources?.getBoolean(R.bool.login_logo_visible) ?: true

        loginViewModel.from = PageTypeEnum.BIND_PHONE
    }
}
