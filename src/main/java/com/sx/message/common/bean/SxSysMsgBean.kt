package com.sx.message.common.bean

import com.sx.bridge.common.bean.RouterBean

//系统消息
data class SxSysMsgBean (
    val coverImg: String,
    val nickName: String,
    val publishTime: String,
    val avatar: String,
    val id: String,
    val title: String,
    val createTime: String,
    val description: String, //描述
    val target: String,
    val targetPage: RouterBean?
)
