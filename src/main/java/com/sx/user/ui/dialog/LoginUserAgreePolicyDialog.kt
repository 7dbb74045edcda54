/*
 * Centered, non-cancelable dialog asking the user to accept the user agreement and the privacy
 * policy. onCreate inflates the layout through data binding, wires the buttons and clickable
 * agreement links, then narrows the window. Confirm calls the callback registered through
 * registerOnConfirmAction and then dismisses. Cancel only dismisses. Each link looks up the login
 * service at click time and opens the matching agreement page.
 */
package com.sx.user.ui.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.sx.core.base.BaseDialog
import com.sx.core.consts.AgreementEnum
import com.sx.core.ktx.getColor
import com.sx.core.ktx.getDp
import com.sx.core.ktx.setClickSpan
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.router.path.CommonARApi
import com.sx.core.router.provider.ILoginService
import com.sx.core.utils.DimenUtils
import com.sx.user.R
import com.sx.user.databinding.DialogLoginUserAgreePolicyBinding

class LoginUserAgreePolicyDialog(context: Context) : BaseDialog(context) {

    /**
     * Set by registerOnConfirmAction. It is always invoked with null. Calling register again
     * replaces the callback, and passing nothing clears it.
     */
    private var onConfirmAction: ((context: Any?) -> Unit)? = null
    /**
     * Stays null until onCreate. That is why initView reaches it with ?.apply.
     */
    private var binding: DialogLoginUserAgreePolicyBinding? = null

    private fun initDialogConfig() {
        window?.apply {
            val params = attributes
            // Leaves a margin of 32.getDp() on each side. For example, if 32.getDp() is 96 on a
            // 1080-wide screen, the width is 1080 - 192 = 888.
            params.width = DimenUtils.getScreenWidth(context) - 32.getDp() * 2
            attributes = params
        }
    }

    fun registerOnConfirmAction(confirmAction: ((context: Any?) -> Unit)? = null) {
        onConfirmAction = confirmAction
    }

    private fun initView() {
        // Back presses and outside touches do not close the dialog, so only the two buttons
        // dismiss it.
        setCancelable(false)
        binding?.apply {
            tvConfirm.setSingleClickListener {
                onConfirmAction?.invoke(null)
                dismiss()
            }
            tvCancel.setSingleClickListener {
                dismiss()
            }
            tvUserAgreement.apply {
                //用户协议
                run {
                    val indexUserAgreement =
                        text.indexOf("《用户协议》")
                    // The span is added only when the marker is found past index 0. If it is
                    // missing (-1), the text stays plain.
                    if (indexUserAgreement > 0) {
                        // The span covers the whole six-character bracketed title. For example, a
                        // match at 7 gives start 7 and end 13.
                        this.setClickSpan(
                            clickColor = getColor(R.color.color_353740),
                            start = indexUserAgreement,
                            end = indexUserAgreement + "《用户协议》".length
                        ) {
                            // The service is resolved through ARouter on each click and cast to
                            // ILoginService. The cast throws if the target is another type.
                            val loginService =
                                CommonARApi.ready
                                    .getLoginService()
                                    .navigation().target() as ILoginService
                            loginService.gotoAgreePage(AgreementEnum.USER_AGREEMENT)
                        }
                    }
                }

                //隐私协议
                run {
                    val startIndexPrivacyProtection =
                        text.indexOf("《隐私政策》")
                    // Same rule as the user-agreement link: a missing marker leaves this part
                    // unclickable.
                    if (startIndexPrivacyProtection > 0) {
                        this.setClickSpan(
                            clickColor = getColor(R.color.color_353740),
                            start = startIndexPrivacyProtection,
                            end = startIndexPrivacyProtection + "《隐私政策》".length
                        ) {
                            val loginService =
                                CommonARApi.ready
                                    .getLoginService()
                                    .navigation().target() as ILoginService
                            loginService.gotoAgreePage(AgreementEnum.PRIVACY_AGREEMENT)
                        }
                    }
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent because setContentView attaches the root. It must be assigned
        // before initView, which reads binding.
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_login_user_agree_policy,
                null,
                false
            )
        setContentView(binding!!.root)
        initView()
        // Runs after setContentView, so the width change applies to the window that now holds the
        // content.
        initDialogConfig()
    }
}
