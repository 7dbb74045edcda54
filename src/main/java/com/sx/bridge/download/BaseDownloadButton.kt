/*
 * A download-and-install button for one game APK, extended by subclasses that supply a
 * DownloadUIChangeListener and call click(). setDownloadInfo builds the DownloadProvider, with
 * this view as its listener, and reattaches any task already tracked under the APK name. Every
 * provider callback and every ON_RESUME of the current activity calls changeStatus(), which reads
 * the install state first and the download state second, then notifies the UI listener.
 * bindCoroutineScope must come before setDownloadInfo and click, because starting or resuming a
 * download is skipped while no scope is set.
 */
package com.sx.bridge.download

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.preference.NormalSetting
import com.sx.bridge.common.service.IPlayService
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.download.DownloadListener
import com.sx.core.download.DownloadProvider
import com.sx.core.download.core.ApkDownloadStateList
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.LogUtils
import com.sx.core.utils.NetworkUtils
import com.sx.ui.dilaog.DownLoadHintDialog
import java.io.File
import kotlinx.coroutines.CoroutineScope

abstract class BaseDownloadButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DownloadListener {

    protected val TAG = DownloadButton::class.simpleName

    protected var mCoroutineScope: CoroutineScope? = null
    /**
     * Null until setDownloadInfo runs, so status reads before that use empty names and paths.
     */
    protected var mDownloadProvider: DownloadProvider? = null
    protected var mUIChangeListener: DownloadUIChangeListener? = null
    protected var mGameInfo: GameInfoBean? = null
    private var mObservedLifecycle: Lifecycle? = null

    /**
     * The post runs after construction, so lifecycleEventObserver is initialized by then even
     * though it is declared below. If the view attached before this ran, onAttachedToWindow saw a
     * null lifecycle, so the observer is added here. Otherwise it is left for onAttachedToWindow.
     */
    init {
        postDelayed({
            val activity = GlobalApp.curActivity()
            if (activity is LifecycleOwner) {
                mObservedLifecycle = activity.lifecycle
                if (isAttachedToWindow) {
                    activity.lifecycle.addObserver(lifecycleEventObserver)
                }
            }
        }, 88)
    }

    /**
     * Refreshes on resume so the button reflects installs or downloads that changed while the
     * activity was in the background.
     */
    val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                changeStatus()
            }
            else -> {}
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mObservedLifecycle?.addObserver(lifecycleEventObserver)
    }

    override fun onDetachedFromWindow() {
        // Removed on detach so a lifecycle that outlives the view does not keep refreshing it.
        mObservedLifecycle?.removeObserver(lifecycleEventObserver)
        super.onDetachedFromWindow()
    }

    /**
     * 是否可以点击
     */
    private fun canClick(): Boolean {
        // The comparison is `!= false`, so a null mGameInfo or a null disabled flag also blocks
        // the click, not only true.
        if (mGameInfo?.disabled != false) {
            ToastUtils.showNormalToast("游戏已下架")
            return false
        }
        return true
    }

    protected fun click() {
        if (!canClick()) {
            return
        }
        // Saving runs on every allowed click, before any branch. A missing id is sent as an empty
        // string.
        ARApi.ready.playService.navigation().target<IPlayService>().saveMyGame(mGameInfo?.id ?: "") {
            LiveEventBus.get<Boolean>("game_delete").post(true)
        }
        // Install state takes priority over download state. Only when it is neither 1 nor 2 is the
        // download status checked.
        when (getInstallStatus()) {
            1 -> {
                mUIChangeListener?.onDownloaded()
                ApkInstallUtils.installApk(File(mDownloadProvider?.getApkPath() ?: ""), GlobalApp.curActivity())
            }
            2 -> {
                mUIChangeListener?.onInstalled()
                ARApi.ready.playService.navigation()
                    .target<IPlayService>()
                    .getSignature(mDownloadProvider?.id ?: "") {
                        ApkInstallUtils.openSignPackage(
                            GlobalApp.curActivity(),
                            it?.signature,
                            mDownloadProvider?.name ?: ""
                        )
                    }
            }
            else -> {
                when (getDownloadStatus()) {
                    0, 4 -> {
                        //没下载完成、暂停下载
                        when (NetworkUtils.getNetworkType(context)) {
                            -1, 0, 1 -> {
                                ToastBaseUtils.showNormalToast(context, "当前无可用网络", 1500)
                            }
                            3 -> {
                                checkPermission()
                            }
                            else -> {
                                if (!NormalSetting.getIsShow()) {
                                    DownLoadHintDialog.Builder(context)
                                        .title(mDownloadProvider?.name)
                                        .setContent(mDownloadProvider?.apkSize ?: 0L)
                                        .setListener(object : DownLoadHintDialog.OnListener {
                                            override fun downLoad() {
                                                checkPermission()
                                            }

                                            // Stores true regardless of the isShow argument, then
                                            // continues exactly like downLoad.
                                            override fun setIsShow(isShow: Boolean?) {
                                                NormalSetting.setIsShow(true)
                                                checkPermission()
                                            }
                                        })
                                        .show()
                                } else {
                                    checkPermission()
                                }
                            }
                        }
                    }
                    // Clicking while the status is 3 stops the download. Statuses not listed here,
                    // such as 5, do nothing.
                    3 -> {
                        mDownloadProvider?.stop()
                    }
                }
            }
        }
    }

    /**
     * 检测权限
     */
    private fun checkPermission() {
        // The download starts only when all three permissions are granted. Partial grants just
        // show a toast.
        XXPermissions.with(context)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.REQUEST_INSTALL_PACKAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        download()
                    } else {
                        ToastBaseUtils.showNormalToast(context, "获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) {
                        ToastBaseUtils.showNormalToast(context, "被永久拒绝授权，请手动授予读写权限")
                        // Opens the settings page for the permissions that were permanently
                        // refused.
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        ToastBaseUtils.showNormalToast(context, "获取安装权限失败")
                    }
                }
            })
    }

    /**
     * 下载
     */
    private fun download() {
        // Silently does nothing when bindCoroutineScope was never called.
        mCoroutineScope?.let {
            mDownloadProvider?.start(it)
        }
    }

    fun bindCoroutineScope(coroutineScope: CoroutineScope) {
        this.mCoroutineScope = coroutineScope
    }

    @SuppressLint("SetTextI18n")
    fun changeStatus() {
        when (getInstallStatus()) {
            1 -> {
                mUIChangeListener?.onDownloaded()
            }
            2 -> {
                mUIChangeListener?.onInstalled()
            }
            else -> {
                // A missing task reads as 0, which falls to onInitialization, as do statuses other
                // than 3, 4 and 5.
                when (getDownloadStatus()) {
                    3 -> {
                        mUIChangeListener?.onDownloading()
                    }
                    4 -> {
                        mUIChangeListener?.onStopDownload()
                    }
                    5 -> {
                        mUIChangeListener?.onWaitDownload()
                    }
                    else -> {
                        mUIChangeListener?.onInitialization()
                    }
                }
            }
        }
    }

    fun getDownloadStatus(): Int {
        // Tasks are looked up by APK name, not by game id. So two buttons for the same APK name
        // share one status.
        val downloadStatus =
            ApkDownloadStateList.instance.getDownloadTask(mDownloadProvider?.name ?: "")?.downloadStatus ?: 0
        LogUtils.d(TAG, "name=${mDownloadProvider?.name}")
        LogUtils.d(TAG, "downloadStatus=$downloadStatus")
        return downloadStatus
    }

    fun getInstallStatus(): Int {
        // The result is compared against 1 and 2 by click and changeStatus. Any other value means
        // the download state decides.
        return ApkInstallUtils.getInstallState(context, mDownloadProvider?.name ?: "", mDownloadProvider?.getApkPath() ?: "")
            .apply {
                LogUtils.d(TAG, "status=${this}")
            }
    }

    override fun onComplete() {
        changeStatus()
    }

    override fun onFail() {
        changeStatus()
    }

    /**
     * The progress value is ignored. The UI is rebuilt from the shared state on each update.
     */
    override fun onProcess(process: Double) {
        changeStatus()
    }

    override fun onStart() {
        changeStatus()
    }

    override fun onStop() {
        changeStatus()
    }

    override fun onWait() {
        changeStatus()
    }

    /**
     * Replaces any earlier provider. The old provider is not stopped here.
     */
    fun setDownloadInfo(gameInfo: GameInfoBean) {
        mGameInfo = gameInfo
        mDownloadProvider = DownloadProvider(
            gameInfo.id ?: "",
            gameInfo.gameApkName ?: "",
            UrlConstants.joinFileUrl(gameInfo.gameApkUrl) ?: "",
            gameInfo.gameSize,
            this
        )
        // An existing task for this APK name is bound so progress continues to reach this button.
        // Status 3 is restarted only if a scope is already bound.
        ApkDownloadStateList.instance.getDownloadTask(gameInfo.gameApkName ?: "")?.let {
            mDownloadProvider?.bindDownloadTask(it.downloadTask)
            if (it.downloadStatus == 3) {
                mCoroutineScope?.let { coroutineScope ->
                    mDownloadProvider?.start(coroutineScope)
                }
            }
        }
        // Ensures the initial UI matches the current install or download state, even when no task
        // exists.
        changeStatus()
    }

    protected fun setUIChangeListener(listener: DownloadUIChangeListener) {
        this.mUIChangeListener = listener
    }

    @Deprecated("内部已实现点击事件，外部不需要再设置", replaceWith = ReplaceWith(""))
    open override fun setOnClickListener(l: OnClickListener?) {
    }

}
