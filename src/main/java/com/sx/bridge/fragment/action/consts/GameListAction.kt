/*
 * Names the commands a game list screen can be sent, each paired with the string that
 * GameListActionProvider puts into its FragmentAction.
 */
package com.sx.bridge.fragment.action.consts

enum class GameListAction(val action: String) {
    REFRESH("refresh"),
    LOAD_MORE("loadMore"),
    REMOVE("remove"),
    EDIT("edit"),
    SELECT_ALL("selectAll"),
    ADD_HEADER_VIEW("addHeaderView"),
    REMOVE_HEADER_VIEW("removeHeaderView"),
    ADD_FOOTER_VIEW("addFooterView"),
    REMOVE_FOOTER_VIEW("removeFooterView"),
    CLOSE_REFRESH("closeRefresh")
}
