package com.sx.community.bean

import com.sx.bridge.common.consts.InformationListType

/**
 * 资讯分类的bean类
 */
data class InformationCategory(
    var code: String,
    var name: String,
    var fragmentType: InformationListType? = InformationListType.NORMAL,
)
