/*
 * Carries qjcoin and qicoin counts, sign supply counts and the birthday and today strings; every
 * field is required and has no default.
 */
package com.sx.home.bean

data class MiracleTaskBean(
    val birthday: String,
    val existQjcoinUnReiced: Boolean,
    val qicoin: Int,
    val qicoinUnReceived: List<Any>,
    val qicoinUnReceivedTotal: Int,
    val qjcoinConsumed: Int,
    val qjcoinGot: Int,
    val remainSignSupplyCount: Int,
    val today: String,
    val unUsedSupplySignCount: Int
)
