/*
 * Builds the FragmentAction for each GameListAction command and turns typed arguments into Bundle
 * entries under fixed string keys. The receiver must read the same key strings, such as "position"
 * or "isEdit", because no shared constant ties the two sides together.
 */
package com.sx.bridge.fragment.action.provider

import android.os.Bundle
import com.sx.bridge.fragment.action.consts.GameListAction
import com.sx.core.base.FragmentAction

object GameListActionProvider {

    /**
     * The caller's Bundle is passed through unchanged, and it is null when no argument is given.
     */
    fun refresh(data: Bundle? = null): FragmentAction {
        return FragmentAction(GameListAction.REFRESH.action, data)
    }

    fun loadMore(): FragmentAction {
        return FragmentAction(GameListAction.LOAD_MORE.action)
    }

    /**
     * The index is stored as an Int under "position". Nothing here checks its range, so a negative
     * or too-large value is sent as given.
     */
    fun remove(position: Int): FragmentAction {
        val bundle = Bundle()
        bundle.putInt("position", position)
        return FragmentAction(GameListAction.REMOVE.action, bundle)
    }

    fun edit(isEdit: Boolean): FragmentAction {
        val bundle = Bundle()
        bundle.putBoolean("isEdit", isEdit)
        return FragmentAction(GameListAction.EDIT.action, bundle)
    }

    fun selectAll(isSelectAll: Boolean): FragmentAction {
        val bundle = Bundle()
        bundle.putBoolean("isSelectAll", isSelectAll)
        return FragmentAction(GameListAction.SELECT_ALL.action, bundle)
    }

    fun addHeaderView(): FragmentAction {
        return FragmentAction(GameListAction.ADD_HEADER_VIEW.action)
    }

    fun removeHeaderView(): FragmentAction {
        return FragmentAction(GameListAction.REMOVE_HEADER_VIEW.action)
    }

    fun addFooterView(): FragmentAction {
        return FragmentAction(GameListAction.ADD_FOOTER_VIEW.action)
    }

    fun removeFooterView(): FragmentAction {
        return FragmentAction(GameListAction.REMOVE_FOOTER_VIEW.action)
    }

    /**
     * The flag defaults to true. Passing false still sends the close-refresh action, but with the
     * flag set to false.
     */
    fun closeRefresh(isCloseRefresh: Boolean = true): FragmentAction {
        val bundle = Bundle()
        bundle.putBoolean("isCloseRefresh", isCloseRefresh)
        return FragmentAction(GameListAction.CLOSE_REFRESH.action, bundle)
    }
}
