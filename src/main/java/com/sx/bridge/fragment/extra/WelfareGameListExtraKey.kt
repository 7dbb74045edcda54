/*
 * The welfare list's refresh-flag key, with the same string as the other extras.
 */
package com.sx.bridge.fragment.extra

enum class WelfareGameListExtraKey(val key: String) {
    HAS_REFRESH("haRefresh")
}
