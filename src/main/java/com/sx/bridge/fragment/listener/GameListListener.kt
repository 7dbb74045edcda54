/*
 * Adds game-list hooks for scroll position, total count and checked items to the shared list
 * callbacks.
 */
package com.sx.bridge.fragment.listener

import com.sx.bridge.common.bean.GameInfoBean

open class GameListListener : CommonListListener<GameInfoBean>() {

    //监听滚动位置
    open fun onScroll(data: GameInfoBean) {}

    //监听列表总数改变
    open fun onListTotalSize(total: Int) {}

    //监听check选中的数据
    open fun onChecked(data: List<GameInfoBean>) {}

}
