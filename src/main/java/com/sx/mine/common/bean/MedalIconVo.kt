package com.sx.mine.common.bean

/**
 * 我的荣誉模块-->精选勋章列表中的icon实体类
 * @param miniIcon String 图标url
 * @param name String 图标名称
 */

data class MedalIconVo(
    val miniIcon: String,
    val name: String
)
