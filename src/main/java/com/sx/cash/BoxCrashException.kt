/*
 * Installs a process-wide handler that logs uncaught exceptions through Slog.
 * setCustomCrashHandler stores the context, saves the previous default handler, registers the
 * singleton and logs device details once. It then posts a loop that keeps the main Looper running
 * after each exception. Exceptions from other threads go through uncaughtException, which is
 * throttled by lastTIme.
 */
package com.sx.cash

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.sx.core.ktx.getCurDate
import com.sx.core.ktx.getThrowableString
import com.sx.core.log.LOG_TYPE
import com.sx.core.log.Slog

/**
 * 异常捕获类
 * @Description: 单例
 */
class BoxCrashException private constructor() : Thread.UncaughtExceptionHandler {

    companion object {
        private val INDENT = "   "
        private val NEW_LINE = "\n"

        private val instance: BoxCrashException = BoxCrashException()

        fun getInstance(): BoxCrashException = instance
    }

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    private var context: Context? = null

    /**
     * 收集设备参数信息
     */
    private val devInfos = HashMap<String, String>()

    /**
     * Time of the last logged exception from any thread; uncaughtException skips a new one within
     * 1000 ms of it.
     */
    private var lastTIme: Long = 0

    private fun collectDeviceInfo(context: Context?) {
        try {
            val pm = context!!.packageManager
            val pi = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            if (pi != null) {
                devInfos["versionName"] = pi.versionName
                devInfos["versionCode"] = "" + pi.versionCode
                devInfos["MODEL"] = "" + Build.MODEL
                devInfos["SDK_INT"] = "" + Build.VERSION.SDK_INT
                devInfos["PRODUCT"] = "" + Build.PRODUCT
                devInfos["TIME"] = "" + getCurDate("yyyy-MM-dd HH:mm:ss")
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        // Reads every static field declared on Build by reflection and stores it by name,
        // replacing same-named keys such as MODEL; unreadable fields are skipped.
        val fields = Build::class.java.declaredFields
        for (field in fields) {
            try {
                field.isAccessible = true
                devInfos[field.name] = field.get(null).toString()
            } catch (e: Exception) {
            }

        }
        val sb = StringBuffer()
        for (entry in devInfos.entries) {
            val key = entry.key
            val value = entry.value
            sb.append(INDENT)
            sb.append("$key=$value")
            sb.append(NEW_LINE)
        }
        Slog.i(LOG_TYPE.DECEIVE_INFO, sb.toString())
    }

    private fun doException(e: Throwable?): Boolean {
        if (e == null)
            return true
        saveExceptionToFile(e, "thread")
        return true
    }

    private fun saveExceptionToFile(e: Throwable, threadName: String = "") {
        val sb = StringBuffer()
        sb.append(INDENT)
            .append(e.getThrowableString())
            .append(NEW_LINE)

        lastTIme = System.currentTimeMillis()

        Slog.e(LOG_TYPE.EXCEPTION, sb.toString(), threadName)
    }

    fun setCustomCrashHandler(context: Context?) {
        this.context = context
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
        collectDeviceInfo(this.context)

        // When a main-thread message throws, Looper.loop exits with the exception, which is logged
        // as main before the loop is re-entered. These logs are not throttled, but they do update
        // lastTIme.
        Handler(Looper.getMainLooper()).post {
            while (true) {
                try {
                    Looper.loop()
                } catch (e: Throwable) {
                    saveExceptionToFile(e, "main")
                }
            }
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Example: an exception 500 ms after the last logged one is dropped, while one after more
        // than 1000 ms is logged. doException then returns true, so the saved default handler is
        // not called.
        if (System.currentTimeMillis() - lastTIme > 1000 && !doException(e)) {
            defaultHandler?.uncaughtException(t, e)
        }
    }
}
