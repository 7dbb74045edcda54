/*
 * Holds a description, an id and a checked flag that can change.
 */
package com.sx.community.bean

data class ReasonTag(var description: String, var id: String, var checked: Boolean)
