/*
 * Holds a name, open time, nullable serverOpen flag and server name list, all defaulting to null.
 */
package com.sx.play.bean

data class GameServiceBean(
    var openTime: String? = null,
    var serverOpen: Boolean? = null,
    var name: String? = null,
    var serverName: List<String>? = null
)
