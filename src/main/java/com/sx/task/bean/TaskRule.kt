/*
 * Holds a rule's type, result and message, each nullable, as an immutable value.
 */
package com.sx.task.bean

data class TaskRule(
    val message: String?,
    val result: String?,
    val type: String?
)
