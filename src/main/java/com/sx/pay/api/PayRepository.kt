/*
 * Wraps each PayApi endpoint in executeHttp from the base repository. Arguments pass through
 * unchanged to the shared PayApi.ready instance.
 */
package com.sx.pay.api

import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import com.sx.pay.api.bean.PayApiResult
import okhttp3.RequestBody

class PayRepository : RealBaseRepository() {

    /**
     * Each method maps one to one onto a PayApi call, so a changed endpoint signature must be
     * changed here too.
     */
    suspend fun aliPayBox(id: String): ApiResponse<PayApiResult> {
        return executeHttp {
            PayApi.ready.aliPayBox(id)
        }
    }

    suspend fun aliH5PayBox(id: String): ApiResponse<PayApiResult> {
        return executeHttp {
            PayApi.ready.aliH5PayBox(id)
        }
    }

    suspend fun wechatPayBox(id: String): ApiResponse<PayApiResult> {
        return executeHttp {
            PayApi.ready.wechatPayBox(id)
        }
    }

    /**
     * The body is forwarded as given, so the caller sets its content type and fields.
     */
    suspend fun polymerizationPayMall(body: RequestBody): ApiResponse<PayApiResult> {
        return executeHttp {
            PayApi.ready.polymerizationPayMall(body)
        }
    }
}
