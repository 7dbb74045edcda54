/*
 * Verification step of account cancellation: it shows the user's mobile number, requests a
 * cancellation code and moves on to the finish step once the view model accepts the typed code.
 * The view model comes from getActivityViewModel, and the checked code is stored on it before
 * navigating, so the code stays there after this fragment is left.
 */
package com.sx.mine.mvvm.fragment.setting

import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import com.sx.core.base.BaseFragment
import com.sx.core.consts.VerifyCodeType
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentLogoffVerifyBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

/**
 * 注销账户輸入验证码
 */
class LogoffVerifyFragment : BaseFragment<FragmentLogoffVerifyBinding>() {

    private val vm: MineSettingViewModel by lazy {
        getActivityViewModel(MineSettingViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_logoff_verify
    }

    override fun initData() {
        bindView.phoneTv.text = vm.userInfo?.mobile
    }


    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)

        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }
        bindView.codeCdv.setSingleClickListener {
            // The countdown on codeCdv starts only when the view model invokes the callback of the
            // CANCEL code request.
            vm.getVerifyCode(VerifyCodeType.CANCEL, null) {
                bindView.codeCdv.start()
            }
        }

        bindView.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val code = bindView.codeEt.text.toString()
                // Any non-empty input, even spaces, enables the submit button, and checkVerifyCode
                // decides whether the code is valid.
                bindView.bottomLayout.submitBtn.isEnabled = code.isNotEmpty()
            }

        })

        bindView.bottomLayout.submitBtn.apply {
            text = "下一步"
            // The button stays disabled until afterTextChanged sees input.
            isEnabled = false
            setSingleClickListener {
                val verifyCode = bindView.codeEt.text.toString()
                vm.checkVerifyCode(verifyCode,VerifyCodeType.CANCEL){
                    // The code is saved only inside the check callback, just before navigating to
                    // the finish step.
                    vm.verifyCode = verifyCode
                    findNavController().navigate(R.id.action_logoffVerifyFragment_to_logoffFinishFragment)
                }
            }
        }
    }
}
