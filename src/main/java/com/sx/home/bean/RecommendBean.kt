/*
 * Holds a record with id, name, sort and rule code, window limit and type, and creator and updater
 * fields, all required.
 */
package com.sx.home.bean

data class RecommendBean(
    val createTime: String,
    val createrId: String,
    val enabled: Int,
    val id: String,
    val name: String,
    val sort: Int,
    val sortRuleCode: String,
    val updatedTime: String,
    val updaterId: String,
    val windowLimit: Int,
    val windowType: Int
)
