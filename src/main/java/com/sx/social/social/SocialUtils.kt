/*
 * Must run before any share or login reads SocialSDK.sInstance.
 */
package com.sx.social.social

object SocialUtils {
    /**
     * 初始化分享、授权
     */
    fun initSocial(options: SocialOptions) {
        SocialSDK.init(options)
    }
}
