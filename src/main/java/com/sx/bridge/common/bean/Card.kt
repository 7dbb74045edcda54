package com.sx.bridge.common.bean

import java.util.ArrayList

/**
 * Desc: 卡片
 */
data class Card (
    var backgroundImg:String? = null,
    var icon:String? =null,
    var id:String? = null,
    var intro:String? = null,
    var name:String? = null,
    var tags:ArrayList<Tag>? = null)
