/*
 * Supplies Retrofit service instances and the OkHttp clients built by BaseRetrofitClient.
 * handleBuilder adds header, slider-verify, request-log and cache interceptors to the main client
 * in that order, while the other client gets none here. getApi creates each service interface once
 * and reuses it from a concurrent cache.
 */
package com.sx.core.network

import com.sx.core.network.interceptor.CacheInterceptor
import com.sx.core.network.interceptor.HeaderInterceptor
import com.sx.core.network.interceptor.RequestLogInterceptor
import com.sx.core.network.interceptor.SliderVerifyInterceptor
import com.sx.network.base.BaseRetrofitClient
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

/**
 * http 请求
 */
object Net : BaseRetrofitClient() {
    //缓存已创建的接口实例
    private val apiClassCache = ConcurrentHashMap<Class<*>, Any>()

    /**
     * 获取接口实例，已创建的直接从缓存取
     */
    fun <T> getApi(api: Class<T>): T {
        // The first read takes no lock, and the lock is taken only on a miss. The map is read
        // again inside it, so two threads racing on the same class create just one instance.
        var service = apiClassCache[api]
        if (service != null) {
            return service as T
        }
        synchronized(apiClassCache) {
            service = apiClassCache[api]
            if (service == null) {
                // When getService gives null nothing is stored, so a later call tries to create
                // the service again.
                getService(api)?.let {
                    apiClassCache[api] = it
                    service = it
                }
            }
        }
        return service as T
    }

    fun getClientInstance(): OkHttpClient {
        return client
    }

    fun getOtherClientInstance(): OkHttpClient {
        return clientForOther
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        //添加头部参数
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(SliderVerifyInterceptor())
        builder.addInterceptor(RequestLogInterceptor())
        builder.addInterceptor(CacheInterceptor("s_cache"))
    }

    override fun handleOtherBuilder(okhttpBuilder: OkHttpClient.Builder) {

    }
}
