/*
 * Holds a game entry whose fields are all nullable and null by default, so it can be made with no
 * arguments and filled in field by field.
 */
package com.sx.play.bean

import com.sx.bridge.common.bean.TagsBean

/**
 * This is a plain class rather than a data class, so equality compares object identity, not field
 * values.
 */
class WelfareGameBean {
    var id: String? = null
    var aPkgSize: Long? = null
    var isMyGame: Boolean? = null
    var aPkgName: String? = null
    var name: String? = null
    var icon: String? = null
    var timeShow: String? = null
    var lastPlayTime: String? = null
    var giftGameVo: GiftGameInfo? = null
    var intro: String? = null
    var tags: List<TagsBean>? = null
    var onlineCount: String? = null
    var aPkgUrl: String? = null
    var androidOutsideUrl: String? = null
    var disabled: Int? = null
}
