/*
 * Pairs a name with its content; both are nullable and default to null.
 */
package com.sx.play.bean

data class VipContentBean(
    var name: String? = null,
    var content: String? = null,
)
