/*
 * Bundle key strings used by GameListExtra. HAS_REFRESH uses the same string as the HAS_REFRESH
 * keys of the other extras.
 */
package com.sx.bridge.fragment.extra

enum class GameListExtraKey(var key: String) {
    ITEM_EMPTY_RES_ID("itemEmptyResId"),
    ITEM_GROUP_RES_ID("itemGroupResId"),
    ITEM_HEADER_RES_ID("itemHeaderResId"),
    IS_SHOW_NOW_HEADER("isShowNowHeader"),
    ITEM_FOOTER_RES_ID("itemFooterResId"),
    IS_SHOW_NOW_FOOTER("isShowNowFooter"),
    HAS_REFRESH("haRefresh")
}
