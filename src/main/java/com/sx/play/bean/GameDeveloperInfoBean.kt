/*
 * Holds a developer's id, name, logo, banner and remake, each nullable and defaulting to null.
 */
package com.sx.play.bean

data class GameDeveloperInfoBean(
    var id: String? = null,
    var logo: String? = null,
    var name: String? = null,
    var banner: String? = null,
    var remake: String? = null,
)
