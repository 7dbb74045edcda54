/*
 * Opens the login flow. It sets up the view model and starts the login navigation graph with the
 * entry type as its argument. It also records in MemoryCache that the login page is open, and
 * clears that flag when the activity is destroyed.
 */
package com.sx.user.ui.activity

import android.os.Bundle
import androidx.navigation.Navigation
import com.sx.core.base.SxBaseActivity
import com.sx.core.cache.MemoryCache
import com.sx.user.R
import com.sx.user.consts.LoginFromType
import com.sx.user.databinding.ActivityLoginBinding
import com.sx.user.ui.config.PageTypeEnum
import com.sx.user.vm.LoginViewModel

class LoginActivity : SxBaseActivity<ActivityLoginBinding>() {
    private val loginViewModel: LoginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        loginViewModel.from = PageTypeEnum.LOGIN
        loginViewModel.logoShow = resources?.getBoolean(R.bool.login_logo_visible) ?: true
        // isAgreePolicy is set only when the extra is present; otherwise the view model keeps its
        // own value.
        if (this.intent.hasExtra("key_boolean")) {
            loginViewModel.isAgreePolicy = this.intent.getBooleanExtra("key_boolean", true)
        }

        // The entry type defaults to OTHER's value 1 when the caller gave none.
        val bundle = Bundle().apply {
            putInt("login_type_from", intent.getIntExtra(
                "login_type_from",
                LoginFromType.OTHER.type))
        }
        Navigation.findNavController(findViewById(R.id.login_fragment))
            .setGraph(R.navigation.login_navigation, bundle)

        MemoryCache.get().put("enter_login_page.txt", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        MemoryCache.get().put(
            "enter_login_page.txt",
            false
        )
    }

}
