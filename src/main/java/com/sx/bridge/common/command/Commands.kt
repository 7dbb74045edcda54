/*
 * Defines the type strings matched in CommandAction.start; taskFinishDialog is sent as QjTaskDone.
 */
package com.sx.bridge.common.command

object Commands {
    const val checkAppVersion = "checkAppVersion"
    const val toast = "toast"
    const val page = "page"
    const val medal = "medal"
    const val chkNewerPrivacy = "chkNewerPrivacy"
    const val chkMsgNotify = "chkMsgNotify"
    const val share = "share"
    const val taskFinishDialog = "QjTaskDone"
}
