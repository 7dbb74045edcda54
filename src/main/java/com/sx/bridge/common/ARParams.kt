/*
 * Declares top-level compile-time string constants meant as shared keys, each value being its own
 * name in lower snake case.
 */
package com.sx.bridge.common

const val BUNDLE = "bundle"

const val MAIN_TAB_BEAN = "main_tab_bean"

const val START_TIME = "start_time"

const val FILTER_PAGE_TYPE = "filter_page_type"

const val POSITION = "position"

const val GAME_DETAIL_DES = "game_detail_des"

const val COMMUNITY_ID = "community_id"

const val GAME_ID = "game_id"

const val COMMENT_BEAN = "comment_bean"
