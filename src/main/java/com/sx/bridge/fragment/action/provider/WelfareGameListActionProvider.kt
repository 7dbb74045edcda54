/*
 * Provides only the refresh command for the welfare game list, reusing the refresh string from
 * GameListAction and passing the Bundle through.
 */
package com.sx.bridge.fragment.action.provider

import android.os.Bundle
import com.sx.bridge.fragment.action.consts.GameListAction
import com.sx.core.base.FragmentAction

object WelfareGameListActionProvider {

    fun refresh(data: Bundle? = null): FragmentAction {
        return FragmentAction(GameListAction.REFRESH.action, data)
    }
}
