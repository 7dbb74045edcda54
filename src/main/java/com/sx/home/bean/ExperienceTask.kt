/*
 * Bundles a TaskGroup list with a total count and an uncompleted count.
 */
package com.sx.home.bean

data class ExperienceTask(
    val taskGroups: List<TaskGroup>,
    val totalCount: Int,
    val unCompletedCount: Int
)
