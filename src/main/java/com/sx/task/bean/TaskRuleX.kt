/*
 * Holds a task rule's message, result and type, each of which may be null.
 */
package com.sx.task.bean

data class TaskRuleX(
    val message: String?,
    val result: String?,
    val type: String?
)
