/*
 * Initialises the social share and login SDK for tests, with the app name, icon, WeChat and QQ
 * keys and both platform factories. installQQ then makes the QQ app look installed to the shadow
 * package manager.
 */
package com.sx.social

import android.content.pm.PackageInfo
import com.sx.core.base.SxApplication
import com.sx.social.social.SocialOptions
import com.sx.social.social.SocialUtils
import com.sx.social.social.platform.QQPlatform
import com.sx.social.social.platform.WXPlatform
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Share and login set up as DelayInitSdk.initSocial does once the user has agreed. */
object SocialSetup {
    fun init() {
        val app = RuntimeEnvironment.getApplication()
        // Throws if the application is not an SxApplication; the keys are read from its build
        // config, and asString fails if either is missing.
        val config = (app as SxApplication).buildConfig
        SocialUtils.initSocial(
            SocialOptions.Builder(app)
                .debug(false)
                .appName(app.getString(com.sx.ui.R.string.app_name))
                .appIcon(com.sx.ui.R.mipmap.ic_logo)
                .wx(config.get("WECHAT_APP_KEY").asString)
                .qq(config.get("QQ_APP_KEY").asString)
                .addPlatform(QQPlatform.Factory())
                .addPlatform(WXPlatform.Factory())
                .build()
        )
    }

    /** The phone has the QQ app. */
    fun installQQ() {
        val app = RuntimeEnvironment.getApplication()
        // A package with QQ's package name is enough for the package manager to report the app
        // installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
    }
}
