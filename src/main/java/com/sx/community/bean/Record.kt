/*
 * Immutable data class whose equality covers all six properties, including the untyped words list.
 */
package com.sx.community.bean

data class Record(
    val coverImage: String,
    val id: String,
    val showTime: String,
    val title: String,
    val videoAddress: String,
    val words: List<Any>
)
