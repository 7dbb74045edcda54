/*
 * Pairs a name and url with an integer position; all three are required and non-null.
 */
package com.sx.shop.bean

data class GoodsCommentBean(
    val name: String,
    val position: Int,
    val url: String
)
