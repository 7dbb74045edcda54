/*
 * Supports HTTP response caching. getCacheFile returns an "http" folder under the external cache
 * directory, or under the internal one when there is no external one. getCacheKey hashes the
 * request URL joined by "?" to the POST body.
 */
package com.sx.core.utils

import android.content.Context
import com.tencent.smtt.utils.Md5Utils
import okhttp3.Request
import okio.Buffer
import java.io.File
import java.nio.charset.Charset

object HttpUtils {

    private fun getPostParams(request: Request): String {
        if ("POST" == request.method) {
            val buffer = Buffer()
            val requestBody = request.body
            requestBody?.writeTo(buffer)
            // Only POST bodies are read, decoded with the platform default charset; other methods
            // add an empty string, so the key for a GET hashes "url?".
            return buffer.readString(Charset.defaultCharset())
        }
        return ""
    }

    private fun getRequestUrl(request: Request): String {
        return request.url.toString()
    }

    /**
     * 获取缓存目录
     * @param context
     * @return
     */
    fun getCacheFile(context: Context): File {
        val file = File(context.externalCacheDir ?: context.cacheDir, "http")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * 获取缓存key
     * @param request
     * @return
     */
    fun getCacheKey(request: Request): String {
        return Md5Utils.getMD5("${getRequestUrl(request)}?${getPostParams(request)}")
    }
}
