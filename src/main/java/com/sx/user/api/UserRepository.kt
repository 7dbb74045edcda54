/*
 * Wraps each UserNetApi call in executeHttp from RealBaseRepository, giving callers one suspend
 * method per endpoint. Arguments go unchanged to the shared UserNetApi.ready instance, and
 * whatever ApiResponse executeHttp yields is returned as is.
 */
package com.sx.user.api

import com.sx.core.entity.UserCodeBean
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import com.sx.user.api.bean.UserBean
import okhttp3.RequestBody

class UserRepository : RealBaseRepository() {

    /**
     * The lambda runs inside executeHttp, which decides how its outcome becomes the returned
     * ApiResponse.
     */
    suspend fun login(param: RequestBody): ApiResponse<UserBean> = executeHttp {
        UserNetApi.ready.postLogin(param)
    }

    /**
     * 获取验证码
     */
    suspend fun verifyCode(mobile: String, type: String): ApiResponse<UserCodeBean> = executeHttp {
        UserNetApi.ready.getVerifyCode(mobile, type)
    }

    /**
     * 校验验证码
     */
    suspend fun codeVerify(mobile: String, code: String, type: String): ApiResponse<Any> = executeHttp {
        // Mobile, code and type travel as separate query values, not as a body.
        UserNetApi.ready.getCodeVerify(mobile, code, type)
    }

    /**
     * 绑定手机号
     */
    suspend fun bindMobile(param: RequestBody): ApiResponse<UserBean> = executeHttp {
        UserNetApi.ready.postBindMobile(param)
    }

    /**
     * 设置密码
     */
    suspend fun putSetPwd(param: RequestBody): ApiResponse<Any> = executeHttp {
        UserNetApi.ready.putSetPwd(param)
    }

    /**
     * 重置密码
     */
    suspend fun putSetNewPwd(param: RequestBody): ApiResponse<Any> = executeHttp {
        UserNetApi.ready.putSetNewPwd(param)
    }

}
