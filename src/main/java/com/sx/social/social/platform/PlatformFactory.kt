/*
 * SocialSDK asks each factory in turn, uses the first whose check accepts the target, and creates
 * with getPlatformTarget's number.
 */
package com.sx.social.social.platform

import android.content.Context

interface PlatformFactory {
    /**
     * 平台编号，平台的每个回调都带着它
     */
    fun getPlatformTarget(): Int

    /**
     * 未配置平台所需的参数时返回 null
     */
    fun create(context: Context, target: Int): IPlatform?

    fun checkLoginTarget(target: Int): Boolean

    fun checkShareTarget(target: Int): Boolean
}
