/*
 * Last step of rebinding a phone number: the user types a new mobile number, requests a code for
 * it, then submits both through the shared MineSettingViewModel. After a successful bind it
 * updates the cached user info, the stored phone setting and the user info LiveData. It then logs
 * out and sends the user to the login route.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.navigation.fragment.findNavController
import com.sx.core.base.BaseFragment
import com.sx.core.consts.VerifyCodeType
import com.sx.core.ktx.finish
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.router.path.CommonARApi
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentPhoneBindFinishBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

class PhoneBindFinishFragment : BaseFragment<FragmentPhoneBindFinishBinding>() {
    private val vm: MineSettingViewModel by lazy { getActivityViewModel(MineSettingViewModel::class.java) }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_phone_bind_finish
    }

    override fun initData() {

    }

    override fun initView() {
        bindView.rootLl.setPadding(0,DimenUtils.getStatusBarHeight(context),0,0)
        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }
        bindView.bottomLayout.submitBtn.text = "完成"
        bindView.bottomLayout.submitBtn.setSingleClickListener {
            bindPhone()
        }
        // The only check is a length of exactly 11 characters. The codeCdv countdown starts only
        // if the request succeeds.
        bindView.codeCdv.setSingleClickListener {
            val mobile = bindView.phoneEt.text.toString()
            if (mobile.length != 11) {
                return@setSingleClickListener ToastUtils.showNormalToast("请输入正确的手机号")
            }
            vm.getVerifyCode(VerifyCodeType.UPDATE_PHONE,mobile,{
                bindView.codeCdv.start()
            })
        }
    }
    /**
     * The code is checked before the number, so an empty code is reported even when the number is
     * also wrong.
     */
    private fun bindPhone(){
        val smsCode = bindView.codeEt.text.toString()
        val mobile = bindView.phoneEt.text.toString()
        if (smsCode.isEmpty()) {
            ToastUtils.showNormalToast("请输入验证码")
            return
        }

        if (mobile.length != 11) {
            ToastUtils.showNormalToast("请输入正确的手机号")
            return
        }
        vm.bindPhone(mobile,smsCode,{
            ToastUtils.showSuccessToast("绑定成功")
            // If userInfo is null, the assignment is skipped and null is passed to setUserPhone.
            vm.userInfo?.mobile = mobile
            GlobalSetting.setUserPhone(vm.userInfo?.mobile)
            // Pushes the updated object to observers of userInfoLiveData.
            vm.userInfoLiveData.value = vm.userInfo
            //绑定成功后退出登录
            vm.logout{
                //回到登录页
                LoginManager.loginOutSuccess()
                // Pops back to safeBindFragment, keeping it on the stack. Then it opens the login
                // route and calls finish.
                findNavController().popBackStack(R.id.safeBindFragment,false)
                CommonARApi.ready.gotoLogin().navigation()
                finish()
            }
        },{
            // On failure, the callback's message is shown as a failure toast.
            ToastUtils.showFailToast(it)
        })
    }

}
