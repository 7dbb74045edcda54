/*
 * Helpers for installing, launching, checking and uninstalling Android packages. Install and
 * uninstall go through system intents started from an Activity, while uninstallSilent runs pm
 * uninstall through ShellUtils. openPackage and openSignPackage combine getPackageContext with
 * getAppOpenIntentByPackageName and start an activity only when both return non-null.
 * getInstallState and getapkPath tie a download URL to a local file to decide whether an app is
 * installed, downloaded or still to fetch.
 */
package com.sx.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import com.sx.core.download.helper.Default
import java.io.File
import java.util.Locale

object ApkInstallUtils {

    private fun getInstallIntent(file: File, activity: Activity): Intent {
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //android 7.0 调用系统安装需要做的适配
            uri = FileProvider.getUriForFile(activity, AppUtils.getAppPackageName() + ".provider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    private fun getPackageContext(context: Context, packageName: String): Context? {
        var packageContext: Context? = context
        // For the app's own package the given context is reused; otherwise a context for the other
        // package is created, and null is returned when that package isn't installed.
        if (context.getPackageName() != packageName) {
            try {
                packageContext = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY or Context.CONTEXT_INCLUDE_CODE)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                packageContext = null
            }

        }
        return packageContext
    }

    /**
     * 静默卸载【需要root权限】
     *
     * @param packageName
     * @param isRoot
     * @return true 卸载成功 false 卸载失败
     */
    fun uninstallSilent(packageName: String, isRoot: Boolean = false): Boolean {
        // 包名只允许字母、数字、下划线和点，避免拼接进 shell 命令时被注入
        if (!packageName.matches(Regex("[\\w.]+"))) {
            return false
        }
        val command = "LD_LIBRARY_PATH=/vendor/lib*:/system/lib* pm uninstall $packageName"
        val commandResult = ShellUtils.execCmd(arrayOf(command), isRoot, true)
        // Success is judged by the shell output containing "success" in any case; a null output
        // counts as failure.
        return commandResult.successMsg?.lowercase(Locale.getDefault())?.contains("success") ?: false
    }

    /**
     * 检查包是否存在
     */
    fun checkPackageSurvival(context: Context, packageName: String): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The package counts as present exactly when getPackageInfo doesn't throw
        // NameNotFoundException.
        return packageInfo != null
    }

    /**
     * 根据包名获取打开App的intent
     */
    @SuppressLint("WrongConstant")
    fun getAppOpenIntentByPackageName(context: Context, packageName: String?): Intent? {
        val mPackageManager = context.getPackageManager()
        var className: String? = null
        val searchIntent = Intent(Intent.ACTION_MAIN)
        searchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        searchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        // Lists launcher activities and keeps the first whose package matches. The returned intent
        // is this same search intent with its component set, so it keeps the NEW_TASK and
        // RESET_TASK_IF_NEEDED flags.
        val apps = mPackageManager.queryIntentActivities(searchIntent, Intent.FILL_IN_ACTION)
        run {
            var i = 0
            val size = apps.size
            while (i < size) {
                val app = apps[i]
                if (app.activityInfo.packageName == packageName) {
                    className = app.activityInfo.name
                    break
                }
                i++
            }
        }
        return if (className == null || className.isEmpty()) {
            null
        } else searchIntent.setComponent(ComponentName(packageName!!, className!!))
    }

    fun getInstallState(context: Context, aPkgName: String, apkPath: String): Int {
        // 本地没有安装应用  需要下载
        if (ApkInstallUtils.checkPackageSurvival(context, aPkgName)) {
            return 2
        } else if (File(apkPath).exists()) {
            return 1
        }
        return 0
    }

    fun getapkPath(aPkgUrl: String): String {
        // Takes the text after the last slash, so "a/b/app.apk" gives DEFAULT_SAVE_PATH +
        // "/app.apk"; a URL ending in a slash yields an empty string, which is returned unchanged.
        var apkPath = aPkgUrl.substring(aPkgUrl.lastIndexOf("/") + 1, aPkgUrl.length)
        LogUtils.d(" item.downloadStatus---" + apkPath)
        if (apkPath.length > 0) {
            apkPath = Default.DEFAULT_SAVE_PATH + "/" + apkPath
        }
        return apkPath
    }

    /**
     * 安装app
     * @param activity
     */
    fun installApk(filePath: File, activity: Activity) {
        val intent: Intent = getInstallIntent(filePath, activity)
        activity.startActivity(intent)
    }

    /**
     * 启动一个App
     * @param context
     * @return
     */
    fun openPackage(context: Context, packageName: String): Boolean {
        val packageContext: Context? = getPackageContext(context, packageName)
        val intent: Intent? = getAppOpenIntentByPackageName(context, packageName)
        return if (packageContext != null && intent != null) {
            packageContext.startActivity(intent)
            true
        } else {
            false
        }
    }

    /**
     * 启动一个App
     * @param context
     * @return
     */
    fun openSignPackage(context: Context, sign: String?, packageName: String): Boolean {
        val packageContext: Context? = getPackageContext(context, packageName)
        val intent: Intent? = getAppOpenIntentByPackageName(context, packageName)
        // The sign value reaches the launched app under the extra key "xkira_sign"; putExtra is
        // skipped when no intent was found.
        intent?.putExtra("xkira_sign", sign)
        return if (packageContext != null && intent != null) {
            packageContext.startActivity(intent)
            true
        } else {
            false
        }
    }

    /**
     * 卸载app
     */
    fun unInstallApp(activity: Activity, packName: String) {
        try {
            // ACTION_DELETE with a package: URI opens the system uninstall confirmation instead of
            // removing the app directly; failures to start it are only logged.
            val packageURI = Uri.fromParts("package", packName, null)
            val uninstallIntent =
                Intent(Intent.ACTION_DELETE, packageURI)
            activity.startActivity(uninstallIntent)
        } catch (e: Exception) {
            Log.e("unInstallApp", e.toString())
        }
    }
}
