package com.sx.social.social.model

/**
 * QQ 授权返回的 json
 */
class QQAccessToken {
    var access_token: String = ""
}
