package com.sx.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Last interceptor of the API client. No request of the app asks for another host, so every
 * request goes on to the base URL it was built with.
 */
class ChangeUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
