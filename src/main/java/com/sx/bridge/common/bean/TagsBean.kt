/*
 * Tag with a fixed name and mutable color String and Int fields; implements java.io.Serializable.
 */
package com.sx.bridge.common.bean

import java.io.Serializable

data class TagsBean(
    val name: String?,
    var color: String?,
    var backgroundColor: String?,
    var colorInt: Int?,
    var backgroundColorInt: Int?
) : Serializable
