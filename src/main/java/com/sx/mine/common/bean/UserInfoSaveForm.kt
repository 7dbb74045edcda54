/*
 * Mutable form of editable profile fields, each null until assigned.
 */
package com.sx.mine.common.bean

class UserInfoSaveForm {
    var nickname: String? = null
    var sex: Int? = null
    var birthday: String? = null
    var coverImage: String? = null
    var signature: String? = null
    var backgroundImage: String? = null
}
