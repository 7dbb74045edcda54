/*
 * Keys for InformationListExtra, where "haRefresh" matches GameListExtraKey.HAS_REFRESH.
 */
package com.sx.bridge.fragment.extra

enum class InformationListExtraKey(val key: String) {
    IS_REFRESH_SORT("isRefreshSort"),
    HAS_REFRESH("haRefresh")
}
