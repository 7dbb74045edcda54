/*
 * Base item model carrying a view type, which is 0 unless a subclass passes another.
 */
package com.sx.ui.adapter.recycleview

open class BaseItem(val itemType: Int = 0)
