/*
 * Mutable camp profile with nullable counts, flags and state, plus a nested list of users who
 * carry only a cover image and a nickname.
 */
package com.sx.community.bean

class CampInfo {
    var bgImage: String? = null
    var cardImage: String? = null
    var fansCount: Int? = null
    var gameId: String? = null
    var icon: String? = null
    var id: String? = null
    var name: String? = null
    var newsCount: Int? = null
    var shotDesc: String? = null
    var stared: Boolean? = null
    var state: Int? = null

    class User {
        var coverImage: String? = null
        var nickName: String? = null
    }

    var users: List<User>? = null
}
