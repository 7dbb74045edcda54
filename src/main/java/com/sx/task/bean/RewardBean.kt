/*
 * Pairs an area with a role name, and both can be reassigned after construction.
 */
package com.sx.task.bean

data class RewardBean(
    var area: String,
    var roleName: String
)
