/*
 * Bottom-sheet dialog offering two login-help choices and a cancel button. Each choice passes its
 * action string to onConfirmAction and then closes the sheet, while cancel only closes it. Views
 * are wired in onViewCreated, after ARouter injection.
 */
package com.sx.user.ui.dialog

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.sx.core.base.BaseDBBottomSheetDialog
import com.sx.core.ktx.setSingleClickListener
import com.sx.user.R
import com.sx.user.databinding.DialogLoginProblemBinding

class LoginProblemDialog : BaseDBBottomSheetDialog<DialogLoginProblemBinding>() {

    /**
     * The callback runs before the dismissal. A null callback makes this a plain dismiss.
     */
    private fun confirm(action: String) {
        onConfirmAction?.invoke(action)
        dismissAllowingStateLoss()
    }

    private fun initView() {
        binding.tvForgetPwd.setSingleClickListener {
            confirm(FORGET_PWD)
        }
        binding.tvProblem.setSingleClickListener {
            confirm(COMMON_PROBLEM)
        }
        binding.tvCancel.setSingleClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_problem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before initView, so any injected fields are set before click handlers can
        // fire.
        ARouter.getInstance().inject(this)
        initView()
    }

    companion object {
        /**
         * Action keys handed to onConfirmAction. Callers compare against these constants.
         */
        const val FORGET_PWD = "forget_pwd"
        const val COMMON_PROBLEM = "common_problem"

    }

}
