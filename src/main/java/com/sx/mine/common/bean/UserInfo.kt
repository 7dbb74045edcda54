/*
 * Mutable holder for one user's profile, contact and linked-account names, notification switches
 * and open flags. Every field is nullable and starts as null, so a value stays null until
 * something assigns it.
 */
package com.sx.mine.common.bean

class UserInfo {

    var id: String? = null
    var nickname: String? = null
    var sex: Int? = null
    var birthday: String? = null
    var mobile: String? = null
    var signature: String? = null
    var password: String? = null
    var coverImage: String? = null
    var wxName: String? = null
    var qqName: String? = null
    var backgroundImage: String? = null
    /**
     * Boolean? allows three states: true, false, or null when no value was set.
     */
    var notificationSettingsStarMe: Boolean? = null
    var notificationSettingsCollectMe: Boolean? = null
    var notificationSettingsLikeMe: Boolean? = null
    var notificationSettingsReplyMe: Boolean? = null
    var informationOpen: Boolean? = null
    var campNewsOpen: Boolean? = null
    var cancelTime: String? = null
}
