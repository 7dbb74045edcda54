package com.sx.bridge.common.service.impl

import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.common.CommonRepository
import com.sx.bridge.common.command.CommandExecutionOrder
import com.sx.bridge.common.command.CommandQueue
import com.sx.bridge.common.consts.AppStartActionType
import com.sx.bridge.common.service.IGlobalService
import com.sx.core.network.RequestScopeHelper

/**
 * 全局模块service，承载需在基础模块执行的操作
 */
@Route(path = "/global/service")
class GlobalServiceImpl : IGlobalService {
    /**
     * Created on first request, not when ARouter builds the service.
     */
    private val commonRepository by lazy { CommonRepository() }

    override fun getAppStartActions(type: AppStartActionType) {
        RequestScopeHelper.request(
            {
                commonRepository.getAppStartActions(type.name)
            },
        ) {
            onSuccess = { bean ->
                bean?.let {
                    // 按执行顺序将启动项放入队列
                    CommandExecutionOrder.order.forEach {
                        bean.cmds?.forEach { commandBean ->
                            if (commandBean.type == it) {
                                CommandQueue.instance.put(commandBean)
                            }
                        }
                    }
                    // Runs once after all commands are queued; skipped entirely when the response
                    // is null.
                    CommandQueue.instance.execution()
                }
            }
        }
    }

    override fun putPushClientId(callback: (() -> Unit)?) {
        RequestScopeHelper.request(
            {
                commonRepository.putPushClientId()
            },
        ) {
            onSuccess = {
                callback?.invoke()
            }
        }
    }
}
