/*
 * An immutable reward entry; all three fields are nullable strings defaulting to null, so
 * rewardNum is text rather than a number.
 */
package com.sx.play.bean

data class GiftRewardBean(
    val rewardIcon: String? = null,
    val rewardName: String?= null,
    val rewardNum: String?= null
)
