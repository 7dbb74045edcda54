/*
 * Pairs a required title with optional content for one order entry.
 */
package com.sx.shop.bean

data class OrderInfoBean(
    var title: String,
    var content: String?
)
