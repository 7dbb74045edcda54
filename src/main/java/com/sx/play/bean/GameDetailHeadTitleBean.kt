/*
 * Holds a required title, an Int type defaulting to 0, and a nullable rightName.
 */
package com.sx.play.bean

data class GameDetailHeadTitleBean(
    var title: String,
    var type: Int = 0,
    var rightName: String?=null,
)
