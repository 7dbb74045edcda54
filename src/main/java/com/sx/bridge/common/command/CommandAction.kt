/*
 * Runs one CommandBean by switching on its type string and then showing a toast, routing to a
 * page, calling a mine or message service, or opening a share or task dialog. The toast,
 * chkMsgNotify and unknown-type branches, and the fallback paths of checkAppVersion and share,
 * call CommandQueue.instance.execution(). That call polls the next queued command and passes it
 * back into start, so the queue drains through this chain. The page, medal, chkNewerPrivacy and
 * dialog branches do not advance the queue in this code.
 */
package com.sx.bridge.common.command

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.CommandBean
import com.sx.bridge.common.bean.RouterBean
import com.sx.bridge.common.gson.JsonNullToJsonObjectAdapterFactory
import com.sx.bridge.common.router.RouterNavigator
import com.sx.bridge.common.service.IMessageService
import com.sx.bridge.common.service.IMineService
import com.sx.core.app.GlobalApp
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.AppUtils
import com.sx.core.utils.LogUtils
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.ui.dilaog.QjTaskDetailDialog
import com.sx.ui.dilaog.ShareDialog

/**
 * 命令执行
 */
object CommandAction {
    /**
     * Reports the share result only as a toast; the type argument is ignored in all three
     * callbacks.
     */
    class ShareListener : OnShareListener {
        override fun onSuccess(type: Int) {
            ToastUtils.showSuccessToast("分享成功")
        }

        override fun onFailed(type: Int, errorMsg: String?) {
            ToastUtils.showFailToast("分享失败")
        }

        override fun onCancel(type: Int) {
            ToastUtils.showNormalToast("分享取消")
        }
    }

    /**
     * Returns true when a branch handled the command, and false on a fallback path or an unknown
     * type. A null params yields empty toast and share text.
     */
    fun start(context: Context, command: CommandBean): Boolean {
        when (command.type) {
            Commands.toast -> {
                 Log.d("PUSH_LOG", "text=${command.params?.get("text")?.asString}")
                ToastUtils.showNormalToast(command.params?.get("text")?.asString ?: "")
                // Moves straight on to the next queued command once the toast is shown.
                CommandQueue.instance.execution()
                return true
            }

            Commands.page -> {
                // A new Gson is built on each call with JsonNullToJsonObjectAdapterFactory
                // registered, and the result of RouterNavigator.navigation becomes this method's
                // result.
                val router = GsonBuilder()
                    .registerTypeAdapterFactory(JsonNullToJsonObjectAdapterFactory())
                    .create()
                    .fromJson(command.params, RouterBean::class.java)
                LogUtils.d("PUSH_LOG", "router=$router")
                return RouterNavigator.navigation(context, router)
            }

            Commands.medal -> {
                (ARApi.ready.getMineService().navigation()
                    .target() as IMineService).showHonor()
                return true
            }

            Commands.chkNewerPrivacy -> {
                (ARApi.ready.getMineService().navigation()
                    .target() as IMineService).chkNewerPrivacy()
                return true
            }

            Commands.chkMsgNotify -> {
                (ARApi.ready.getMessageService().navigation()
                    .target() as IMessageService).getAllUnreadCount()
                CommandQueue.instance.execution()
                return true
            }

            Commands.checkAppVersion -> {
                // The update dialog needs a FragmentActivity for its lifecycleScope. With any
                // other current activity, the queue advances and false is returned.
                if (GlobalApp.curActivity() is FragmentActivity) {
                    (ARApi.ready.getMineService().navigation()
                        .target() as IMineService).showUpdateDialog(
                        GlobalApp.curActivity(),
                        AppUtils.getAppVersionName(),
                        (GlobalApp.curActivity() as FragmentActivity).lifecycleScope,
                        false
                    )
                    return true
                } else {
                    CommandQueue.instance.execution()
                    return false
                }
            }

            // Uses the passed context when it is an Activity, else the current activity. Without
            // either the queue moves on and false is returned. Missing title, msg, url or icon
            // become empty strings.
            Commands.share -> {
                val activity = context as? Activity ?: GlobalApp.curActivity() as? Activity
                if (activity == null) {
                    CommandQueue.instance.execution()
                    return false
                }
                // The dialog's outcome reaches only a new ShareListener, so sharing ends in a
                // toast.
                ShareDialog.Builder(activity)
                    .initView()
                    .setShareData(
                        ShareObj(
                            title = command.params?.get("title")?.asString ?: "",
                            summary = command.params?.get("msg")?.asString ?: "",
                            targetUrl = command.params?.get("url")?.asString ?: "",
                            imageUrl = command.params?.get("icon")?.asString ?: ""
                        )
                    )
                    .setListener(ShareListener())
                    .show();
                return true
            }

            Commands.taskFinishDialog -> {
                // Shows a fixed task-success dialog on the current activity; params are not read.
                QjTaskDetailDialog.Builder(GlobalApp.curActivity())
                    .setTitle("任务成功")
                    .setContent("请到奇迹有礼页领取奖励～", "奇迹币")
                    .setConfirm("我知道了")
                    .publish("奇迹盒子官方")
                    .setListener(object : QjTaskDetailDialog.OnListener {
                        override fun onConfirm() {
                        }
                    }).show()
                return true
            }

            else -> {
                // Any type not matched above, such as a newer server command, gets an upgrade
                // hint, advances the queue, then falls through to return false.
                ToastUtils.showNormalToast("当前版本不支持该功能，请升级新版本")
                CommandQueue.instance.execution()
            }
        }

        return false
    }
}
