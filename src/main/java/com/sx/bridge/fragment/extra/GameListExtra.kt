/*
 * A fluent builder that keeps list layout settings in one Bundle. Each setter writes a
 * GameListExtraKey entry and returns this for chaining, and each getter reads the entry back with
 * a default. create() returns that same Bundle, so any setter called afterwards still changes it.
 * setBundle wraps a received Bundle so its values can be read back.
 */
package com.sx.bridge.fragment.extra

import android.os.Bundle
import androidx.annotation.LayoutRes

class GameListExtra {

    /**
     * setBundle replaces this without copying, so writes go into whichever Bundle was set last.
     */
    private var bundle = Bundle()

    fun create(): Bundle {
        return bundle
    }

    fun setItemEmptyResId(@LayoutRes itemEmptyResId: Int): GameListExtra {
        bundle.putInt(GameListExtraKey.ITEM_EMPTY_RES_ID.key, itemEmptyResId)
        return this
    }

    /**
     * Bundle.getInt returns 0 when the key is absent, so a layout that was never set reads as 0.
     */
    fun getItemEmptyResId(): Int {
        return bundle.getInt(GameListExtraKey.ITEM_EMPTY_RES_ID.key)
    }

    fun setItemGroupResId(@LayoutRes itemGroupResId: Int): GameListExtra {
        bundle.putInt(GameListExtraKey.ITEM_GROUP_RES_ID.key, itemGroupResId)
        return this
    }

    fun getItemGroupResId(): Int {
        return bundle.getInt(GameListExtraKey.ITEM_GROUP_RES_ID.key)
    }

    fun setHeaderResId(@LayoutRes headerResId: Int): GameListExtra {
        bundle.putInt(GameListExtraKey.ITEM_HEADER_RES_ID.key, headerResId)
        return this
    }

    fun getHeaderResId(): Int {
        return bundle.getInt(GameListExtraKey.ITEM_HEADER_RES_ID.key)
    }

    fun setShowNowHeader(isShowNowHeader: Boolean): GameListExtra {
        bundle.putBoolean(GameListExtraKey.IS_SHOW_NOW_HEADER.key, isShowNowHeader)
        return this
    }

    fun isShowNowHeader(): Boolean {
        // Reads true unless false was stored, so showing is the default.
        return bundle.getBoolean(GameListExtraKey.IS_SHOW_NOW_HEADER.key, true)
    }

    fun setFooterResId(@LayoutRes footerResId: Int): GameListExtra {
        bundle.putInt(GameListExtraKey.ITEM_FOOTER_RES_ID.key, footerResId)
        return this
    }

    fun getFooterResId(): Int {
        return bundle.getInt(GameListExtraKey.ITEM_FOOTER_RES_ID.key)
    }

    fun setShowNowFooter(isShowNowFooter: Boolean): GameListExtra {
        bundle.putBoolean(GameListExtraKey.IS_SHOW_NOW_FOOTER.key, isShowNowFooter)
        return this
    }

    fun isShowNowFooter(): Boolean {
        return bundle.getBoolean(GameListExtraKey.IS_SHOW_NOW_FOOTER.key, true)
    }

    fun setBundle(bundle: Bundle?): GameListExtra {
        // A null argument keeps the current Bundle instead of clearing it.
        bundle?.let {
            this.bundle = it
        }
        return this
    }

    fun hasRefresh(hasRefresh: Boolean): GameListExtra {
        bundle.putBoolean(GameListExtraKey.HAS_REFRESH.key, hasRefresh)
        return this
    }

    fun hasRefresh(): Boolean {
        return bundle.getBoolean(GameListExtraKey.HAS_REFRESH.key, true)
    }
}
