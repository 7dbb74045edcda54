/*
 * Shows a set of text tabs and tracks which one is selected. A click reaches onItemClick, which
 * may ask the navigation listener for approval before changing the selection. Setting
 * selectedPosition refreshes the whole list, and each ViewHolder then styles its title as bold
 * 18sp if it is the selected row, or plain 16sp otherwise.
 */
package com.sx.shop.mvvm.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sx.shop.R
import com.sx.ui.adapter.BaseAdapter
import com.sx.ui.navigator.AppAdapter

class TabTypeAdapter(context: Context) : AppAdapter<TabTypeAdapter.MenuItem>(context),
    BaseAdapter.OnItemClickListener {

    /**
     * When this is null, a click switches the tab without asking anyone.
     */
    private var listener: OnNavigationListener? = null

    /** 当前选中位置下标 */
    var selectedPosition = 0
        set(tabPosition) {
            field = tabPosition
            // 刷新当前的列表
            notifyDataSetChanged()
        }


    init {
        // Routes the base adapter's item clicks to this class's onItemClick.
        setOnItemClickListener(this)
    }


    override fun generateDefaultLayoutManager(context: Context): RecyclerView.LayoutManager {
        // Uses count as the span count, so each grid row holds that many tabs.
        return GridLayoutManager(context, count, RecyclerView.VERTICAL, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    fun setOnNavigationListener(listener: OnNavigationListener?) {
        this.listener = listener
    }

    inner class ViewHolder : AppAdapter<MenuItem>.AppViewHolder(R.layout.type_tab_item) {
        /**
         * The lookup is lazy and nullable, so every use below goes through ?. and does nothing if
         * the layout lacks the view.
         */
        private val titleView: TextView? by lazy {
            findViewById(
                R.id.tv_home_tab_title
            )
        }

        override fun onBindView(position: Int) {
            val item = getItem(position)

            titleView?.text = item.text
            // Compares against the adapter-wide selectedPosition, so the styling follows the
            // latest selection on every rebind.
            val checked = selectedPosition == position
            titleView?.isSelected = checked

            if(checked) {
                titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                titleView?.typeface = Typeface.DEFAULT_BOLD
            }else {
                titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                titleView?.typeface = Typeface.DEFAULT
            }
        }
    }


    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        // Clicking the tab that is already selected is ignored, with no callback and no refresh.
        if (selectedPosition == position) {
            return
        }
        if (listener == null) {
            selectedPosition = position
            return
        }

        // If the listener returns false, the old selection and styling stay as they are.
        if (listener!!.onNavigationItemSelected(position)) {
            selectedPosition = position
        }
    }

    interface OnNavigationListener {
        /**
         * 当某个菜单被选择时回调
         *
         * @return 是否进行切换
         */
        fun onNavigationItemSelected(position: Int): Boolean
    }

    class MenuItem(val text: String?)
}
