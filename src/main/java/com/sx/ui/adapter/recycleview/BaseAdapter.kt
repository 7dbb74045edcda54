/*
 * Keeps the item list behind a RecyclerView adapter and offers ways to clear, replace or insert
 * items, each optionally notifying the view. While the adapter is attached to a RecyclerView, an
 * observer registered for that view posts the view to onChangedLiveData after any notification.
 * Observers can therefore tell which list changed. Binding gives each row a click listener that
 * passes the bound item to onItemClickScope. Subclasses still create the view holders, and their
 * bind override must call super to keep clicks working.
 */
package com.sx.ui.adapter.recycleview

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.sx.core.ktx.unSafeLazy
import com.sx.ui.adapter.callback.AdapterDataChangeObserver

abstract class BaseAdapter<T, VH : BaseViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * item点击事件
     */
    var onItemClickScope: ((T) -> Unit)? = null

    //数据是否改变监听
    val onChangedLiveData by lazy { MutableLiveData<RecyclerView>() }


    private val dataList: ArrayList<T> by unSafeLazy { ArrayList() }

    /**
     * 清除集合
     *
     * @param notifyChanged 是否手动通知改变
     */
    fun clearList(notifyChanged: Boolean = true) {
        dataList.clear()
        if (notifyChanged) {
            notifyDataSetChanged()
        }
    }

    /**
     * 刷新数据集合
     * @param list 新的数据
     * @param notifyChanged 是否需要手动通知
     */
    fun refreshList(list: List<T>, notifyChanged: Boolean = true) {
        dataList.clear()
        dataList.addAll(list)
        if (notifyChanged) {
            notifyDataSetChanged()
        }
    }

    val currentList: ArrayList<T> get() = dataList

    fun getItem(position: Int) = dataList[position]

    override fun getItemCount() = dataList.size

    // One observer per attached RecyclerView, dropped when the adapter leaves it.
    private val changeObservers = HashMap<RecyclerView, AdapterDataChangeObserver>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The observer sets the LiveData value directly, so adapter notifications must be sent on
        // the main thread.
        changeObservers[recyclerView] = AdapterDataChangeObserver { onChangedLiveData.value = recyclerView }
            .also { registerAdapterDataObserver(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Unregistering stops a detached view from still being reported as changed.
        changeObservers.remove(recyclerView)?.let { unregisterAdapterDataObserver(it) }
    }

    fun submitList(list: List<T>, notifyChanged: Boolean = true, position: Int? = null) {
        // 插入的起始位置
        val insertStart = position ?: dataList.size
        if (position != null) {
            dataList.addAll(position, list)
        } else {
            dataList.addAll(list)
        }
        if (notifyChanged) {
            notifyItemRangeInserted(insertStart, list.size)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The row's own item, so rows inserted before it later do not change what a click gives.
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            onItemClickScope?.invoke(item)
        }
    }
}
