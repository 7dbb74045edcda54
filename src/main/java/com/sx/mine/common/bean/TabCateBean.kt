/*
 * Mutable category record pairing a code with a name, both non-null.
 */
package com.sx.mine.common.bean

data class TabCateBean(
    var code: String,
    var name: String
)
