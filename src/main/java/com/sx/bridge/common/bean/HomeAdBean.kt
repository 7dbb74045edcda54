/*
 * Immutable home ad entry; all eight constructor fields are required and non-null.
 */
package com.sx.bridge.common.bean

data class HomeAdBean(val createTime: String, val id: String, val imgUrl: String, val innerType: Int,
                      val jumpType: Int, val sourceId: Int, val title: String, val updatedTime: String)
