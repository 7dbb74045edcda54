/*
 * Holds the fragments and the titles in two lists filled together by addFragment, so one index
 * names one page; the base class asks for them by position. setPrimaryItem records the page being
 * shown, and startUpdate applies the off-screen limit when lazy mode is off.
 */
package com.sx.ui.navigator

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter as AndroidFragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager adapter over a list of ready fragments. Only the current page is resumed; with lazy
 * mode off, every page is kept loaded (off-screen limit = page count).
 */
class FragmentPagerAdapter<F : Fragment>(manager: FragmentManager) :
    AndroidFragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<CharSequence?>()

    /** 当前显示的 Fragment */
    var showFragment: Fragment? = null
        private set

    private var lazyMode = true

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only pages passed in by the base class arrive here, and they are Fragments because
        // getItem returns them.
        if (showFragment !== `object`) {
            showFragment = `object` as Fragment
        }
        super.setPrimaryItem(container, position, `object`)
    }

    override fun startUpdate(container: ViewGroup) {
        super.startUpdate(container)
        // Applied again on every update, so pages added later are covered. Calling
        // setLazyMode(true) afterwards does not lower a limit already set.
        if (container is ViewPager && !lazyMode) {
            container.offscreenPageLimit = count
        }
    }

    @JvmOverloads
    fun addFragment(fragment: Fragment, title: CharSequence? = null) {
        fragments.add(fragment)
        titles.add(title)
    }

    /** 获取某个 Fragment 的位置，没有时返回 -1 */
    fun getFragmentIndex(fragmentClass: Class<*>?): Int {
        if (fragmentClass == null) return -1
        // Matches by exact class name, so a subclass of fragmentClass does not match. With
        // duplicates, the first index wins.
        return fragments.indexOfFirst { it.javaClass.name == fragmentClass.name }
    }

    /** 设置懒加载模式：关闭时所有页面一次加载并保留 */
    fun setLazyMode(lazy: Boolean) {
        lazyMode = lazy
    }
}
