/*
 * Builds and runs an app-update dialog that downloads a new APK, shows its progress and installs
 * it. Setters fill in the version, content, URL, type and listener. A confirm click checks the
 * network type and starts `downloadApk`, either directly or through a `DownLoadHintDialog`.
 * `downloadApk` collects the task's state flow in the lifecycle scope to drive the progress views,
 * and on success it requests storage permissions and then installs the file. `thisType` decides
 * whether each end of the flow calls `listener.onCancel()` or `dismiss()`. `setUrl` must be called
 * before confirm, because with no URL no task is created.
 */
package com.sx.mine.mvvm.dialog

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleCoroutineScope

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sx.baseui.action.AnimAction
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.base.BaseDialog
import com.sx.core.download.helper.State
import com.sx.core.download.utils.download
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.LogUtils
import com.sx.core.utils.NetworkUtils
import com.sx.mine.R
import com.sx.ui.dilaog.DownLoadHintDialog
import com.sx.ui.widget.SmartTextView

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import java.io.File

/**
 * Holds no members of its own; it only groups `OnListener` and `Builder`.
 */
class AppUpdateDialog {
    /**
     * `onConfirm` fires on every confirm click, before the network check. `onCancel` fires after a
     * cancel click, and also at the end of the install flow when the type is "1".
     */
    interface OnListener {
        fun onCancel()
        fun onConfirm()
    }

    /**
     * The activity and scope are kept for permission requests, installing and the download
     * collector. `launchIn` ties collection to this `LifecycleCoroutineScope`, so collection stops
     * when that scope is cancelled.
     */
    class Builder(
        context: Activity, lifecycleScope: LifecycleCoroutineScope
    ) : BaseDialog.Builder<Builder>(context) {
        /**
         * The lazy lookups resolve only on first access, which comes after `init` has set the
         * content view, so the setters can use them once the builder is constructed.
         */
        private val userContent: TextView? by lazy { findViewById(R.id.tv_ui_content) }
        private var thisUrl: String? = null
        private val tvUiVersion: TextView? by lazy { findViewById(R.id.tv_ui_version) }

        private val tvUiCancel: SmartTextView? by lazy { findViewById(R.id.tv_ui_cancel) }
        private val tvProgress: TextView? by lazy { findViewById(R.id.tv_progress) }
        private val cvCard: CardView? by lazy { findViewById(R.id.cv_card) }
        private val pbProgressbar: ProgressBar? by lazy { findViewById(R.id.pb_progressbar) }
        private val llSubmit: LinearLayout? by lazy { findViewById(R.id.ll_submit) }
        private val llBar: LinearLayout? by lazy { findViewById(R.id.ll_bar) }
        private var listener: OnListener? = null

        /**
         * Only the value "1" changes behaviour: it hides the cancel button and routes the end of
         * the install flow to the listener instead of `dismiss()`.
         */
        private var thisType: String = "0"

        private var thisContext: Activity = context

        private var thisLifecycleScope: LifecycleCoroutineScope = lifecycleScope

        /**
         * Creates a download task for `thisUrl`, starts it if allowed and observes every state it
         * emits. Failure dismisses the dialog, success leads to installing, and each state also
         * updates the bar and the percentage text.
         */
        fun downloadApk() {
            // A null URL gives a null task, so nothing starts and nothing is collected.
            val task = thisUrl?.let { download(thisLifecycleScope, it) }
            // The `canStart()` check keeps a task that cannot start from being started again. Its
            // state flow is collected either way.
            if (task != null && task.canStart()) {
                task.start()
            }
            var currentPosition = 0.0
            // The `when` handles the state first; the progress update below it then runs for every
            // state, including Failed and Succeed.
            task?.state()?.onEach {
                when (it) {
                    is State.None -> {
                        LogUtils.e("AppUpdateDialog" + thisUrl + "none")
                    }

                    is State.Waiting -> {
                        LogUtils.e("AppUpdateDialog" + thisUrl + "等待中")

                    }

                    is State.Downloading -> {
                        LogUtils.e("AppUpdateDialog" + thisUrl + "正在下载")

                    }

                    is State.Failed -> {
                        // On failure the dialog is dismissed with a toast, and the listener is not
                        // told.
                        LogUtils.e("AppUpdateDialog_Failed")
                        ToastUtils.showFailToast("升级失败，请联系管理员")
                        dismiss()
                    }

                    is State.Stopped -> {
                        LogUtils.e("AppUpdateDialog_stop")

                    }

                    is State.Succeed -> {
                        LogUtils.e("AppUpdateDialog_success")
                        // Installing waits until both storage permissions have been granted.
                        XXPermissions.with(thisContext)
                            .permission(Permission.READ_EXTERNAL_STORAGE)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: MutableList<String>?, all: Boolean
                                ) {
                                    if (all) {
                                        // The local file path is derived from the same URL the
                                        // download used, so `thisUrl` must not change between
                                        // download and install.
                                        val fileName = ApkInstallUtils.getapkPath(thisUrl!!)
                                        ApkInstallUtils.installApk(
                                            File(fileName), thisContext
                                        )
                                        if (thisType == "1") {
                                            listener?.onCancel()
                                        } else {
                                            dismiss()
                                        }
                                    } else {
                                        // Only some permissions were granted, so nothing is
                                        // installed. The dialog still closes according to the
                                        // type, and a toast follows.
                                        if (thisType == "1") {
                                            listener?.onCancel()
                                        } else {
                                            dismiss()
                                        }
                                        ToastBaseUtils.showNormalToast(thisContext, "权限未正常授予")
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>?, never: Boolean
                                ) {
                                    super.onDenied(permissions, never)
                                    // `never` means the permission was permanently denied: the
                                    // dialog closes and the app's permission settings page is
                                    // opened.
                                    if (never) {
                                        ToastBaseUtils.showNormalToast(
                                            thisContext, "被永久拒绝授权，请手动授予安装权限权限")
                                        if (thisType == "1") {
                                            listener?.onCancel()
                                        } else {
                                            dismiss()
                                        }
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(
                                            (thisContext)!!, permissions)
                                    } else {
                                        // An ordinary denial closes the dialog according to the
                                        // type and only shows a toast.
                                        if (thisType == "1") {
                                            listener?.onCancel()
                                        } else {
                                            dismiss()
                                        }
                                        ToastBaseUtils.showNormalToast(thisContext, "获取安装权限失败")
                                    }
                                }
                            })
                    }
                }
                // The bar takes the truncated value while the text shows the raw one. For example,
                // if `percent()` returns 42.5, the bar gets 42 and the text reads "42.5%".
                val percent = it.progress.percent()
                pbProgressbar?.progress = percent.toInt()
                LogUtils.d("currentStatue" + percent)
                tvProgress?.text = percent.toString() + "%"
                // Width of one progress unit on the bar, accumulated per update
                val step = 1.0 / pbProgressbar?.max!! * pbProgressbar?.width!!
                tvProgress?.width
                currentPosition += step
            }?.launchIn(thisLifecycleScope)
        }


        /**
         * 设置版本号
         */
        fun setVersion(version: String?): Builder {
            // Passing null leaves the version text empty; if the view is missing, nothing happens.
            tvUiVersion?.text = version
            return this
        }

        /**
         * 文本内容
         */
        fun setContent(text: String?): Builder {
            userContent?.text = text
            return this
        }

        /**
         * 设置监听器
         */
        fun setListener(listener: OnListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Only the two ids registered in `init` arrive here.
         */
        override fun onClick(view: View) {
            super.onClick(view)
            val viewId = view.id
            when (viewId) {
                R.id.tv_ui_cancel -> {
                    // The dialog is dismissed before the listener hears about the cancel.
                    dismiss()
                    listener?.onCancel()

                }

                R.id.tv_ui_confirm -> {
                    listener?.onConfirm()
                    // Value 3 starts the download at once. Value 6 first shows the hint dialog.
                    // Value 0 only shows a toast. Any other value does nothing, although
                    // `onConfirm` has already fired.
                    when (NetworkUtils.getNetworkType(thisContext)) {
                        3 -> {
                            llBar?.visibility = View.VISIBLE
                            // INVISIBLE rather than GONE keeps the button row's space in the
                            // layout while the progress bar replaces it.
                            llSubmit?.visibility = View.INVISIBLE
                            downloadApk()
                        }
                        6 -> {
                            // The progress row is shown before the hint dialog, so it stays
                            // visible even if no download is started from that dialog.
                            llBar?.visibility = View.VISIBLE
                            llSubmit?.visibility = View.INVISIBLE
                            DownLoadHintDialog.Builder(thisContext).title("")
                            .setContent(1000)
                            .setListener(object : DownLoadHintDialog.OnListener {
                                override fun setIsShow(isShow: Boolean?) {
                                    // The argument is ignored; true is always stored before the
                                    // download starts.
                                    NormalSetting.setIsShow(true)
                                    downloadApk()
                                }

                                override fun downLoad() {
                                    // On this path the download waits until both storage
                                    // permissions are granted.
                                    XXPermissions.with(thisContext)
                                        .permission(Permission.READ_EXTERNAL_STORAGE)
                                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                        .request(object : OnPermissionCallback {

                                            override fun onGranted(
                                                permissions: MutableList<String>?, all: Boolean
                                            ) {
                                                if (all) {
                                                    downloadApk()
                                                } else {
                                                    // After a partial grant only a toast appears: no
                                                    // download starts, and the progress row stays
                                                    // visible.
                                                    ToastBaseUtils.showNormalToast(
                                                        thisContext, "获取部分权限成功，但部分权限未正常授予"
                                                    )
                                                }
                                            }

                                            override fun onDenied(
                                                permissions: MutableList<String>?, never: Boolean
                                            ) {
                                                super.onDenied(permissions, never)
                                                // A permanent denial sends the user to the app's
                                                // permission settings. An ordinary denial only shows
                                                // a toast.
                                                if (never) {
                                                    ToastBaseUtils.showNormalToast(
                                                        thisContext, "被永久拒绝授权，请手动授予读写权限"
                                                    )
                                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    XXPermissions.startPermissionActivity(
                                                        (thisContext)!!, permissions
                                                    )
                                                } else {
                                                    ToastBaseUtils.showNormalToast(
                                                        thisContext, "获取读写权限失败"
                                                    )
                                                }
                                            }
                                        })

                                }

                            }).show()
                        }

                        0 -> ToastBaseUtils.showNormalToast(
                            thisContext, "当前无可用网络", 1500
                        )
                    }
                }
            }
        }

        fun setType(type: String?): Builder {
            // A null type is stored as "0". The cancel button is shown for every type except "1",
            // and hidden with INVISIBLE so the layout keeps its space.
            thisType = type ?: "0"
            if ("1" != type) {
                tvUiCancel?.visibility = View.VISIBLE
            } else {
                tvUiCancel?.visibility = View.INVISIBLE
            }
            return this
        }

        fun setAlpha(): Builder {
            // `mutate()` gives this card its own drawable state, so setting alpha to 0 makes only
            // this card's background transparent while its children still draw.
            val background = cvCard?.background?.mutate()
            background?.alpha = 0
            return this
        }


        init {
            // The content view is set first, because the click listeners and the lazy view lookups
            // need views that exist. A touch outside does not close the dialog.
            setContentView(R.layout.app_update)
            setOnClickListener(
                R.id.tv_ui_cancel, R.id.tv_ui_confirm
            )
            setBackgroundDimEnabled(true)
            setAnimStyle(AnimAction.ANIM_IOS)
            setCanceledOnTouchOutside(false)
        }

        fun setUrl(url: String?): Builder {
            // The URL is only stored here. It is read when `downloadApk` runs and again when the
            // install path is derived.
            thisUrl = url
            return this
        }
    }
}
