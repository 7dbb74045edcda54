/*
 * Builds the OkHttp clients and the Retrofit instance that service interfaces are created from.
 * init must run before getService or any use of client or clientForOther, since these are lateinit
 * and throw if read unset. The main client gets the connect timeout, then subclass settings
 * through handleBuilder, then optional body-level logging, then ChangeUrlInterceptor, and it backs
 * Retrofit. The second client gets only the timeout and handleOtherBuilder, and is left for
 * subclasses to use.
 */
package com.sx.network.base

import android.util.Log
import com.sx.network.interceptor.ChangeUrlInterceptor
import com.sx.network.interceptor.HttpLoggingInterceptor2
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import factory.RetrofitFactory


abstract class BaseRetrofitClient {


    companion object CLIENT {
        const val EMPTY_LINE = "   "
        const val NEW_LINE = "\n"
        const val NET_TAG = "SxApi--"
        /**
         * Seconds, and applied only as the connect timeout on both clients.
         */
        private const val TIME_OUT = 5
    }

    protected lateinit var client: OkHttpClient
    protected lateinit var clientForOther: OkHttpClient
    private lateinit var retrofit: Retrofit


    abstract fun handleBuilder(builder: OkHttpClient.Builder)
    abstract fun handleOtherBuilder(builder: OkHttpClient.Builder)

    private fun getHttpLoggingInterceptor():HttpLoggingInterceptor2{
        val interceptor = HttpLoggingInterceptor2 {
            try {
                // A '%' not followed by two hex digits becomes %25 and '+' becomes %2B, so the
                // decoder neither rejects bad escapes nor turns plus signs into spaces; "a+b%20c
                // 50%" logs as "a+b c 50%".
                val decode = URLDecoder.decode(it.replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25")
                    .replace("\\+".toRegex(), "%2B"), "utf-8")
                Log.i(NET_TAG, decode)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                Log.e(NET_TAG, it)
            }
        }
        interceptor.level(HttpLoggingInterceptor2.Level.BODY)
        return interceptor
    }

    fun <Service> getService(serviceClass: Class<Service>): Service {
        return retrofit.create(serviceClass)
    }


    fun init(logging: Boolean, baseUrl: String) {
        //创建HttpClient
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        // Interceptors added in handleBuilder are registered before logging and
        // ChangeUrlInterceptor, so they run earlier in the chain.
        handleBuilder(builder)
        if (logging) {
            builder.addInterceptor(getHttpLoggingInterceptor())
        }
        builder.addInterceptor(ChangeUrlInterceptor())
        client = builder.build()

        val builderOther = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        handleOtherBuilder(builderOther)
        clientForOther=builderOther.build()


        retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(RetrofitFactory.create())
            .baseUrl(baseUrl)
            .build()
    }
}
