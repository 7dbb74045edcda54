/*
 * Carries one user task's fields as a data class, where only targetCommand can be reassigned after
 * construction.
 */
package com.sx.home.bean

import com.sx.bridge.common.bean.CommandBean

data class UserTaskDetail(
    val code: Int,
    val detailDesc: String,
    val icon: String,
    val id: String,
    val name: String,
    val periodMsg: String,
    val publisher: String,
    val rewardCount: Int,
    val simpleDesc: String,
    val status: String,
    var targetCommand: CommandBean
)
