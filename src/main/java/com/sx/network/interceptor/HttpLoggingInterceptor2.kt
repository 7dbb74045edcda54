package com.sx.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * OkHttp's logging interceptor, with each log line handed to [logger] and the level set through
 * [level].
 */
class HttpLoggingInterceptor2(logger: (String) -> Unit) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    private val delegate = HttpLoggingInterceptor { logger(it) }

    fun level(level: Level): HttpLoggingInterceptor2 {
        delegate.level = HttpLoggingInterceptor.Level.valueOf(level.name)
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)
}
