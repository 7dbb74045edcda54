package com.sx.search.bean

//排序选项
data class OrderOption(
        val id: String,
        val name: String,
        var status: Boolean
)
