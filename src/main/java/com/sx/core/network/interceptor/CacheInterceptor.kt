/*
 * Decides for each request whether its response may be read from or written to an encrypted file
 * cache, and answers from that file before using the network when it can. intercept builds the
 * file from HttpUtils, checks isLoadCache, then tries getCacheResult. On a miss it proceeds down
 * the chain, buffers the body and passes it to writeToCache. requestMap is shared across threads
 * under synchronized blocks and limits how often one key is read from disk.
 */
package com.sx.core.network.interceptor

import com.sx.core.app.GlobalApp
import com.sx.core.ktx.launchInIO
import com.sx.core.log.LOG_TYPE
import com.sx.core.log.Slog
import com.sx.core.utils.HttpUtils
import com.sx.core.utils.JsonUtils
import com.sx.core.utils.SecurityUtils

import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

/**
 * key is used by SecurityUtils both to encrypt on write and to decrypt on read, so files written
 * under one key cannot be read under another.
 */
class CacheInterceptor(private val key: String) : Interceptor {
    companion object {
        private const val METHOD_GET = "GET"
    }

    /**
     * Paths are matched exactly against the URL path, so these requests are never read from or
     * written to the cache.
     */
    private val cacheBlackApiList: ArrayList<String> by lazy {
        arrayListOf("/user/verify/code", "/userSign/continueSignInfo")
    }

    private val requestMap = LinkedHashMap<String, Long>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        //Cache file name
        val cacheKey = HttpUtils.getCacheKey(request)

        //Cache file
        val cacheFile = File(
            HttpUtils.getCacheFile(GlobalApp.get()), cacheKey
        )
        //Time the cache was last served for this key, 0 if never
        var lastRequestTime = synchronized(requestMap) { requestMap[cacheKey] }
        if (lastRequestTime == null) lastRequestTime = 0L

        val loadCache = isLoadCache(request)
        (!loadCache).let {
            // Returning from let skips only the cache lookup, and execution goes on to the network
            // call.
            if (it) return@let
            //Read the cache
            getCacheResult(request, cacheKey, cacheFile, lastRequestTime)?.let {
                return it
            }
        }

        val response = chain.proceed(request)
        //get response data
        val responseBody = response.body ?: return response
        // bytes() consumes the body, so the response is rebuilt from these bytes before it is
        // returned.
        val bytes = responseBody.bytes()

        //Cache the response
        if (loadCache) {
            writeToCache(bytes, response, cacheFile)
        }
        // Clearing the entry lets the next request for this key use the cache at once, without
        // waiting out the one-second window.
        synchronized(requestMap) { requestMap.remove(cacheKey) }
        Slog.i(LOG_TYPE.NET, "${request.url}", "CacheInterceptor")
        return (response.newBuilder()
            .body(bytes.toResponseBody(responseBody.contentType())).build())
    }

    /**
     * Get cache data
     */
    private fun getCacheResult(
        request: Request,
        cacheKey: String,
        cacheFile: File,
        lastRequestTime: Long,
    ): Response? {
        //Serve the cache only if it was not served for this key within the last second
        if (System.currentTimeMillis() - lastRequestTime > 1000 && cacheFile.exists() && cacheFile.length() > 0) {
            // The time is recorded before the contents are checked, so an unreadable file still
            // blocks disk reads for this key for a second. For example, if the cache was served at
            // 5000 ms, a call at 5600 ms gives 600, which is not over 1000, so it goes to the
            // network.
            synchronized(requestMap) { requestMap[cacheKey] = System.currentTimeMillis() }
            val cacheData = SecurityUtils.decryptContent(cacheFile.readText(), key)
            if (cacheData.isNotEmpty() && cacheData.startsWith("{") && cacheData.endsWith("}")) {
                //json to map
                val json2Map: HashMap<String, Any> = JsonUtils.jsonToHashMap(cacheData) ?: hashMapOf("code" to "0")
                // Marks the body so callers can tell a disk answer from a network one.
                json2Map["isLoadCache"] = true
                Slog.i(LOG_TYPE.NET,"${request.url}", "CacheInterceptor_cache")
                return (Response.Builder().code(200)
                    .body(JsonUtils.objectToJson(json2Map)!!.toResponseBody()).request(request)
                    .message("from disk cache").protocol(Protocol.HTTP_2).build())
            }
        }
        return null
    }
    /**
     * Whether to read the cache
     */
    private fun isLoadCache(request: Request): Boolean {
        val requestPath = request.url.toUrl().path

        //Skip caching interface
        cacheBlackApiList.contains(requestPath).let {
            if (it) {
                return false
            }
        }

        //For GET requests only a request without page or with page 1 is cached
        if (request.method == METHOD_GET) {
            // For example, ?page=2 gives false, while no page or ?page=1 gives true.
            request.url.queryParameter("page").let {
                return if (it == null || it == "1") true
                else false
            }
        }

        //如果请求类型是post
        Buffer().let { requestBuffer ->
            request.body?.writeTo(requestBuffer)
            // Only non-GET requests reach here, and their body is decoded with its declared
            // charset, or UTF-8 if none is given.
            var charset: Charset? = null
            request.body?.contentType()?.let { contentType ->
                charset = contentType.charset(StandardCharsets.UTF_8)
            }
            if (charset == null)
                charset = StandardCharsets.UTF_8
            val bodyString = requestBuffer.readString(charset!!)
            if (bodyString.isNotEmpty() && bodyString.startsWith("{") && bodyString.endsWith("}")) {
                val postMap: HashMap<String, Any?> = JsonUtils.jsonToHashMap(bodyString)
                val page: Any? = postMap["page"]
                // Both Int 1 and Double 1.0 are accepted. A missing page, a string "1" or a body
                // that is not a JSON object ends at false.
                if (page == 1 || page == 1.0) {
                    return true
                }
            }
        }
        return false
    }
    /**
     * Cache data
     */
    private fun writeToCache(
        bytes: ByteArray,
        response: Response,
        cacheFile: File,
    ) {
        val data = String(bytes)
        //Write the cache in the background
        launchInIO {
            //success
            if (response.code == 200) {
                // Only a body whose code is the string "0" is stored. Any other code leaves the
                // file unchanged.
                val result: HashMap<String, Any?> = JsonUtils.jsonToHashMap(data)
                val code = result["code"]
                //store cache
                if (code == "0") {
                    cacheFile.writeText(SecurityUtils.encryptContent(data, key))
                }
            } else {
                // Empty content counts as no cache, because getCacheResult requires a length above
                // zero.
                cacheFile.writeText("")
            }
        }
    }
}
