/*
 * Wraps a single order id, which defaults to null when omitted.
 */
package com.sx.shop.bean

data class OrderId(var id: String? = null)
