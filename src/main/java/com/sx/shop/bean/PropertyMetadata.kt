/*
 * Holds a named list of values and a selected position that can change.
 */
package com.sx.shop.bean

data class PropertyMetadata(
    val name:String?,
    var selectedPosition:Int,
    val value:List<String>?
)
