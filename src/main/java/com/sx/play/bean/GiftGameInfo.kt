/*
 * A mutable holder whose three fields all start as null, so it can be built with no arguments.
 */
package com.sx.play.bean

class GiftGameInfo {
    var canUse: Boolean? = null
    var giftCode: String? = null
    var rewardList: List<GiftRewardBean>? = null
}
