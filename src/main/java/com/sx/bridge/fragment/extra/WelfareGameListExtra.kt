/*
 * Holds only the refresh flag in a Bundle, with the same chaining and create() behavior as
 * GameListExtra.
 */
package com.sx.bridge.fragment.extra

import android.os.Bundle

class WelfareGameListExtra {

    private var bundle = Bundle()

    fun create(): Bundle {
        return bundle
    }

    fun setBundle(bundle: Bundle?): WelfareGameListExtra {
        bundle?.let {
            this.bundle = it
        }
        return this
    }

    fun hasRefresh(hasRefresh: Boolean): WelfareGameListExtra {
        // The key comes from InformationListExtraKey, and its string equals the one in
        // WelfareGameListExtraKey.HAS_REFRESH, so either key reads this flag.
        bundle.putBoolean(InformationListExtraKey.HAS_REFRESH.key, hasRefresh)
        return this
    }

    fun hasRefresh(): Boolean {
        return bundle.getBoolean(InformationListExtraKey.HAS_REFRESH.key, true)
    }
}
