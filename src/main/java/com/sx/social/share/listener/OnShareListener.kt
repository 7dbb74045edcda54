package com.sx.social.share.listener

/**
 * 分享结果，type 为分享目标（QQ 300、QQ空间 301、微信 302、朋友圈 303）
 */
interface OnShareListener {
    fun onSuccess(type: Int)

    fun onCancel(type: Int)

    fun onFailed(type: Int, msg: String?)
}
