/*
 * Final step of setting a new password: the user types it twice and submits both entries to
 * MineSettingViewModel.setPassword. The shared view model's jumpType picks the mode. PAY_PASSWORD
 * means a numeric field of up to 6 digits with a pay-password title and, on success, finishing the
 * activity. Any other value means a text field of up to 16 characters and, on success, popping
 * back to safeBindFragment. Each field has its own eye toggle, and text watchers on both fields
 * keep the binding's check flag current.
 */
package com.sx.mine.mvvm.fragment.setting

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController

import com.sx.core.base.BaseFragment
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.ktx.finish
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentChangePasswordFinishBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

class ChangePasswordFinishFragment : BaseFragment<FragmentChangePasswordFinishBinding>(){
    /**
     * Visibility flags for the two eye toggles; false means masked, matching the
     * PasswordTransformationMethod both fields get in initView.
     */
    private var isEvePassword = false
    private var isConfirmEvePassword = false
    val vm: MineSettingViewModel by lazy {
        getActivityViewModel(MineSettingViewModel::class.java)
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_change_password_finish
    }

    override fun initData() {
        // With PAY_PASSWORD the fields get a numeric password keyboard and LengthFilter(6), so a
        // seventh digit is dropped; with any other jumpType they get text password input capped at
        // 16 characters.
        if (vm.jumpType == UserSettingJumpType.PAY_PASSWORD) {
            bindView.tbTitle.title = "设置支付密码"
            // The class and variation flags sit in separate bits, so adding them gives the same
            // value as or-ing them.
            bindView.tvPassword.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_VARIATION_PASSWORD
            // Assigning filters replaces the whole array, leaving this length cap as the only
            // filter.
            bindView.tvPassword.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(6)
            )
            bindView.tvPasswordAgain.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_VARIATION_PASSWORD
            bindView.tvPasswordAgain.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(6)
            )
        } else {
            bindView.tvPassword.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
            bindView.tvPassword.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(16)
            )
            bindView.tvPasswordAgain.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
            bindView.tvPasswordAgain.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(16)
            )
        }
    }

    override fun initView() {
        Log.e("vm.jumpType",vm.jumpType.toString())
        bindView.rootLl.setPadding(0,DimenUtils.getStatusBarHeight(context),0,0)
        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }
        bindView.tvPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        bindView.tvPasswordAgain.transformationMethod = PasswordTransformationMethod.getInstance()
        bindView.ivEye.setSingleClickListener {
            // Each tap flips the flag, and the icon and transformation follow it: true shows plain
            // text through HideReturnsTransformationMethod, false masks again.
            isEvePassword = !isEvePassword
            bindView.ivEye.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    if (isEvePassword) R.drawable.ic_show_password else R.drawable.ic_hide_password
                )
            )
            bindView.tvPassword.transformationMethod =
                if (isEvePassword) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Moves the cursor back to the end of the text after the display switch.
            bindView.tvPassword.setSelection(bindView.tvPassword.text.toString().length)
        }

        // Same toggle for the confirmation field, with its own flag so each field's visibility
        // changes independently.
        bindView.ivEyeAgain.setSingleClickListener {
            isConfirmEvePassword = !isConfirmEvePassword
            bindView.ivEyeAgain.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    if (isConfirmEvePassword) R.drawable.ic_show_password else R.drawable.ic_hide_password
                )
            )
            bindView.tvPasswordAgain.transformationMethod =
                if (isConfirmEvePassword) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            bindView.tvPasswordAgain.setSelection(bindView.tvPasswordAgain.text.toString().length)
        }
        // Only afterTextChanged does work: every edit in either field reruns check, so the submit
        // state follows both fields.
        bindView.tvPassword.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                check()
            }
        })
        bindView.tvPasswordAgain.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                check()
            }
        })

        // Empty entries are stopped locally with a toast before any request, the new password
        // checked first; otherwise both strings go to setPassword as typed.
        bindView.submitBtn.setSingleClickListener {
            val password = bindView.tvPassword.text.toString()
            val passwordAgain = bindView.tvPasswordAgain.text.toString()
            if (password.isEmpty()) {
                ToastUtils.showNormalToast("请输入新密码")
                return@setSingleClickListener
            }
            if (passwordAgain.isEmpty()) {
                ToastUtils.showNormalToast("请输入确认新密码")
                return@setSingleClickListener
            }
            // The trailing lambda shows the success toast, then either finishes the activity in
            // payment mode or pops the back stack to safeBindFragment, where inclusive false keeps
            // that destination on screen.
            vm.setPassword(password,passwordAgain){
                ToastUtils.showSuccessToast("设置成功")
                if (vm.jumpType == UserSettingJumpType.PAY_PASSWORD) {
                    finish()
                } else {
                    findNavController().popBackStack(R.id.safeBindFragment,false)
                }

            }
        }
    }

    // Enables the submit button only when both fields are filled
    private fun check() {
        // Tests emptiness only, so entries such as "1" and "2" already set check to true.
        bindView.check =
            bindView.tvPassword.text.isNotEmpty() && bindView.tvPasswordAgain.text.isNotEmpty()
    }
}
