package com.sx.bridge.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 9: Empty default lets implementations skip ARouter's one-time provider init.
 */
interface ICommunityService : IProvider {
    override fun init(context: Context?) {}
}
