/*
 * Receives callbacks from the push SDK's GTIntentService and logs each under the PUSH_LOG tag.
 * Only two of them reach subclasses: the client id, and the transmitted message payload decoded to
 * text. All other callbacks stop at logging.
 */
package com.sx.push.service

import android.content.Context
import android.util.Log

import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

import kotlin.text.Charsets

abstract class SxPushReceiveService : GTIntentService() {

    /**
     * Called from onReceiveClientId with the id the SDK delivered, right after it is logged.
     */
    abstract fun onPushClientId(context: Context?, clientid: String)

    /**
     * Receives the transmitted message payload as UTF-8 text, or an empty string when the payload
     * has no bytes; it is invoked from onReceiveMessageData, not from the click callback below.
     */
    abstract fun onNotificationMessageOpen(context: Context?, message: String)

    override fun onReceiveServicePid(context: Context?, pid: Int) {
        Log.e("PUSH_LOG", "onReceiveServicePid="+pid)
    }
    override fun onReceiveClientId(context: Context?, clientid: String) {
        Log.e("PUSH_LOG", "onReceiveClientId="+clientid)
        onPushClientId(context,clientid)
    }

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage) {
        Log.e("PUSH_LOG", "onReceiveMessageData="+msg.payload)
        val payload = msg.payload
        if (payload.isNotEmpty()) {
            // Bytes are decoded as UTF-8 and passed on unparsed, so any JSON handling happens in
            // the subclass.
            val jsonString = payload.toString(Charsets.UTF_8)
            Log.e("PUSH_LOG", "jsonString=" + jsonString)
            onNotificationMessageOpen(context, jsonString)

        } else {
            Log.e("PUSH_LOG","payload为空")
            // An empty payload still reaches the subclass, as an empty string rather than null.
            onNotificationMessageOpen(context, "")
        }
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        Log.e("PUSH_LOG", "onReceiveOnlineState="+online)
    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        Log.e("PUSH_LOG", "onReceiveCommandResult="+cmdMessage)
    }

    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        Log.e("PUSH_LOG", "onNotificationMessageArrived="+msg)
    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        Log.e("PUSH_LOG", "onNotificationMessageClicked="+msg)
    }

}
