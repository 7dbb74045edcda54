/*
 * Holds the settings that SocialSDK and the platforms read after SocialSDK.init. Builder starts
 * from empty ids, a 0 icon and debug off, and build copies its values.
 */
package com.sx.social.social

import android.content.Context
import androidx.annotation.DrawableRes
import com.sx.social.social.platform.PlatformFactory

/**
 * 分享、授权的配置：应用名、图标、各平台的 app id 与平台工厂
 */
class SocialOptions private constructor(builder: Builder) {
    val context: Context = builder.context
    val debug: Boolean = builder.debug
    val appName: String = builder.appName
    @DrawableRes
    val appIcon: Int = builder.appIcon
    val wxAppID: String = builder.wxAppID
    val qqAppID: String = builder.qqAppID
    /**
     * A copy of the builder's list, so calling addPlatform after build leaves these options
     * unchanged. Order matters because SocialSDK takes the first factory that accepts a target.
     */
    val factories: List<PlatformFactory> = builder.factories.toList()

    class Builder(context: Context) {
        // Only the application context is kept, so the options never hold on to an Activity.
        internal val context: Context = context.applicationContext
        internal var debug = false
        internal var appName = ""
        internal var appIcon = 0
        // WXPlatform.Factory makes no platform while this stays empty.
        internal var wxAppID = ""
        internal var qqAppID = ""
        internal val factories = arrayListOf<PlatformFactory>()

        fun debug(debug: Boolean) = apply { this.debug = debug }

        fun appName(appName: String) = apply { this.appName = appName }

        fun appIcon(@DrawableRes appIcon: Int) = apply { this.appIcon = appIcon }

        fun wx(wxAppID: String) = apply { this.wxAppID = wxAppID }

        fun qq(qqAppID: String) = apply { this.qqAppID = qqAppID }

        fun addPlatform(factory: PlatformFactory) = apply { factories.add(factory) }

        fun build() = SocialOptions(this)
    }
}
