/*
 * Dialog fragment, routed at "/home/sign/success", that announces the extra coins earned by
 * signing in. When the view is created, it injects route arguments, enables cancelling and reads
 * the point value once from SignInViewModel's signSuccessLiveData. On every resume it resizes its
 * window to 80% of the screen width with content height.
 */
package com.sx.home.mvvm.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.core.base.BaseDBDialogFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.home.R
import com.sx.home.databinding.DialogSignSuccessBinding
import com.sx.home.mvvm.viewModel.SignInViewModel

@Route(path = "/home/sign/success")
class SignSuccessDialog :BaseDBDialogFragment<DialogSignSuccessBinding>() {

    private val viewModel : SignInViewModel by lazy { getActivityViewModel(SignInViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sign_success
    }

    override fun onResume() {
        super.onResume()
        // Sizing is applied here because the dialog's window is available by this point. Repeating
        // it on each resume keeps the width after the dialog returns to the foreground.
        initDialogConfig()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initDialogConfig(){
        // Returns without resizing when there is no dialog or window.
        val window = dialog?.window?:return
        val lp = window.attributes
        // 动态计算宽度：屏幕宽度的 80%
        val screenWidth = DimenUtils.getScreenWidth(window.context)
        // For example, a 1080-px screen gives 1080 × 0.8 = 864 px.
        lp.width = (screenWidth * 0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }

    private fun initView() {
        canCancel = true
        // The value is read once, so later LiveData updates do not change the text. It shows "0"
        // when the value or point is null.
        binding.tvSignPoint.text = "恭喜获得 ${viewModel.signSuccessLiveData.value?.point?:"0"} 额外金币的奖励"
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved, where dismiss would throw.
        binding.tvConfirm.setSingleClickListener { this@SignSuccessDialog.dismissAllowingStateLoss() }
    }

}
