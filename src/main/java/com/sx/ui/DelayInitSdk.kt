/*
 * Starts the app's third-party SDKs after launch. Analytics pre-init always runs. Networking,
 * device id, X5 web view, push, sharing and Bugly crash reporting start only once the user has
 * agreed to the privacy terms. initBaseData drives that sequence through the private helpers,
 * while initUmeng does the full analytics init on its own.
 */
package com.sx.ui

import android.app.Application
import com.google.gson.JsonObject
import com.sx.core.app.GlobalApp
import com.sx.core.base.SxApplication
import com.sx.core.device.DeviceIdUtils
import com.sx.core.device.impl.OAidHelper
import com.sx.core.ktx.getString
import com.sx.core.log.LOG_TYPE
import com.sx.core.log.Slog
import com.sx.core.network.Net
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.DeviceUtils
import com.sx.core.utils.X5Utils
import com.sx.push.manager.SxPushManager
import com.sx.social.social.SocialOptions
import com.sx.social.social.SocialUtils
import com.sx.social.social.platform.QQPlatform
import com.sx.social.social.platform.WXPlatform
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure

/**
 *@desc 主要用于主项目启动后初始化的一些sdk初始化
 */
class DelayInitSdk {

    /**
     * Read once per instance. It must hold HOST, WECHAT_APP_KEY and QQ_APP_KEY as strings, since
     * Gson's get returns null for a missing key and asString would then throw.
     */
    private val buildConfig: JsonObject = SxApplication.getInstanceContext().buildConfig

    private fun initBugly(application: Application) {
        val processName = DeviceUtils.getCurProcessName(application)
        val strategy = CrashReport.UserStrategy(application.applicationContext)
        // Reports are held back 20 * 1000 = 20000 ms after start.
        strategy.appReportDelay = (20 * 1000).toLong() // 20s
        strategy.deviceID = DeviceUtils.getDeviceId()
        strategy.deviceModel = DeviceUtils.getModel()
        strategy.appChannel = GlobalApp.channel
        strategy.appPackageName = application.packageName
        strategy.appVersion = "1.1.0" + getString(R.string.app_name)
        // True only in the main process or when the process name can't be read, so a process named
        // package + ":push" does not upload.
        strategy.isUploadProcess =
            processName == null || processName == application.packageName

        // Logs every crash Bugly handles to Slog, then returns the base callback's result
        // unchanged.
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart(
                crashType: Int,
                errorType: String?,
                errorMessage: String?,
                errorStack: String?
            ): MutableMap<String, String>? {
                Slog.e(
                    LOG_TYPE.EXCEPTION,
                    "crashType:$crashType,errorType:$errorType,errorMessage:$errorMessage,errorStack:$errorStack",
                    "onCrashHandleStart"
                )
                return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)
            }
        })

        // 设置Dev设备
        CrashReport.setIsDevelopmentDevice(application.applicationContext, GlobalApp.isTest())
        // 启用ANR信息收集
        strategy.isEnableCatchAnrTrace = true
        strategy.isEnableRecordAnrMainStack = true
        // 初始化Bugly
        CrashReport.initCrashReport(
            application.applicationContext,
            "YOUR_BUGLY_APP_ID",
            false,
            strategy
        )
        // A user id is attached only when logged in.
        if (GlobalSetting.getLogin()) {
            CrashReport.setUserId(GlobalSetting.getUserId())
        }
    }

    private fun initPush(application: Application)
    {
        SxPushManager.instance.setDebug(application,GlobalApp.isTest())
        SxPushManager.instance.init(application)
    }

    /**
     * Sharing is set up with QQ and WeChat platforms, keys from buildConfig and debug off.
     */
    private fun initSocial(application: Application)
    {
        //初始化分享授权
        val options: SocialOptions =
            SocialOptions.Builder(
                application /* Context */
            )
                .debug(false)
                .appName(
                    getString(R.string.app_name)
                )
                .appIcon(R.mipmap.ic_logo)
                .wx(
                    buildConfig.get("WECHAT_APP_KEY").asString
                )
                .qq(
                    buildConfig.get("QQ_APP_KEY").asString
                )
                .addPlatform(QQPlatform.Factory())
                .addPlatform(WXPlatform.Factory())
                .build()

        SocialUtils.initSocial(options)
    }

    private fun initX5WebView(application: Application)
    {
        X5Utils.init(application)
    }

    /**
     * The analytics pre-init runs on every call. Everything else waits for the stored agreement
     * flag, so before the user agrees no network, device id, web view, push, share or crash SDK is
     * started.
     */
    fun initBaseData(application: Application) {
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", GlobalApp.channel)
        if(GlobalSetting.getUserAgreeState())
        {
            Net.init(false,buildConfig.get("HOST").asString)

            // Marks privacy as agreed for the OAID helper before device id registration, which
            // comes next.
            OAidHelper.getInstance().setPrivacyAgreed(true)

            //设备id注册
            DeviceIdUtils.getInstance().registerDeviceSdk(application)

            //x5WebView
            initX5WebView(application)

            //推送sdk
            initPush(application)

            //分享sdk
            initSocial(application)

            //Bugly
            initBugly(application)
        }
    }

    /**
     * Uses the same key and channel as the preInit in initBaseData. initBaseData does not call it,
     * so the caller chooses when full init happens.
     */
    fun initUmeng(application: Application)
    {
        // 在此处调用基础组件包提供的初始化函数统计SDK
        UMConfigure.init(
            application,
            "YOUR_UMENG_APP_KEY",
            GlobalApp.channel, // 通道信息
            UMConfigure.DEVICE_TYPE_PHONE, //设备类型
            "" // 推送通道，
        )
    }

    companion object {
        /**
         * Each access builds a new DelayInitSdk, so buildConfig is read again and no state carries
         * over.
         */
        val delayInitSdk: DelayInitSdk
            get() = DelayInitSdk()
    }
}
