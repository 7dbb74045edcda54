package com.sx.community.bean

/**
 * 草稿箱列表
 */
data class DraftListBean(
    val current: Int,
    val hasNext: Boolean,
    val records: List<Record>,
    val total: Int
)
