/*
 * Runs a one-row bottom navigation bar of MenuItem entries. It tracks one selected index and a
 * white/dark mode flag, and every bind reads both. The adapter registers itself as its own
 * item-click listener in init. A tap on a new position is either selected directly or passed to
 * OnNavigationListener, which may refuse it. Any change to selection or mode rebinds the list, and
 * ViewHolder.onBindView redraws the icon state, sizes, title colour, dot and Lottie animation.
 */
package com.sx.ui.navigator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.sx.core.ktx.getDp
import com.sx.ui.R
import com.sx.ui.adapter.BaseAdapter

/**
 *    desc   : 首页导航栏适配器
 */
class NavigationAdapter(context: Context) :
    AppAdapter<NavigationAdapter.MenuItem>(context),
    BaseAdapter.OnItemClickListener {

    private var listener: OnNavigationListener? = null

    /** 当前选中位置 */
    private var selectedPosition = 0

    /** 是否为白色模式 */
    private var isWhite = true

    init {
        setOnItemClickListener(this)
    }

    override fun generateDefaultLayoutManager(context: Context): RecyclerView.LayoutManager {
        // The span count equals getCount(), so with N items each item takes one column of a single
        // row; for example, 5 items give 5 equal columns.
        return GridLayoutManager(context, getCount(), GridLayoutManager.VERTICAL, false)
    }

    /** 是否为白色模式 */
    fun isWhite(): Boolean {
        return isWhite
    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        // Tapping the item that is already selected does nothing and never reaches the listener.
        if (selectedPosition == position) {
            return
        }

        val listener = this.listener
        // Without a listener, every new position is accepted.
        if (listener == null) {
            setSelectedPosition(position)
            return
        }

        // 判断回调的结果
        if (listener.onNavigationItemSelected(itemView, position)) {
            // Only a true result moves the selection; false leaves the old item highlighted.
            setSelectedPosition(position)
        }
    }

    /**
     * 设置发现入口获取新消息
     */
    fun setDiscover(count: Int) {
        // Index 1 is fixed as the item that carries the dot, so the list needs at least two items.
        val menuItem = getItem(1)
        val hasDot = menuItem.isDot
        menuItem.isDot = count > 0
        // Rebinds only when the dot flips; for example, a count going from 3 to 5 keeps isDot true
        // and triggers no refresh.
        if (hasDot != menuItem.isDot) {
            notifyItemChanged(1)
        }
    }

    /**
     * 设置导航监听
     */
    fun setOnNavigationListener(listener: OnNavigationListener?) {
        this.listener = listener
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds everything, because both the old and the new selected cells must change;
        // position is not range-checked.
        notifyDataSetChanged()
    }

    /** 设置是否为白色模式 */
    fun setWhite(isWhite: Boolean) {
        val oldIsWhite = this.isWhite
        this.isWhite = isWhite
        if (oldIsWhite != isWhite) {
            notifyDataSetChanged()
        }
    }

    interface OnNavigationListener {

        /**
         * 当底部导航栏被点击时回调
         *
         * @return            返回 true 代表允许切换到该条目
         */
        fun onNavigationItemSelected(itemView: View?, position: Int): Boolean
    }

    /**
     * 导航栏条目
     */
    class MenuItem(
        val text: String?, // 将要显示的文本
        val iconRes: Int?, // 未选中图标
        val lottieRes: Int?, // 选中的 lottie 动画资源
        val larger: Boolean?,
        var isDot: Boolean = false, // 是否显示小圆点
        val lottieResBlack: Int? = null, // 选中的lottieRes， 暗色模式
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppAdapter<MenuItem>.AppViewHolder(R.layout.home_navigation_item) {

        private val iconView by lazy { findViewById<ImageView>(R.id.iv_home_navigation_icon) }
        private val lottieView by lazy { findViewById<LottieAnimationView>(R.id.iv_home_navigation_Lottie) }
        private val titleView by lazy { findViewById<TextView>(R.id.tv_home_navigation_title) }
        private val dotView by lazy { findViewById<View>(R.id.iv_home_navigation_dot) }

        override fun onBindView(position: Int) {
            val item = getItem(position)

            // A null iconRes leaves the image untouched, so a recycled view keeps its previous
            // icon.
            item.iconRes?.let {
                iconView?.setImageResource(it)
            }
            // Selection and dark mode are passed to the drawable as its selected and activated
            // states.
            iconView?.isSelected = selectedPosition == position
            iconView?.isActivated = !isWhite
            iconView?.let { view ->
                view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Position 2 is drawn at 40dp and every other position at 30dp, for both the
                    // icon and the Lottie view.
                    val drawableSize = if (2 == position) 40.getDp() else 30.getDp()
                    height = drawableSize
                    width = drawableSize
                }
            }
            lottieView?.let { view ->
                view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    val drawableSize = if (2 == position) 40.getDp() else 30.getDp()
                    height = drawableSize
                    width = drawableSize
                }
            }

            titleView?.text = item.text
            titleView?.isSelected = selectedPosition == position

            // The colour state list reacts to the selected flag set on the title just above; the
            // list itself is chosen by mode.
            titleView?.setTextColor(
                ContextCompat.getColorStateList(
                    this@NavigationAdapter.context,
                    if (isWhite) R.color.color_home_tab_white
                    else R.color.color_home_tab_black
                )
            )
            dotView?.visibility = if (item.isDot) View.VISIBLE else View.GONE
            // Only the selected cell shows the Lottie view.
            lottieView?.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
            if (position == selectedPosition) {
                // A null lottieRes means nothing is loaded or played, even when lottieResBlack is
                // set.
                item.lottieRes?.let { lottieRes ->
                    if (selectedPosition == 3 && !isWhite) {// 第 4 个条目并且是暗黑模式
                        //有写暗黑模式去显示暗黑模式下的动画资源
                        item.lottieResBlack?.let { lottieResBlack ->
                            lottieView?.setAnimation(lottieResBlack)
                        }
                    } else {
                        lottieView?.setAnimation(lottieRes)
                    }
                    // Runs on every bind of the selected cell, so each full rebind restarts the
                    // animation. At position 3 in dark mode with no lottieResBlack, no new
                    // animation is set, and the view plays the one it last held.
                    lottieView?.playAnimation()
                }
            }
        }
    }

}
