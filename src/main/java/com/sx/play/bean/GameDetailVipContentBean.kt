/*
 * Holds one VIP benefit's name, type id, text and nested content items, all defaulting to null.
 */
package com.sx.play.bean

data class GameDetailVipContentBean(
    var benefitContent: String? = null,
    var benefitName: String? = null,
    var benefitTypeId: String? = null,
    var contentList: List<VipContentBean>? = null
)
