/*
 * Applies and persists the app's light or dark theme through AppCompatDelegate and GlobalSetting.
 * init replays the stored choice, setNightMode forces a mode and saves it, and switchNightMode
 * flips whatever mode the given context currently shows. isNight and switchNightMode both read the
 * night bits of the context's uiMode rather than the stored setting.
 */
package com.sx.core.manager

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.sx.core.preferences.GlobalSetting

/**
 * 描述　: 夜间模式管理类
 */

object NightModeManager {
    /**
     * 初始化化夜间模式
     */
    fun init() {
        setNightMode(GlobalSetting.nightMode)
    }

    /**
     * 判断当前是否是夜间模式
     * @param context 上下文
     * @return true 夜间模式
     */
    fun isNight(context: Context): Boolean {
        // Masking keeps only the night bits, so other uiMode bits such as the device type don't
        // affect the comparison.
        val mode = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK

        return mode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 设置夜间模式
     * @param nightMode 是否使用
     */
    fun setNightMode(nightMode: Boolean) {
        AppCompatDelegate.setDefaultNightMode(
            if (nightMode) {
                AppCompatDelegate.MODE_NIGHT_YES
            } else {
                AppCompatDelegate.MODE_NIGHT_NO
            }
        )
        GlobalSetting.saveNightMode(nightMode)
    }

    /**
     * 切换夜间模式
     * @param context 上下文
     * @return 是否为夜间模式
     */
    fun switchNightMode(context: Context): Boolean {
        // Decides from what the context displays, not from GlobalSetting, so a stored value that
        // disagrees gets overwritten.
        return when (context.resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                GlobalSetting.saveNightMode(true)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                true
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                GlobalSetting.saveNightMode(false)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                false
            }
            else -> {
                // UI_MODE_NIGHT_UNDEFINED lands here: nothing is saved or applied and false is
                // returned.
                false
            }
        }
    }
}
