/*
 * Holds one name/value pair, where either part may be null.
 */
package com.sx.shop.bean

data class PropertiesBean (
    val name: String?,
    val value: String?
)
