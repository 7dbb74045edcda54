/*
 * Immutable pair of a reward count and its short description, both required.
 */
package com.sx.community.bean

data class CountDownRewardBean(
    val rewardCount: Int,
    val simpleDesc: String
)
