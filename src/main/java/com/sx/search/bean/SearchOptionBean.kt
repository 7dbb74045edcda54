package com.sx.search.bean

/**
 * @Description 排序，筛选条件选项
 */
data class SearchOptionBean(
        val filterOptions: List<FilterOption>,
        val orderOptions: List<OrderOption>
)
