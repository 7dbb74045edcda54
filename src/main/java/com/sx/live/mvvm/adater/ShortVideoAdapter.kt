/*
 * Pages short videos through ViewPager2, creating one routed fragment per ShortVideoBean in data.
 * Item ids come from each bean's hashCode. containsItem matches those ids, so FragmentStateAdapter
 * can keep or drop saved fragments after setData changes the list.
 */
package com.sx.live.mvvm.adater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.live.api.bean.ShortVideoBean

class ShortVideoAdapter(val fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    val data: MutableList<ShortVideoBean> = mutableListOf()

    override fun getItemId(position: Int): Long {
        return data[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long) = data.any { it.hashCode().toLong() == itemId }

    override fun getItemCount() = data.size

    /**
     * When clear is true the list is replaced; otherwise it is appended. Either way, the whole
     * pager is refreshed.
     */
    fun setData(list: List<ShortVideoBean>, clear: Boolean = true) {
        if (clear){
            data.clear()
        }
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): BaseFragment<*> =
        ARApi.ready.getShortVideoFragment(data[position])
            .navigation()
            .target() as BaseFragment<*>

}
