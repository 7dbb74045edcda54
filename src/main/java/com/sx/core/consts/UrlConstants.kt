/*
 * Builds full URLs from relative paths: image paths get a base chosen at each call, and web paths
 * get a host read from the app's build config JSON.
 */
package com.sx.core.consts

import android.text.TextUtils
import com.google.gson.JsonObject
import com.sx.core.base.SxApplication
import com.sx.core.preferences.GlobalSetting

object UrlConstants {
    private val builder: JsonObject =
        SxApplication.instanceContext.buildConfig

    private val BASE_URL_OSS: String by lazy {
        builder["BASE_URL_OSS"].asString
    }
    
    private val baseImageUrl: String
        get() {
        val imageBaseUrl = GlobalSetting.imageBaseUrl
        // A null or empty setting falls back to the build-config OSS base.
        return if (imageBaseUrl.isNullOrEmpty()) BASE_URL_OSS else GlobalSetting.imageBaseUrl
    }

    /**
     * 拼接OSS图片地址
     */
    fun joinFileUrl(url: String?): String {
        if (TextUtils.isEmpty(url)) return ""

        var fullUrlPath = url.orEmpty()
        // Only non-http paths are prefixed; with base B, both "img/a.png" and "/img/a.png" become
        // "B/img/a.png", with no doubled slash.
        if (url?.startsWith("http") == false) {
            fullUrlPath = when {
                url.startsWith("/") -> baseImageUrl.plus(url)
                else -> baseImageUrl.plus("/").plus(url)
            }
        }
        return fullUrlPath
    }

    fun joinH5WebUrl(url: String?): String {
        return builder["H5_HOST"].asString.plus(url)
    }
    fun joinWebUrl(url: String?): String {
        return builder["HOST"].asString.plus(url)
    }
}
