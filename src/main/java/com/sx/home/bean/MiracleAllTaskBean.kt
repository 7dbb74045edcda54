/*
 * Pairs two values of the same ExperienceTask shape: experienceTask and qjcoinTask.
 */
package com.sx.home.bean

data class MiracleAllTaskBean(
    val experienceTask: ExperienceTask,
    val qjcoinTask: ExperienceTask
)
