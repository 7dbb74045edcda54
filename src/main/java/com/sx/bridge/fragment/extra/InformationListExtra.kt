/*
 * A fluent builder over one Bundle for information list settings. create() returns that Bundle
 * itself, and setBundle swaps in another Bundle by reference.
 */
package com.sx.bridge.fragment.extra

import android.os.Bundle

class InformationListExtra {

    private var bundle = Bundle()

    fun create(): Bundle {
        return bundle
    }

    /**
     * Unlike GameListExtra.setBundle, this method does not accept null.
     */
    fun setBundle(bundle: Bundle): InformationListExtra {
        this.bundle = bundle
        return this
    }

    fun setRefreshSort(refreshSort: Boolean): InformationListExtra {
        bundle.putBoolean(InformationListExtraKey.IS_REFRESH_SORT.key, refreshSort)
        return this
    }

    fun isRefreshSort(): Boolean {
        // The sort flag reads false when unset, while hasRefresh reads true.
        return bundle.getBoolean(InformationListExtraKey.IS_REFRESH_SORT.key, false)
    }

    fun hasRefresh(hasRefresh: Boolean): InformationListExtra {
        bundle.putBoolean(InformationListExtraKey.HAS_REFRESH.key, hasRefresh)
        return this
    }

    fun hasRefresh(): Boolean {
        return bundle.getBoolean(InformationListExtraKey.HAS_REFRESH.key, true)
    }
}
