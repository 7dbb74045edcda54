/*
 * Wraps the AutoSize screen-adaptation library. init turns it on only for non-tablet devices, with
 * font scale excluded and custom fragment support set. The other methods check AutoSize.checkInit
 * first, so on tablets, or before init, they do nothing or return false.
 */
package com.sx.core.utils

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.util.Log
import com.sx.core.concurrent.FExecutor
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CancelAdapt

object AndroidAutoSizeUtils {
    private val isCustomFragment = true //是否支持 App 内嵌 Fragment 的方案
    private val isExcludeFontScale = true //是否排除字体大小对 AutoSize 的影响

    /**
     * Re-applies the global density to resources on the UI thread. The activity is used only to
     * skip those that implement CancelAdapt, and any exception from the library is logged rather
     * than thrown.
     */
    fun autoConvertDensityOfGlobalCompat(activity: Activity?, resources: Resources) {
        if (!checkInit()) {
            return
        }
        if (activity is CancelAdapt) {
            return
        }
        FExecutor.runOnUiThread(Runnable {
            try {
                AutoSizeCompat.autoConvertDensityOfGlobal(resources)
            } catch (e: Exception) {
                Log.e("AndroidAutoSizeUtils", "Auto Size catch Exception:$e")
            }
        })
    }

    fun checkInit(): Boolean {
        return AutoSize.checkInit()
    }

    /**
     * 初始化
     * @param application
     */
    fun init(application: Application) {
        if (!DeviceUtils.isTablet(application)) {
            AutoSize.checkAndInit(application)
            AutoSizeConfig.getInstance().setExcludeFontScale(true)
            AutoSizeConfig.getInstance().setCustomFragment(true)
        }
    }

    /**
     * 是否排除字体大小的影响
     * 开启后，程序内适配效果和系统字体大小无关
     * 关闭后，适配效果会随着系统字体大小而变化
     */
    fun isExcludeFontScale(): Boolean {
        if (!AutoSize.checkInit()) {
            return false
        }
        return isExcludeFontScale
    }
}
