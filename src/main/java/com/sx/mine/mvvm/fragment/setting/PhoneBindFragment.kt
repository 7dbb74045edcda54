/*
 * Shows the user's current mobile number and starts the phone-change flow: tapping the button asks
 * the view model for an UPDATE_PHONE verification code, and the code-entry screen is opened from
 * that request's callback.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.navigation.fragment.findNavController
import com.sx.core.base.BaseFragment
import com.sx.core.consts.VerifyCodeType
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentPhoneBindBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

/**
 *
 * describe：绑定手机号第一步
 *
 */
class PhoneBindFragment : BaseFragment<FragmentPhoneBindBinding>() {

    /**
     * Resolved lazily, so the lookup runs on first use in initData or initView, not when the
     * fragment is constructed.
     */
    private val vm: MineSettingViewModel by lazy {
        getActivityViewModel(MineSettingViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_phone_bind
    }

    override fun initData() {
        bindView.phoneTv.text = vm.userInfo?.mobile
    }

    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)
        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }
        bindView.bottomLayout.submitBtn.run {
            text = "获取验证码"
            setSingleClickListener {
                // Navigation sits inside the callback, so the screen changes only once the view
                // model invokes it.
                vm.getVerifyCode(VerifyCodeType.UPDATE_PHONE, null) {
                    findNavController().navigate(R.id.action_phoneBindFragment_to_phoneBindCodeFragment)
                }
            }
        }
    }

}
