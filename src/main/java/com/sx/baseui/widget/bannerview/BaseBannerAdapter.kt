/*
 * Keeps the banner data in its own list and maps the pager's positions onto it. getItemCount
 * reports 500 pages when looping is on with more than one item. Every position-based call reduces
 * the position with getRealPosition before it picks a view type, binds data or reports a click.
 * Subclasses supply the layouts and the binding.
 */
package com.sx.baseui.widget.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of a [BannerViewPager]. With looping on, the pager sees a very large count and every page
 * maps back to `position % size`.
 */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    /**
     * setData clears this list and copies the caller's items into it, so later changes to the
     * caller's list are not seen here.
     */
    internal val mList: MutableList<T> = ArrayList()
    internal var isCanLoop = true
    internal var pageClickListener: ((android.view.View, Int) -> Unit)? = null

    val data: List<T> get() = mList

    fun getListSize(): Int = mList.size

    internal fun setData(list: List<T>?) {
        mList.clear()
        if (list != null) mList.addAll(list)
    }

    /** 真实位置 */
    fun getRealPosition(position: Int): Int = if (mList.isEmpty()) 0 else position % mList.size

    /**
     * A single item never loops, so its one page cannot be swiped.
     */
    override fun getItemCount(): Int =
        if (isCanLoop && mList.size > 1) MAX_VALUE else mList.size

    override fun getItemViewType(position: Int): Int = getViewType(getRealPosition(position))

    open fun getViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return createViewHolder(parent, view, viewType)
    }

    open fun createViewHolder(parent: ViewGroup, itemView: android.view.View, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(itemView)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val realPosition = getRealPosition(position)
        // The click lambda captures the data index of this bind; with 3 items, pager position 250
        // reports index 1.
        holder.itemView.setOnClickListener { pageClickListener?.invoke(it, realPosition) }
        bindData(holder, mList[realPosition], realPosition, mList.size)
    }

    /** 页面布局 */
    abstract fun getLayoutId(viewType: Int): Int

    /** 绑定一页的数据 */
    abstract fun bindData(holder: BaseViewHolder<T>?, data: T?, position: Int, pageSize: Int)

    companion object {
        const val MAX_VALUE = 500
    }
}
