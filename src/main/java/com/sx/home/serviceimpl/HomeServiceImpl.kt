/*
 * Registers an ARouter service at "/home/service/" implementing IHomeService; its init does
 * nothing.
 */
package com.sx.home.serviceimpl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.common.service.IHomeService

/**
 * @Description: 对外暴露服务接口
 */
@Route(path = "/home/service/")
class HomeServiceImpl : IHomeService {
    override fun init(context: Context?) {

    }
}
