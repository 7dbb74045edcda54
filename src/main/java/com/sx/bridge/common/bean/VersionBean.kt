/*
 * Carries app version and update details, with every field nullable, including isNew.
 */
package com.sx.bridge.common.bean

class VersionBean(
    val androidApk:String?,
    val isNew:Boolean?,
    val name:String?,
    val type:String?,
    val updateDesc:String?,
    val updateType:String?,
    val version:String?
)
