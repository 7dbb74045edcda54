/*
 * Wraps one mutable mallSkuId that defaults to null, so it can be built empty and set later.
 */
package com.sx.shop.bean

data class MallSkuId(
    var mallSkuId: String? = null
)
