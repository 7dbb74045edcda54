/*
 * Holds one hot search keyword, defaulting to empty for no-argument construction.
 */
package com.sx.search.bean

data class SearchHotBean(
        var keyword: String = ""
)
