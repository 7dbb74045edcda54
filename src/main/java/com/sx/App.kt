/*
 * Sets up app-wide libraries when the process starts. onCreate runs the base application setup
 * first, then each library initializer in a fixed sequence. The buildConfig override exposes the
 * build constants as JSON.
 */
package com.sx

import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kk.taurus.playerbase.PlayerUtils
import com.sx.cash.BoxCrashException
import com.sx.core.base.SxApplication
import com.sx.core.download.SxDownload
import com.sx.core.downloads.core.AppDownload
import com.sx.core.log.Slog
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.Utils
import com.sx.ui.DelayInitSdk
import com.sx.ui.titlebar.TitleBar
import com.sx.ui.titlebar.sxstyle.TitleBarStyle
import java.lang.reflect.Modifier

class App : SxApplication() {

   private fun initHomeUtils() {
        Utils.init(application)
    }

   private fun initPlayer() {
        PlayerUtils.init(application)
    }

    private fun initTitleBar() {
        TitleBar.setDefaultStyle(TitleBarStyle())
    }

    /**
     * excludeFieldsWithModifiers(TRANSIENT) replaces Gson's default of skipping both static and
     * transient fields, so static fields of BuildConfig are serialized too. The string is reparsed
     * into a fresh JsonObject on every access.
     */
    override val buildConfig: JsonObject
        get() {
            val gson = GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create()
            val json = gson.toJson(BuildConfig())
            return JsonParser().parse(json).asJsonObject
        }

    override fun onCreate() {
        super.onCreate()
        // Deferred SDK setup runs only when the stored agreement flag is true; otherwise startup
        // simply continues with the remaining initializers.
        if (GlobalSetting.userAgreeState) {
            DelayInitSdk.delayInitSdk.initBaseData(application)
        }
        initPlayer()
        initTitleBar()
        initHomeUtils()
        SxDownload.instance.init(this)
        AppDownload.init(this)
        // 初始化汉字转拼音
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)))
        Slog.init(this)
        //未处理异常捕获
        BoxCrashException.getInstance().setCustomCrashHandler(this)
    }

}
