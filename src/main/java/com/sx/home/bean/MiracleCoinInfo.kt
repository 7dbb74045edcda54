/*
 * Holds one qjcoin change entry; every field is nullable and defaults to null.
 */
package com.sx.home.bean

data class MiracleCoinInfo(
    val add: Boolean?=null,
    val description: String?=null,
    val gameName: String?=null,
    val qjcoinChange: Int?=null,
    val time: String?=null
)
