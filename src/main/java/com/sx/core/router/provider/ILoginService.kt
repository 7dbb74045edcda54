package com.sx.core.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.sx.core.consts.AgreementEnum

interface ILoginService : IProvider {

    /**
     * The context is nullable, so implementations must handle null.
     */
    override fun init(context: Context?)

    /**
     * 跳转 用户协议|隐私协议|证书信息 页面
     */
    fun gotoAgreePage(agreement : AgreementEnum)

    /**
     * 拿到 用户协议 隐私协议| 证书信息 的 h5的url
     */
    fun getAgreeUrl(agreement: AgreementEnum) : String

    /**
     * 登录成功
     */
    fun loginSuccess()
}
