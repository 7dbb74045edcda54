/*
 * Carries three read-only reminder flags as one immutable value, compared by all three.
 */
package com.sx.task.bean

data class RemindBean(
    val allRemind: Boolean,
    val readRemind: Boolean,
    val rewardRemind: Boolean
)
