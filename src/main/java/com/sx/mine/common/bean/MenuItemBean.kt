/*
 * Mutable menu entry: text, a count defaulting to 0, and a selection flag defaulting to false.
 */
package com.sx.mine.common.bean

class MenuItemBean(var text: String? = null, var total: Int?=0, var selected: Boolean? = false)
