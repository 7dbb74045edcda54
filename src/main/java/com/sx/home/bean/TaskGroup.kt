/*
 * Groups UserTaskDetail entries under a group name and a task type string.
 */
package com.sx.home.bean

data class TaskGroup(
    val groupName: String,
    val taskTypeEnum: String,
    val userTaskDetails: List<UserTaskDetail>
)
