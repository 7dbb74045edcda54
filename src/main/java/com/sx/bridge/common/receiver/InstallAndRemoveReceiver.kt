/*
 * Reacts to package install and removal broadcasts. It sets the matching download record's status
 * on an IO coroutine, using 6 for added and 7 for removed, and posts an un_install_app event. When
 * the updated record is a MyGameBean, its id is saved through the play service, and a game_add
 * event is then posted.
 */
package com.sx.bridge.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.service.IPlayService
import com.sx.core.downloads.core.AppDownload
import com.sx.core.ktx.launchInIO

class InstallAndRemoveReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == PACKAGE_ADDED_ACTION) {
            //获取包名
            val pkgName = intent.dataString
            changeGameStatus(pkgName, 6)
            LiveEventBus.get<Int>("un_install_app").post(0)
            Log.e(TAG, "安装了:$pkgName 包名的程序")
        }
        // Checked separately from the added case; a broadcast carries one action, so at most one
        // branch runs.
        if (intent.action == PACKAGE_REMOVED_ACTION) {
            val pkgName = intent.dataString
            changeGameStatus(pkgName, 7)
            LiveEventBus.get<Int>("un_install_app").post(0)
            Log.e(TAG, "卸载了:$pkgName 包名的程序")
        }


    }

    private fun changeGameStatus(pkgName: String?, status: Int) {
        launchInIO {
            // dataString looks like "package:com.example.app", so the part after the first colon,
            // "com.example.app", is used. A string without a colon is passed whole. A null string
            // gives an empty list, so null is passed on.
            val dataStringList = pkgName?.split(":") ?: arrayListOf()
            AppDownload.changeDownloadInfoStatus(
                if (dataStringList.size > 1) dataStringList[1] else pkgName, status
            ) {
                // Only a MyGameBean record is saved as the user's game; a null id is sent as an
                // empty string.
                if (it != null && it is MyGameBean) {
                    val playService =
                        ARApi.ready.getPlayService().navigation().target() as IPlayService
                    playService.saveMyGame(it.id ?: "") {
                        LiveEventBus.get<Boolean>("game_add").post(true)
                    }
                }
            }
        }
    }

    companion object {
        const val PACKAGE_ADDED_ACTION: String = "android.intent.action.PACKAGE_ADDED"
        const val PACKAGE_REMOVED_ACTION: String = "android.intent.action.PACKAGE_REMOVED"
        var TAG = InstallAndRemoveReceiver::class.java.simpleName
    }
}
