package com.sx.mine.common.bean

import com.sx.bridge.common.bean.RouterBean

/**
 * replyContents 中 建议点击项的内容
 */
data class AiCustomerServiceOperationBean(
    // id
    var id: String? = "",
    // 问题名称
    var name: String? = "",
    // 问题的操作路由
    var appPage: RouterBean? = null
)
