/*
 * Holds a named option group with its values and a multiple-selection flag.
 */
package com.sx.search.bean

data class ScreenSignBean(
        val id: String,
        val multiple: Boolean,
        val name: String,
        val values: List<SignValue>)
