/*
 * Account-cancellation screen: the bracketed agreement title in the consent line becomes a link to
 * the cancellation agreement web page, and the cancel button leads to the verification step only
 * while the consent box is checked. initData builds the styled text, while initView wires the back
 * button, the status-bar padding and the checkbox.
 */
package com.sx.mine.mvvm.fragment.setting

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentLogoffBinding
import java.util.regex.Pattern

/**
 * 注销账号
 */
class LogoffFragment : BaseFragment<FragmentLogoffBinding>() {

    /**
     * The fixed colour span below uses offsets 6 to 12, which match this exact string, so changing
     * the wording means moving those offsets too.
     */
    private val content = "已阅读并同意《注销协议》"

    private fun initAgreement() {
        val spannableStringBuilder = SpannableStringBuilder(content)
        val pattern = Pattern.compile("《(.*?)》")
        val matcher = pattern.matcher(content)
        val contentList = mutableListOf<String>()
        while (matcher.find()) {
            val findStr = matcher.group(1)
            findStr?.let { contentList.add(it) }
        }
        // Each captured title is found with indexOf and widened by one on each side to cover its
        // brackets: 注销协议 starts at 7, giving start 6 and end 12, the full text length.
        contentList.forEachIndexed { index, s ->
            val startIndex: Int = spannableStringBuilder.indexOf(contentList[index])
            setUserPolicy(
                contentList[index], spannableStringBuilder,
                startIndex - 1, startIndex + contentList[index].length + 1
            )
        }
        //颜色
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.BLACK),
            6, 12, 5
        )

        // Without LinkMovementMethod, taps never reach the ClickableSpan's onClick.
        bindView.tvProtocolUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        bindView.tvProtocolUserAgreement.text = spannableStringBuilder
    }

    /**
     * Both spans cover start until end, and the exclusive flags keep text inserted at either edge
     * out of the link.
     */
    private fun setUserPolicy(
        string: String, spannableStringBuilder: SpannableStringBuilder,
        start: Int, end: Int
    ) {
        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the cancellation agreement page whose URL is joined from the
                // privacy/cancel path.
                ARApi.ready.gotoMineWeb(UrlConstants.joinWebUrl("privacy/cancel"),false, "", "",true)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colour from super but drops the underline.
                ds.isUnderlineText = false
            }
        }
        //点击跳转
        spannableStringBuilder.setSpan(privacyPolicy, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //去下划线
        spannableStringBuilder.setSpan(object : UnderlineSpan() {
            // Left empty, so this span adds no drawing of its own.
            override fun updateDrawState(ds: TextPaint) {
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_logoff

    override fun initData() {
        initAgreement()
    }

    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)

        val protocolSelect = bindView.ivProtocolAgree.isChecked

        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }

        bindView.logoffSb.setSingleClickListener {
            findNavController().navigate(R.id.action_logoffFragment_to_logoffVerifyFragment)
        }

        // The cancel button is enabled only while the agreement is checked, and it is updated on
        // each change.
        bindView.ivProtocolAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            bindView.logoffSb.isEnabled = isChecked
        }
    }
}
