package com.sx.bridge.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.sx.bridge.common.consts.AppStartActionType

interface IGlobalService : IProvider {
    fun getAppStartActions(type: AppStartActionType)

    /**
     * Empty default, so implementations need no ARouter init work.
     */
    override fun init(context: Context?) {}

    fun putPushClientId(callback:(()->Unit)?)
}
