/*
 * Wraps an optional tag list typed as Any, so callers must check or cast each element before using
 * it.
 */
package com.sx.play.bean

data class Record(
    var tags: List<Any>? = null
)
