/*
 * Writes one info log entry for each request, holding the method, the URL, the protocol when a
 * connection exists, the decoded body and every header. The request is then sent on unchanged.
 */
package com.sx.core.network.interceptor

import com.sx.core.log.LOG_TYPE
import com.sx.core.log.Slog

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import kotlin.collections.emptySet

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response

import okio.Buffer

class RequestLogInterceptor : Interceptor {

    /**
     * Values of header names found in this set are logged as "**". The set starts empty, and the
     * name match is case-sensitive.
     */
    @Volatile
    private var headersToRedact = emptySet<String>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestBody = request.body

        // OkHttp gives no connection to interceptors added with addInterceptor, so the protocol is
        // left out in that case.
        var connection = chain.connection()

        val sb = StringBuffer()
        sb.append("   ").append("${request.method} ${request.url}${if (connection != null) " " + connection.protocol() else ""}")
            .append("\n")
        if (requestBody != null) {
            var requestBuffer = Buffer()
            requestBody.writeTo(requestBuffer)
            var contentType: MediaType? = request.body?.contentType()
            // The body uses the charset of its content type, or UTF-8 when none is given.
            val charset: Charset = contentType?.charset(StandardCharsets.UTF_8)
                ?: StandardCharsets.UTF_8
            val bodyString: String = requestBuffer.readString(charset)
            sb.append("   ").append("requestBody: $bodyString").append("\n")
        }

        for (i in 0 until request.headers.size) {
            logHeader(request.headers, i, sb)
        }

        Slog.i(LOG_TYPE.NET, "" + sb)
        return chain.proceed(request.newBuilder().build())
    }

    private fun logHeader(headers: Headers, i: Int, sb: StringBuffer) {
        val value = if (headersToRedact.contains(headers.name(i))) "**" else headers.value(i)
        sb.append("   ").append(headers.name(i)).append(": ").append(value).append("\n")
    }
}
