/*
 * Runs a horizontal tab strip of TabItem entries, with one selected index and a white/dark mode
 * flag. Each tap first goes to the onItemClick lambda. If the position is new, it then goes to
 * OnTabListener, which may veto, and finally to setSelectedPosition. That method refuses items
 * whose isActivate is false and shows a toast instead. Selection and mode changes rebind the list,
 * and onBindView sets the indicator, title size, colour and optional icon from these fields.
 */
package com.sx.ui.navigator

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sx.core.ktx.getColor
import com.sx.core.ktx.getDimen
import com.sx.core.ktx.hide
import com.sx.core.toast.ToastUtils
import com.sx.ui.R
import com.sx.ui.adapter.BaseAdapter

class TabAdapter(context: Context) :
    AppAdapter<TabAdapter.TabItem>(context), BaseAdapter.OnItemClickListener {

    /**
     * This body runs after the primary constructor, including the default initializer of
     * onItemClick, so the lambda passed here is the one kept.
     */
    constructor(context: Context, onItemClick: (Int) -> Unit) : this(context) {
        this.onItemClick = onItemClick
    }

    init {
        setOnItemClickListener(this)
    }

    private var listener: OnTabListener? = null

    /** 当前选中位置  */
    private var selectedPosition = 0

    /** 是否为白色模式 */
    private var isWhite = true

    //是否隐藏indecatorView
    var isHideIndecatorView: Boolean? = null

    override fun generateDefaultLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /** 是否为白色模式  */
    fun isWhite(): Boolean {
        return isWhite
    }

    /**
     * Only true hides the indicator; null and false leave it driven by selection.
     */
    fun setIsHideIndecatorView(hide: Boolean?) {
        this.isHideIndecatorView = hide
    }


    /**
     * Invoked on every tap, including taps on the selected tab and on inactive tabs.
     */
    var onItemClick: (Int) -> Unit = {}

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        onItemClick.invoke(position)
        if (selectedPosition == position) {
            return
        }

        val listener = this.listener
        if (listener == null) {
            // 没有监听则直接切换
            setSelectedPosition(position)
            return
        }

        // 判断回调的结果
        if (listener.onItemSelected(itemView, getItem(position), position)) {
            // Even after the listener returns true, setSelectedPosition still rejects an inactive
            // item.
            setSelectedPosition(position)
        }
    }

    /**
     * 设置导航监听
     */
    fun setOnTabListener(listener: OnTabListener?) {
        this.listener = listener
    }

    fun setSelectedPosition(position: Int) {
        // An inactive item keeps the current selection, and the user only sees the toast.
        if (getItem(position).isActivate) {
            selectedPosition = position

            notifyDataSetChanged()
            return
        }
        ToastUtils.showNormalToast("敬请期待")
    }

    /** 设置是否为白色模式  */
    fun setWhite(white: Boolean) {
        isWhite = white
        // Rebinds even when the mode is unchanged.
        notifyDataSetChanged()
    }

    interface OnTabListener {
        /**
         * 当条目被点击时回调
         *
         * @return            返回 true 代表允许选中，返回 false 代表拦截选中事件
         */
        fun onItemSelected(view: View?, item: TabItem?, position: Int): Boolean
    }

    /**
     * An icon of 0 means a text-only tab; color tints the indicator only while the icon is shown.
     */
    class TabItem(
        val text: String?,
        val isActivate: Boolean = true,
        val icon: Int = 0,
        val color: Int = 0
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppAdapter<TabItem>.AppViewHolder(R.layout.tab_item) {
        private val indecatorView: ImageView? by lazy { findViewById(R.id.iv_indecator) }
        private val titleView: TextView? by lazy { findViewById(R.id.tv_title) }

        override fun onBindView(position: Int) {
            val item = getItem(position)

            val isSelected = selectedPosition == position
            indecatorView?.apply {
                setImageResource(R.drawable.ic_indicator)
                // INVISIBLE keeps the indicator's space in the layout, unlike GONE.
                visibility = if (!isSelected) View.INVISIBLE else View.VISIBLE
                // The indicator's selected state carries the mode, not the selection.
                this.isSelected = this@TabAdapter.isWhite
                // Runs after the visibility assignment, so hide() has the last word in this bind.
                if (this@TabAdapter.isHideIndecatorView == true) {
                    hide()
                }
            }
            titleView?.text = item.text
            // The dimension is applied as raw pixels: font_20 when selected, font_15 otherwise.
            titleView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimen(if (isSelected) R.dimen.font_20 else R.dimen.font_15).toFloat()
            )
            titleView?.setTextColor(
                getColor(
                    when {
                        !isWhite -> R.color.color_353740
                        isSelected -> R.color.white
                        else -> R.color.white60
                    }
                )
            )
            // A selected tab with an icon shows the icon in place of its text.
            if (isSelected && item.icon != 0) {
                titleView?.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                titleView?.text = ""
                indecatorView?.setColorFilter(item.color)

            } else {
                // Recycled holders that showed an icon need their drawables and text restored
                // here.
                titleView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                titleView?.text = item.text
                indecatorView?.setColorFilter(0)
            }
        }

    }

}
