/*
 * Pairs an id with an integer check state; both are required and read-only.
 */
package com.sx.community.bean

data class CheckStatusBeanItem(
    val checkState: Int,
    val id: String
)
