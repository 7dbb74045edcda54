/*
 * Refresh, load-more and close-refresh commands for an information list, with the same strings as
 * GameListAction.
 */
package com.sx.bridge.fragment.action.consts

enum class InformationListAction(val action: String) {
    REFRESH("refresh"),
    LOAD_MORE("loadMore"),
    CLOSE_REFRESH("closeRefresh")
}
