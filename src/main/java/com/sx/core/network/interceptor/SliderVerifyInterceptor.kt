package com.sx.core.network.interceptor

import com.sx.core.preferences.GlobalSetting
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the result of the last slider captcha (GlobalSetting.getSliderValidate) with each request
 * as the "validate" header, so the server can check it after an error 501.
 */
class SliderVerifyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val validate = GlobalSetting.getSliderValidate()
        val request = chain.request()
        if (validate.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("validate", validate).build())
    }
}
