/*
 * Handles push callbacks. An opened notification's extra is parsed into a command that is started;
 * if that fails, the app is opened instead. A client id is saved locally and then uploaded through
 * the global service. The id from the last successful upload is kept in a static volatile field,
 * so repeat callbacks can skip the work.
 */
package com.sx.bridge.common.push.services

import android.content.Context

import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.CommandBean
import com.sx.bridge.common.command.CommandAction
import com.sx.bridge.common.service.IGlobalService
import com.sx.core.app.GlobalApp
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.AppUtils
import com.sx.core.utils.LogUtils
import com.sx.push.service.SxPushReceiveService

class MyPushMessageService : SxPushReceiveService() {
    private val LOG = "PUSH_LOG"

    companion object {
        /**
         * Shared by all instances and lost when the process ends, so the first callback after a
         * restart uploads again.
         */
        @Volatile
        private var uploadedClientId: String? = null
    }
    private  val mGlobalService: IGlobalService by lazy {
        // Resolved lazily, so routing happens only when an id is first uploaded.
        ARApi.ready.getGlobalService().navigation().target() as IGlobalService
    }
    override fun onNotificationMessageOpen(context: Context?, extra: String) {
        var ctx = context
        // Falls back to the application context when the callback passes none.
        if (ctx == null) {
            ctx = GlobalApp.get()
        }
        if (extra.isEmpty()) {
            LogUtils.d(LOG, "extra=空")
            AppUtils.openApp(ctx)
        } else {
            LogUtils.d(LOG, "extra=$extra")
            val command = CommandBean.fromJson(extra)
            LogUtils.d(LOG, "command=$command")
            // A false result means the command was not handled, so the app is simply opened.
            if (!CommandAction.start(ctx!!, command)) {
                AppUtils.openApp(ctx)
            }
        }
    }

    override fun onPushClientId(context: Context?, clientId: String) {
        LogUtils.d(LOG, "clientId=$clientId")
        // The id is saved before uploading; calls with the same id skip both steps only after an upload succeeded.
        if (clientId != GlobalSetting.getPushClientId() || clientId != uploadedClientId) {
            GlobalSetting.savePushClientId(clientId)
            mGlobalService.putPushClientId {
                uploadedClientId = clientId
                LogUtils.d(LOG, "上传pushClientId成功")
            }
        }
    }
}
