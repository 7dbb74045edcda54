/*
 * Runs a one-key phone-number login screen on top of PhoneNumberAuthHelper, with other login
 * routes as fallbacks. onCreate reads the SDK secret, calls sdkInit to build the token listener,
 * the helper and the switch listener, then passes them to FullPortConfig, so sdkInit must run
 * first or the config gets nulls. oneKeyLogin then asks for a token. The result comes back through
 * the listener callbacks, and a success is exchanged for a session via loginViewModel. Bind,
 * fallback and other-phone pages all launch through registerActivityResult, whose RESULT_OK closes
 * the login pages.
 */
package com.sx.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseDialog
import com.sx.core.base.SxApplication
import com.sx.core.dialog.WaitDialog
import com.sx.core.manager.ActivityStackManager
import com.sx.core.manager.LoginManager
import com.sx.core.router.path.CommonARApi
import com.sx.core.toast.ToastUtils
import com.sx.social.login.QQLogin
import com.sx.social.login.WXLogin
import com.sx.social.login.listener.OnLoginListener
import com.sx.user.api.LoginType
import com.sx.user.consts.LoginFromType
import com.sx.user.ui.config.BaseUIConfig
import com.sx.user.ui.config.FullPortConfig
import com.sx.user.ui.dialog.LoginUserAgreePolicyDialog
import com.sx.user.ui.view.BottomDialog
import com.sx.user.vm.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Package：com.sx.user.ui.activity
 * @描述: 一键登录页
 */
@Route(path = "/user/OneKeyLoginActivity")
class OneKeyLoginActivity : AppCompatActivity() {
    private val TAG = OneKeyLoginActivity::class.java.simpleName
    /**
     * Assigned in sdkInit and handed to FullPortConfig in onCreate; null before then.
     */
    private var mSwitchClickListener: BaseUIConfig.SwitchClickListener? = null
    /**
     * Built in onCreate; showProtocolTip and the delayed coroutine cast it to FullPortConfig,
     * which holds because onCreate always assigns that type.
     */
    internal var mUIConfig: BaseUIConfig? = null
    /**
     * Every call goes through ?., so calls made before sdkInit do nothing.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    internal val loginViewModel by viewModels<LoginViewModel>()

    /**
     * 进度条
     */
    private var mProgressDialog: BaseDialog? = null

    /**
     * What code of the delayed loading message; removeLoading cancels by the same code, so the two
     * must match.
     */
    private val msgWhat = 0x0102

    /**
     * Runs on the main thread. It builds the wait dialog lazily on the activity GlobalApp reports
     * as current and returns true to mark the message handled.
     */
    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == msgWhat) {
            // If no current activity is known, the dialog stays null and the show below is
            // skipped.
            if (mProgressDialog == null && GlobalApp.curActivity() != null) {
                val curActivity = GlobalApp.curActivity()
                mProgressDialog =
                    WaitDialog.Builder(curActivity)
                        .setCancelable(false)
                        .setMessage("正在拉起授权页...").create()
            }
            mProgressDialog?.show()
        }
        return@Handler true
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started.
     */
    private val registerActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK is ignored and this page stays open.
            if (Activity.RESULT_OK == it.resultCode) {
                //登录成功，回到主页，并关闭所有非MainActivity的页面
                ActivityStackManager.getInstance().finishAllFilterMainActivities()
                mPhoneNumberAuthHelper?.quitLoginPage()
                finish()
            }
        }

    /**
     * Shared by the QQ and WeChat logins started from showOtherWayDialog.
     */
    private val thirdLoginListener = object : OnLoginListener {
        override fun onCancel(type: Int) {
            ToastUtils.showFailToast("授权失败！")
        }

        override fun onComplete(type: Int, accessToken: String) {
            // Type 100 gives QQ, 101 gives WECHAT, and any other value is still sent to the
            // backend as UNKNOWN.
            val loginType = when (type) {
                100 -> LoginType.QQ
                101 -> LoginType.WECHAT
                else -> LoginType.UNKNOWN
            }
            // The third-party token goes in the third argument, while getResultWithToken puts the
            // one-key token in the fourth.
            loginViewModel.loginRequest(loginType, null, accessToken, null,
                success = { data ->
                    if (data != null && data.cacheUser) {
                        // The view model keeps the type and token, with an empty string when
                        // currentToken is null; the intent carries currentToken as is, so it may
                        // be null.
                        loginViewModel.loginType = loginType
                        loginViewModel.token = data.currentToken?:""
                        val intent = Intent(this@OneKeyLoginActivity, BindMobileActivity::class.java)
                        intent.putExtra("loginType", loginType)
                        intent.putExtra("token", data.currentToken)
                        // RESULT_OK from the bind page closes the login pages like a login here.
                        registerActivityResult.launch(intent)
                    } else {
                        // Null data also takes this branch and is passed on to loginSuccess.
                        loginViewModel.loginSuccess(data)
                        ToastUtils.showSuccessToast("登录成功")
                        finish()
                    }
                },
                failed = {
                    ToastUtils.showFailToast(it)
                })
        }

        override fun onError(type: Int, error: String?) {
            ToastUtils.showFailToast(error ?: "数据异常 请重新再试")
        }
    }

    /**
     * 拉起授权页
     */
    private fun getLoginToken(timeOut: Int) {
        // Returns nothing; the outcome arrives in mTokenResultListener's onTokenSuccess or
        // onTokenFailed.
        mPhoneNumberAuthHelper?.getLoginToken(this@OneKeyLoginActivity, timeOut)
    }

    /**
     * 一键登录
     */
    private fun oneKeyLogin() {
        // 检查当前手机是否可以认证
        mPhoneNumberAuthHelper?.checkEnvAvailable()
        // 配置授权页
        mUIConfig?.configAuthPage()
        // Runs after configAuthPage so the page is already set up when the token request starts.
        getLoginToken(5000)
    }

    private fun removeLoading() {
        // Removing the pending message first stops a loading dialog from appearing after cleanup;
        // nulling the field lets a later message build a fresh dialog.
        mHandler.removeMessages(msgWhat)
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.apply { dismiss() }
        }
        mProgressDialog = null
    }

    private fun sdkInit(secretInfo: String) {
        // Only the success code below detaches this listener on the success path, so other codes
        // just remove the loading state and keep receiving callbacks.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(json: String) {
                try {
                    val ret = TokenRet.fromJson(json)

                    if ("600000" == ret.code) {//获取token成功
                        // The listener is detached after the backend request starts, because
                        // loginRequest reports back through its own callbacks.
                        getResultWithToken(ret.token)
                        mPhoneNumberAuthHelper?.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    // Parse errors are swallowed, and removeLoading below still runs.
                    e.printStackTrace()
                }
                removeLoading()
            }

            override fun onTokenFailed(json: String) {
                Log.e(TAG, "获取token失败：$json")
                mPhoneNumberAuthHelper?.hideLoginLoading()
                try {
                    val ret = TokenRet.fromJson(json)
                    // This code closes the page without opening a fallback; any other code opens
                    // LoginActivity.
                    if ("700000" == ret.code) {
                        finish()
                    } else {
                        // 其他失败情况转到普通登录页
                        val intent = Intent(
                            this@OneKeyLoginActivity,
                            LoginActivity::class.java
                        )
                        intent.putExtra("key_boolean", false)
                        registerActivityResult.launch(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs whatever the code, including after a parse failure.
                mPhoneNumberAuthHelper?.setAuthListener(null)
                removeLoading()
            }
        }
        // 创建实例，携带context
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        // 打印日志
        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true)
        mPhoneNumberAuthHelper?.setAuthSDKInfo(secretInfo)
        // Other-phone login opens LoginActivity tagged with the ONEKEY source, so its RESULT_OK
        // closes these pages too.
        mSwitchClickListener = object : BaseUIConfig.SwitchClickListener {
            override fun onOtherPhoneClick() {
                val intent = Intent(this@OneKeyLoginActivity, LoginActivity::class.java)
                intent.putExtra("key_boolean", false)
                intent.putExtra("login_type_from", LoginFromType.ONEKEY.type)
                registerActivityResult.launch(intent)
            }

            override fun onThirdLogin() {
                showOtherWayDialog()
            }
        }
    }

    private fun showOtherWayDialog() {
        // Needs a top activity on the stack; the !! throws if there is none.
        BottomDialog.Builder(ActivityStackManager.getInstance().topActivity!!)
            .setListener(object : BottomDialog.OnListener {
                override fun onQq(dialog: BaseDialog?) {
                    val qqLogin = QQLogin(this@OneKeyLoginActivity)
                    qqLogin.login(thirdLoginListener)
                }

                override fun onWechat(dialog: BaseDialog?) {
                    val wxLogin = WXLogin(this@OneKeyLoginActivity)
                    wxLogin.login(thirdLoginListener)
                }

                override fun onPWd(dialog: BaseDialog?) {
                    // Started with plain startActivity, so this page's result does not go through
                    // registerActivityResult.
                    startActivity(Intent(this@OneKeyLoginActivity, LoginByPasswordActivity::class.java))
                }

                override fun onCancel(dialog: BaseDialog?) {

                }
            })
            .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setGravity(Gravity.BOTTOM)
            .show()
    }

    private fun showProtocolTip() {
        // Anchored on the top activity, which must exist because of the !!.
        val loginUserAgreePolicyDialog = LoginUserAgreePolicyDialog(
            ActivityStackManager.getInstance().topActivity!!
        )
        loginUserAgreePolicyDialog.show()
        // On confirm, the agreement box on the auth page is marked checked.
        loginUserAgreePolicyDialog.registerOnConfirmAction {
            (mUIConfig as FullPortConfig).setProtocolChecked()
        }
    }

    /**
     * On success it hides the SDK loading and leaves the auth page. On failure it shows the
     * message, leaves and finishes this page, then routes to the general login page.
     */
    fun getResultWithToken(token: String?) {
        loginViewModel.loginRequest(LoginType.ONE_KEY, null, null, token,
            success = { data ->
                loginViewModel.loginSuccess(data)
                ToastUtils.showSuccessToast("登录成功")
                mPhoneNumberAuthHelper?.hideLoginLoading()
                mPhoneNumberAuthHelper?.quitLoginPage()
                finish()
            },
            failed = { msg ->
                ToastUtils.showFailToast(msg)
                mPhoneNumberAuthHelper?.quitLoginPage()
                finish()
                CommonARApi.ready.gotoLogin().navigation()
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must exist in the build config; the value is passed unchanged to setAuthSDKInfo.
        val secretInfo = SxApplication.getInstanceContext().buildConfig["ONEKEY_AUTH_SECRET"].asString
        sdkInit(secretInfo)
        // The loading dialog appears only if no token result has called removeLoading within 500
        // ms.
        mHandler.sendEmptyMessageDelayed(msgWhat, 500)
        mUIConfig = FullPortConfig(this, mPhoneNumberAuthHelper, mSwitchClickListener) {
            // Only a false value opens the agreement dialog; true does nothing here.
            if (!it) {
                showProtocolTip()
            }
        }
        oneKeyLogin()

        // A login finished on another page pushes true here and closes this one; false is ignored.
        LoginManager.loginLiveData.observe(this) {
            if (it) {
                mPhoneNumberAuthHelper?.quitLoginPage()
                finish()
            }
        }

        // Any sender posting true on this key closes the page.
        LiveEventBus.get<Boolean>("one_login_quit").observe(this) {
            if (it) {
                finish()
            }
        }

        // Launched in the process-wide scope, so this activity's destruction does not cancel it;
        // after 500 ms it marks the agreement as checked.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500)
            (mUIConfig as FullPortConfig).setProtocolChecked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the auth page on every exit route, including finishes not preceded by
        // quitLoginPage.
        mPhoneNumberAuthHelper?.quitLoginPage()
    }

    override fun onResume() {
        super.onResume()
        mUIConfig?.onResume()
    }
}
