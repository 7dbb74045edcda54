/*
 * Holds one selectable tag with its id, name and checked state.
 */
package com.sx.bridge.common.bean

data class InformationTag(
    var id: String,
    var name: String,
    var isCheck : Boolean
)
