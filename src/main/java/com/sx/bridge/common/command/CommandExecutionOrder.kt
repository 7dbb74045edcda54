/*
 * Lists six Commands type strings in sequence, leaving out share and taskFinishDialog.
 */
package com.sx.bridge.common.command

/**
 * 命令执行顺序
 */
object CommandExecutionOrder {
    val order = listOf<String>(
        Commands.checkAppVersion,
        Commands.medal,
        Commands.chkNewerPrivacy,
        Commands.chkMsgNotify,
        Commands.toast,
        Commands.page
    );
}
