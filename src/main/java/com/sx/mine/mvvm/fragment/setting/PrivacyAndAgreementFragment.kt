/*
 * Shows a page with two rows, each opening an in-app web page through the ARApi router; the
 * address is a relative path joined onto the web base by UrlConstants.joinWebUrl, shown under a
 * fixed title.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.navigation.fragment.findNavController
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentPrivacyAndAgreementBinding

/**
 *
 * describe：隐私政策和用户协议页面
 *
 */
class PrivacyAndAgreementFragment : BaseFragment<FragmentPrivacyAndAgreementBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_privacy_and_agreement
    }

    /**
     * Nothing to load: both targets are fixed paths.
     */
    override fun initData() {

    }

    override fun initView() {
        bindView.tbTitle.title= "用户协议与隐私政策"
        // Top padding equal to the status bar height keeps the content below the status bar.
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)
        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }
        bindView.sbAgreement.run {
            setSingleClickListener {
                // gotoMineWeb only builds the route; the page opens when navigation() is called on
                // its result.
                ARApi.ready.gotoMineWeb(
                    UrlConstants.joinWebUrl("api/privacy/protocol"),
                    false,
                    "用户协议",
                    "",
                    true)
                    .navigation()
            }
        }
        bindView.sbPrivacy.run {
            setSingleClickListener {

                ARApi.ready.gotoMineWeb(
                    UrlConstants.joinWebUrl("api/privacy/policy"),
                    false,
                    "隐私政策",
                    "",
                    true)
                    .navigation()
            }
        }
    }
}
