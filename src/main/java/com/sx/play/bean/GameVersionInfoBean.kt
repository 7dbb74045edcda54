/*
 * Holds a version number and notice; both are nullable and default to null.
 */
package com.sx.play.bean

data class GameVersionInfoBean (
    var versionNo:String? = null,
    var versionNotice:String?=null
)
