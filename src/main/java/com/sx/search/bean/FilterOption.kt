package com.sx.search.bean

//筛选选项
data class FilterOption(
        val id: String,
        val multiple: Boolean,
        val name: String,
        val values: List<Value>?,
        val childId: List<String>?
)
