/*
 * Base set of list-screen callbacks for item type T; each hook has an empty or false-returning
 * default, so a subclass overrides only the events and view conversions it needs.
 */
package com.sx.bridge.fragment.listener

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class CommonListListener<T> {
    //数据刷新完成后回调
    open fun onRefreshComplete(data: List<T>) {}

    //数据加载更多数据完成后回调
    open fun onLoadMoreComplete(data: List<T>) {}

    //数据加载完成回调
    open fun onLoadMoreEnd() {}

    //长按数据回调
    open fun onItemLongClick(position: Int, item: T):Boolean {
        // The default treats the long press as unhandled.
        return false
    }

    //转换item为group类型数据
    open fun convertGroupView(holder: BaseViewHolder, item: T) {}

    //转换item为empty类型数据
    open fun convertEmptyView(holder: BaseViewHolder, item: T?) {}

    //转换头部类型数据
    open fun convertHeaderView(view: View) {}

    //转换尾部类型数据
    open fun convertFooterView(view: View) {}

}
