/*
 * Shows a real-name verification screen whose layout depends on the routed status flag. A verified
 * user sees the stored name and ID number read-only; everyone else gets two input fields and a
 * submit button. Text watchers copy the trimmed input into realName and idCard, and enable the
 * button only when both are present and the ID has 18 characters. On success, the view model
 * callback marks the user verified, sets RESULT_OK, routes onward when type is "miracle", closes
 * the screen and reports the login step.
 */
package com.sx.mine.mvvm.activity

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.mine.R
import com.sx.mine.databinding.ActivityRealnameVerifyBinding
import com.sx.mine.mvvm.viewmodel.RealNameVerifyViewModel
import kotlin.jvm.JvmField

@Route(path = "/mine/realNameVerify")
class RealNameVerifyActivity : BaseTitleBarActivity<ActivityRealnameVerifyBinding>() {

    /**
     * These route arguments are injected by ARouter. The text watchers overwrite realName and
     * idCard, so after any edit they hold the trimmed input that the submit click sends.
     */
    @Autowired(name = "realName")
    @JvmField
    var realName: String? = null//真实姓名
    @Autowired(name = "idCard")
    @JvmField
    var idCard: String? = null//身份证号码
    @Autowired(name = "status")
    @JvmField
    var status: Boolean = false //是否已实名
    @Autowired(name = "type")
    @JvmField
    var type: String? = null
    private val vm: RealNameVerifyViewModel by lazy { getActivityViewModel(RealNameVerifyViewModel::class.java) }


    override fun getContentLayoutId(): Int = R.layout.activity_realname_verify

    override fun initData() {
        super.initData()
        // The inputs use INVISIBLE rather than GONE, so they keep their layout space while the
        // read-only views are shown.
        contentBinding.nameEt.visibility = if (status)View.INVISIBLE else View.VISIBLE
        contentBinding.cardEt.visibility = if (status)View.INVISIBLE else View.VISIBLE
        contentBinding.realNameTv.visibility = if (status)View.VISIBLE else View.GONE
        contentBinding.idCardTv.visibility = if (status)View.VISIBLE else View.GONE
        contentBinding.verifyIv.visibility = if (status)View.VISIBLE else View.GONE
        contentBinding.bottomLayout.submitBtn.visibility = if (status)View.GONE else View.VISIBLE
        if (status){
            contentBinding.realNameTv.text = realName
            contentBinding.idCardTv.text = idCard
        }
    }

    override fun initView() {
        super.initView()
        setTitle("实名认证")
        setContainerBackgroundColor(R.color.bg_color_2)
        // The button starts disabled, and only the text watchers below enable it.
        contentBinding.bottomLayout.submitBtn.isEnabled = false
        contentBinding.bottomLayout.submitBtn.text = "认证"
        contentBinding.bottomLayout.submitBtn.setSingleClickListener {
            // Null fields fall back to empty strings, and the lambda is the callback that runs on
            // successful verification.
            vm.verifyRealName(realName ?: "", idCard ?: ""){
                GlobalSetting.setUserVerifyState(true)
                setResult(Activity.RESULT_OK)
                if (type =="miracle") {
                    ARApi.ready.gotoMineUserInfo(GlobalSetting.getUserId(), "create", "miracle_gift_blogger").navigation()
                }
                finish()
                // This runs after finish(), which only schedules the close, so the activity can
                // still be used here.
                LoginManager.setLoginSuccess(LoginManager.Status.verifyUserName)
            }
        }
        contentBinding.nameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                realName = editable.toString().trim()
                // For example, a name "Li" with a 17-character ID keeps the button disabled, and
                // typing the 18th character enables it. Length is counted after trim.
                contentBinding.bottomLayout.submitBtn.isEnabled =
                    realName.isNullOrEmpty().not() && idCard.isNullOrEmpty()
                        .not() && idCard?.length == 18
            }
        })
        contentBinding.cardEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                idCard = editable.toString().trim()
                contentBinding.bottomLayout.submitBtn.isEnabled =
                    realName.isNullOrEmpty().not() && idCard.isNullOrEmpty()
                        .not() && idCard?.length == 18
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving the "miracle" flow with back also opens the miracle screen with the arguments
        // false and 1.
        if (type =="miracle"){
            ARApi.ready.gotoMiracle(false,1).navigation()
        }
        finish()
    }

}
