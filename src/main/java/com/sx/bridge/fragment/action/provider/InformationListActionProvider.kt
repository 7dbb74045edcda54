/*
 * Builds FragmentActions for InformationListAction commands, with the same arguments and Bundle
 * keys as the matching methods in GameListActionProvider.
 */
package com.sx.bridge.fragment.action.provider

import android.os.Bundle
import com.sx.bridge.fragment.action.consts.InformationListAction
import com.sx.core.base.FragmentAction

object InformationListActionProvider {

    /**
     * The Bundle is passed through as given, and it is null by default.
     */
    fun refresh(data: Bundle? = null): FragmentAction {
        return FragmentAction(InformationListAction.REFRESH.action, data)
    }

    fun loadMore(): FragmentAction {
        return FragmentAction(InformationListAction.LOAD_MORE.action)
    }

    /**
     * The flag is stored under "isCloseRefresh" and defaults to true.
     */
    fun closeRefresh(isCloseRefresh: Boolean = true): FragmentAction {
        val bundle = Bundle()
        bundle.putBoolean("isCloseRefresh", isCloseRefresh)
        return FragmentAction(InformationListAction.CLOSE_REFRESH.action, bundle)
    }
}
