/*
 * Pairs a nullable gift code with its nullable list of reward entries.
 */
package com.sx.play.bean

data class GameDetailGiftBean(
    /**
     * 礼包码
     */
    val giftCode: String?=null,
    val gameGiftRewardList: MutableList<GameDetailGiftRewardBean>?=null,
)
