/*
 * Holds one reward's icon and name, both nullable and null by default.
 */
package com.sx.play.bean

data class GameDetailGiftRewardBean(
    /**
     * rewardIcon
     */
    val rewardIcon: String?=null,
    /**
     * rewardName
     */
    val rewardName: String?=null
)
