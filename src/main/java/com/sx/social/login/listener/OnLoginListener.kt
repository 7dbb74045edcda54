/*
 * Login outcome: cancel, completion with a non-null token, or error with a nullable message.
 */
package com.sx.social.login.listener

/**
 * 第三方授权结果，type 为平台（QQ 100、微信 101）
 */
interface OnLoginListener {
    fun onCancel(type: Int)

    fun onComplete(type: Int, accessToken: String)

    fun onError(type: Int, msg: String?)
}
