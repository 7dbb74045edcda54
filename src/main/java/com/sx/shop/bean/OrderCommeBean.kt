/*
 * Holds nullable, mutable values; records nests instances of this same type, so one object can
 * carry both paging data (total, hasNext, count) and a list of entries.
 */
package com.sx.shop.bean

/**
 * As a data class, its equals, hashCode and toString walk every field, including the nested
 * records list.
 */
data class OrderCommeBean(
    var bloggerLevel: Int?,
    var commentId: String?,
    var records: List<OrderCommeBean>?,
    var content: String?,
    var coverImage: String?,
    var timeShow: String?,
    var userId: String?,
    var id: String?,
    var userName: String?,
    var videoAddress: String?,
    var videoPicture: String?,
    var createTime: String?,
    var levelComment: Int?,
    var total: Int?,
    var hasNext: Boolean?,
    var count: Int?,
    var pictures: List<String>?
)
