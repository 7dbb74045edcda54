/*
 * Lets the user set a password. The input is bound to a local LoginField and checked for
 * emptiness. It is then sent through the view model's setNewPwd, whose callback shows a success
 * toast, navigates on and closes the screen. Skipping navigates and closes the same way without
 * saving.
 */
package com.sx.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.sx.core.base.SxBaseActivity
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.user.R
import com.sx.user.bean.LoginField
import com.sx.user.databinding.ActivitySetNewPasswordBinding
import com.sx.user.vm.LoginViewModel

class SetNewPasswordActivity : SxBaseActivity<ActivitySetNewPasswordBinding>() {

    /**
     * Local form state, not shared with the view model; only the password and its visibility flag
     * are used here.
     */
    private val loginField: LoginField by lazy { LoginField() }

    private val loginViewModel: LoginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    companion object {

        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SetNewPasswordActivity::class.java
                )
            )
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_new_password)
        val binding = bindingView
        loginField.title = "设置密码"

        binding.field = loginField
        loginViewModel.loginPhone = GlobalSetting.getUserPhone()
        binding.tvPassword.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)

        setViewClick()
    }


    /**
     * Returns false and shows a reminder toast when the password is null; LoginField already turns
     * an empty entry into null.
     */
    private fun check(): Boolean {
        val password = loginField.password
        if (password.isNullOrEmpty()) {
            ToastBaseUtils.showIconToast(
                this,
                "请输入密码",
                R.drawable.ic_remind
            )

            return false
        }
        return true
    }

    private fun setNewPassword() {
        if (check()) {
            // Once check passes the password is non-null, so the empty fallback only satisfies the
            // type.
            val password = loginField.password?:""
            // Navigation and finish happen inside the callback, so the screen stays open until
            // setNewPwd invokes it.
            loginViewModel.setNewPwd(password){
                ToastUtils.showSuccessToast( "设置成功")
                loginViewModel.jumpToNavigation()
                finish()
            }
        }
    }

    private fun setViewClick() {
        val binding = bindingView
        binding.submitBtn.setSingleClickListener {
            setNewPassword()
        }
        // 是否显示明文密码
        binding.ivEye.setSingleClickListener {
            // Flipping the flag and swapping the transformation method together keep the icon
            // state and the shown text in step.
            loginField.hidePassword = !loginField.hidePassword
            binding.tvPassword.transformationMethod =
                if (!loginField.hidePassword) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Puts the cursor back at the end of the text after the swap.
            binding.tvPassword.setSelection(binding.tvPassword.text.toString().length)
        }
        // 跳过设置密码
        binding.tvSkip.setSingleClickListener {
            loginViewModel.jumpToNavigation()
            finish()
        }
    }

    /**
     * Back presses are consumed without effect, so the screen is left only through submit or skip.
     */
    override fun onBackPressed() {

    }
}
