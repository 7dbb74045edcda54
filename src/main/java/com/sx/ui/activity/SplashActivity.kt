/*
 * Start-up screen. On first launch it shows the privacy agreement dialog and waits for consent.
 * Once consent is given, either now or on an earlier launch, it opens the page named by the
 * injected "code" and "data" extras if a code is present; otherwise it opens the main page and
 * runs any push commands queued in PushQueue. A second launcher launch into an existing task is
 * closed early, and coming back to this screen after it was paused also sends the user to the main
 * page.
 */
package com.sx.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonParser
import com.sx.R
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.BootstrapPic
import com.sx.bridge.common.bean.RouterBean
import com.sx.bridge.common.command.PushQueue
import com.sx.bridge.common.router.RouterNavigator
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.launchAndCollect
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.CommonUtils
import com.sx.core.utils.LogUtils
import com.sx.databinding.ActivitySplashBinding
import com.sx.ui.DelayInitSdk
import com.sx.ui.vm.ApiViewModel
import com.sx.user.ui.dialog.DialogListenerHelper
import com.sx.user.ui.dialog.UserAgreePolicyDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/app/appSplashActivity")
class SplashActivity : BaseActivity<ActivitySplashBinding>(), CancelAdapt {

    /**
     * Filled from the "code" extra by ARouter injection; when it is non-null it replaces the
     * default flow and becomes the router code.
     */
    @JvmField
    @Autowired(name = "code")
    var code: String? = null
    /**
     * The raw "data" extra, parsed as a JSON object into the router params when present.
     */
    @JvmField
    @Autowired(name = "data")
    var jsonData: String? = null

    /**
     * Set on every pause. Leaving for the policy web page before agreeing and then returning does
     * not navigate, because onResume also requires the agreement state.
     */
    private var outsideJumpFlag = false //是否从别的页面返回

    private val mViewModel by viewModels<ApiViewModel>()
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * 初始化广告图获取
     * */
    private fun getBootstrapPicData() {
        // An empty or null list waits two seconds before opening the main page, a non-empty list
        // opens the ad banner page, and a failure or error opens the main page at once.
        launchAndCollect({
            mViewModel.bootstrapPic()
        }) {
            onSuccess = { data ->
                if (data.isNullOrEmpty()) {
                    // 无广告图时等待2秒后在主线程前往首页
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The job starts on IO but switches straight to Main, so the delay and the
                        // navigation run on the main thread, and lifecycleScope cancels them if
                        // the activity is destroyed first.
                        withContext(Dispatchers.Main) {
                            delay(2000)
                            gotoMain()
                        }
                    }
                } else {
                    gotoAdBanners(data)
                }
            }
            onFailed = { code, message ->
                gotoMain()
            }
            onError = {
                gotoMain()
            }
        }
    }

    // 前往广告页
    private fun gotoAdBanners(list: List<BootstrapPic>) {
        if (CommonUtils.isEmpty(list)) {
            return
        }
        ARApi.ready.gotoAdBanner(list).navigation()
    }

    /**
     * 前往首页
     * */
    private fun gotoMain() {
        ARApi.ready.gotoMain().navigation()
        // This runs after navigating to the main page, so commands queued while the app was not
        // running open on top of it.
        PushQueue.instance.execution() //push的跳转的时候, 可能未登录或未启动app, 需要强制先完成复原操作, 然后再执行
    }

    override fun initView() {
        // Without agreement nothing navigates until onConfirm runs.
        if (!GlobalSetting.getUserAgreeState()) {
            policyDialog()
        } else {
            if (code != null) { //使用跳转的参数, 覆盖开屏页的接口返回数据
                LogUtils.d("PUSH_LOG", "code=$code")
                val beanRouter = RouterBean()
                beanRouter.code = code
                val jsonData = this.jsonData
                if (jsonData != null) {
                    try {
                        beanRouter.params = JsonParser.parseString(jsonData).asJsonObject
                    } catch (e: Exception) {
                        // Bad JSON is only logged, and the route proceeds without params.
                        LogUtils.d("PUSH_LOG", "data=$jsonData")
                    }
                }
                RouterNavigator.navigation(this, beanRouter)
            } else {
                gotoMain()
            }
        }
    }

    override fun initData() {
    }

    /**
     * Left empty, so the back key does nothing on the splash screen.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.d("PUSH_LOG", "SplashActivity.onCreate")
        super.onCreate(savedInstanceState)
        // finish() inside resolveRepeat does not stop onCreate, so the layout is still set
        // afterwards.
        resolveRepeat()
        setContentView(R.layout.activity_splash)
    }

    /**
     * 防止多次启动首次打开的SplashActivity
     * */
    private fun resolveRepeat() {
        if (!isTaskRoot) {
            val intent = intent
            // Only launcher MAIN intents are closed, so routed launches that reach this page
            // through gotoSplash are kept even when it is not the task root.
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN == intent.action) {
                LogUtils.d("PUSH_LOG", "action=${intent.action}")
                LogUtils.d("PUSH_LOG", "splashActivity销毁")
                finish()
                return
            }
        }
    }

    //申请隐私政策授权
    private fun policyDialog() {
        UserAgreePolicyDialog.Builder(this)
            .setTitle(getText(com.sx.ui.R.string.user_agree_privacy)) //可不设置
            .setContent() //不设置默认展示内容
            .setCancelable(false)
            .setListener(object : UserAgreePolicyDialog.OnListener {
                override fun onConfirm() {
                    // SDK set-up is held back until the user consents.
                    DelayInitSdk.delayInitSdk.initBaseData(application)
                    DelayInitSdk.delayInitSdk.initUmeng(application)
                    // This is the same override as in initView, needed because initView skipped
                    // navigation while consent was pending.
                    if (code != null) { //使用跳转的参数, 覆盖开屏页的接口返回数据
                        val beanRouter = RouterBean()
                        beanRouter.code = code
                        val jsonData = this@SplashActivity.jsonData
                        if (jsonData != null) {
                            try {
                                beanRouter.params = JsonParser.parseString(jsonData).asJsonObject
                            } catch (e: Exception) {
                                LogUtils.d("PUSH_LOG", "data=$jsonData")
                            }
                        }
                        RouterNavigator.navigation(this@SplashActivity, beanRouter)
                        return
                    }
                    gotoMain()
                }

                override fun privacyPolicy() {
                    ARApi.ready.gotoMineWeb(UrlConstants.joinWebUrl("api/privacy/policy"), false, "隐私政策", "", true).navigation()
                }

                override fun userPolicy() {
                    ARApi.ready.gotoMineWeb(UrlConstants.joinWebUrl("api/privacy/protocol"), false, "用户协议", "", true).navigation()
                }

                override fun onCancel() {
                    DialogListenerHelper.attachListener(this)
                }
            }).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any callbacks still pending on the handler so none of them run after destroy.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        outsideJumpFlag = true
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate before any pause, so only a return from another page
        // triggers this.
        if (outsideJumpFlag && GlobalSetting.getUserAgreeState()) {
            gotoMain()
        }
    }
}
