/*
 * Shows a horizontal strip of MenuItem tabs with one highlighted position. The adapter registers
 * itself as its own item click listener, so taps reach onItemClick. That method asks the optional
 * OnNavigationListener whether to accept the new position. Accepting calls setSelectedPosition,
 * which stores the index and redraws every row. Each ViewHolder compares its own position with
 * selectedPosition to pick the title style and show or hide the indicator view.
 */
package com.sx.play.mvvm.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sx.play.R
import com.sx.ui.adapter.BaseAdapter
import com.sx.ui.navigator.AppAdapter

class TabGameAdapter(context: Context) : AppAdapter<TabGameAdapter.MenuItem>(context), BaseAdapter.OnItemClickListener {

    /** 当前选中的item位置  */
    private var selectedPosition = 0

    /** 菜单项选择监听  */
    private var listener: OnNavigationListener? = null

    init {
        setOnItemClickListener(this)
    }

    override fun generateDefaultLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        // A tap on the tab that is already selected is ignored, so the listener is not called
        // again.
        if (selectedPosition == position) {
            return
        }
        // With no listener set, every tap on another tab is accepted.
        if (listener == null) {
            setSelectedPosition(position)
            return
        }
        // A false return keeps the old tab highlighted. For example, with 0 selected, a tap on 2
        // and a false return, selectedPosition stays 0.
        if (listener!!.onNavigationItemSelected(position)) {
            setSelectedPosition(position)
        }
    }

    fun setOnNavigationListener(listener: OnNavigationListener?) {
        this.listener = listener
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Rebinds all rows, since the old and the new selected rows both change style. Setting the
        // position here does not call the listener.
        notifyDataSetChanged()
    }

    class MenuItem(val text: String?, val drawable: Drawable?)

    interface OnNavigationListener {
        /**
         * 当菜单被选择时回调
         *
         * @param position  Item 索引
         * @return          返回 true 代表选中该项
         * 返回 false 代表保持原有选中项
         */
        fun onNavigationItemSelected(position: Int): Boolean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppAdapter<MenuItem>.AppViewHolder(R.layout.game_tab_item) {
        private val titleView: TextView? by lazy { findViewById(R.id.tv_home_tab_title) }
        private val view: View? by lazy { findViewById(R.id.view) }
        override fun onBindView(position: Int) {
            val item = getItem(position)
            titleView?.text = item.text
            val selected = selectedPosition == position
            titleView?.isSelected = selected
            if (selected) {
                view?.visibility = View.VISIBLE
                //设置字体大小 18sp
                titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                //文字加粗
                titleView?.typeface = Typeface.DEFAULT_BOLD
                //文本颜色
                titleView?.setTextColor(ContextCompat.getColor(context, R.color.color_16191c))
            } else {
                view?.visibility = View.INVISIBLE
                //设置字体大小
                titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                //文本颜色
                titleView?.setTextColor(ContextCompat.getColor(context, R.color.color_919599))
                //取消文字加粗
                titleView?.typeface = Typeface.DEFAULT
            }
        }
    }
}
