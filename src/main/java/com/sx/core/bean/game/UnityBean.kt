package com.sx.core.bean.game

/********************************
 * 业务描述 与Unity通信的实体类
 ********************************/
data class UnityBean<T>(
    /**
     * action操作码
     */
    val action: Int?,
    /**
     * data实体对象
     */
    val data: T?,
    /**
     * msg消息文本
     */
    val msg: String? = null,
)
