package com.sx.bridge.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface ITaskService : IProvider {
    /**
     * Empty default lets implementations skip ARouter's one-time provider init.
     */
    override fun init(context: Context?) {}
}
