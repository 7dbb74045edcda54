/*
 * Carries the qjconin values before and after a reward, the amount gained, and an optional success
 * text.
 */
package com.sx.home.bean

data class RewardAllBean(
    val qjconinAfter: Int,
    val qjconinBefore: Int,
    val qjconinGet: Int,
    var successDesc: String?
)
