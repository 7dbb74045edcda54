/*
 * Gives BaseRepository's callbacks their app behaviour. Exceptions are logged to the NET log and
 * printed, success does nothing, and a server code equal to UNAUTHORIZED logs the user out and
 * opens the login screen. The logout path is guarded by GlobalApp.sUnauthorized, under a lock on
 * the GlobalApp instance, so concurrent failing requests trigger it once.
 */
package com.sx.core.network

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.core.app.GlobalApp
import com.sx.core.log.LOG_TYPE
import com.sx.core.log.Slog
import com.sx.core.manager.LoginManager
import com.sx.core.router.path.CommonARApi
import com.sx.network.base.BaseRepository
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * 描述　: 基类仓库，也可以是逻辑层,继承至网络框架BaseRepository
 */
open class RealBaseRepository : BaseRepository() {
    private fun printStackTrace(ex: Throwable) {
        Slog.i(LOG_TYPE.NET, "   ${ex}\n", "HandlingExceptions")
        ex.printStackTrace()
    }

    private fun realHandlingExceptions(ex: Throwable) {
        // Only HttpException is logged differently, with its status code and message and no stack
        // trace; every other branch prints the trace.
        when (ex) {
            is HttpException -> {
                Slog.i(LOG_TYPE.NET, "   HttpCode: ${ex.code()}\n   errorMessage: ${ex.message()}\n", "HandlingExceptions")
            }
            //请求取消异常
            is CancellationException -> {
                printStackTrace(ex)
            }
            //网络连接超时
            is SocketTimeoutException -> {
                printStackTrace(ex)
            }
            //解析异常
            is JsonParseException -> {
                printStackTrace(ex)
            }
            else -> {
                printStackTrace(ex)
            }
        }
    }

    override fun handlingExceptions(e: Throwable) {
        realHandlingExceptions(e)
    }

    //处理成功
    override fun handlingSuccess() {

    }

    //服务器常见错误,如401未登录 等
    override fun handlingServerError(errorCode: String?, errorMsg: String?) {
        // Compared as strings, so the server code must equal "401" exactly; null and other codes
        // are ignored here.
        if (errorCode == ErrorCode.UNAUTHORIZED.code) {
            // Posted on every 401, before the guard, so listeners of "one_login_quit" hear each
            // occurrence; the value is always true at this point.
            LiveEventBus.get<Boolean>("one_login_quit").post(errorCode == ErrorCode.UNAUTHORIZED.code)
            synchronized(GlobalApp.get()) {
                // Example: three requests fail with 401 together. The first sets the flag, clears
                // the login state and navigates, while the other two find the flag set and skip.
                if (!GlobalApp.sUnauthorized) {
                    GlobalApp.sUnauthorized = true
                    LoginManager.loginOutSuccess()
                    CommonARApi.ready.gotoLogin().navigation(GlobalApp.get(), object : NavigationCallback {
                        override fun onFound(postcard: Postcard?) {
                        }

                        override fun onLost(postcard: Postcard?) {
                            // Clearing the flag once the login route is reached or not found lets
                            // a later 401 trigger logout again.
                            GlobalApp.sUnauthorized = false
                        }

                        override fun onArrival(postcard: Postcard?) {
                            GlobalApp.sUnauthorized = false
                        }

                        override fun onInterrupt(postcard: Postcard?) {
                        }
                    })
                }
            }
        }
    }
}
