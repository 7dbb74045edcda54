/*
 * Builds a dropdown popup that shows a single-choice list in a RecyclerView and reports which item
 * was tapped. Builder inflates the layout, attaches MenuAdapter to the list and registers itself
 * as the adapter's click listener. A tap goes from the adapter to onItemClick, which moves the
 * highlight, rebinds the rows, passes the item to OnListener and may then dismiss. Builder and
 * MenuAdapter share the selected position and highlight colour, which each row reads when it is
 * bound. Items are stored as Any and shown through toString, so string resources are turned into
 * text before they reach the adapter.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sx.baseui.action.AnimAction
import com.sx.core.base.BasePopupWindow
import com.sx.ui.R
import com.sx.ui.adapter.BaseAdapter
import com.sx.ui.navigator.AppAdapter

class ListSpinnerPopup {
    interface OnListener<T>{
        /**
         * 选择条目时回调
         */
        fun onSelected(popup: BasePopupWindow?, position: Int, data: T)
    }
    open class Builder(context: Context) : BasePopupWindow.Builder<Builder?>(context) ,BaseAdapter.OnItemClickListener{

        private var listener: OnListener<Any>? = null
        private var autoDismiss = true
        @ColorInt
        private var selectedColor = ContextCompat.getColor(context,R.color.orange_FF9500)
        private val adapter : MenuAdapter = MenuAdapter(context, selectedColor)

        /**
         * setContentView has to run first because the views looked up below come from that layout,
         * and row 0 starts out highlighted.
         */
        init {
            setContentView(R.layout.layout_shop_pop)
            adapter.selectedPosition = 0
            adapter.setOnItemClickListener(this)
            // 设置适配器
            val rv = findViewById<RecyclerView?>(R.id.rv_sort)
            val bgView = findViewById<View?>(R.id.view_bg)
            val layoutManager = rv?.let { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
            layoutManager?.let { rv?.setLayoutManager(it) }
            rv?.setAdapter(adapter)
            rv?.setBackgroundResource(R.drawable.shape_bottom_corner_8_bg_white)
            // Tapping the background view outside the list closes the popup without calling the
            // selection callback.
            bgView?.setOnClickListener {
                dismiss()
            }
        }
        /**
         * The listener gets the item at the new position, and only after that is the popup
         * dismissed when autoDismiss is true, which is the default. Because of this order the
         * callback still receives the popup window.
         */
        override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            if (listener != null) {
                listener?.onSelected(popupWindow, position, adapter.getItem(position))
            }

            if (autoDismiss) {
                dismiss()
            }
        }

        fun setAutoDismiss(dismiss: Boolean): Builder {
            autoDismiss = dismiss
            return this
        }

        fun setColor(@ColorInt color: Int): Builder{
            adapter.setColor(color)
            return this
        }
        /**
         * Each string resource id is resolved with the builder's context, so setList(R.string.a,
         * R.string.b) gives a two-item list of texts in argument order.
         */
        fun setList(@StringRes vararg ids: Int): Builder {
            val list: MutableList<Any> = ArrayList<Any>(ids.size)
            for (id in ids) {
                list.add(context.getString(id))
            }
            return setList(list)
        }

        fun setList(vararg data: String): Builder {
            return setList(mutableListOf(*data))
        }

        fun setList(data: MutableList<Any>): Builder {
            adapter.setData(data)
            return this
        }
        fun setListener(listener: OnListener<*>?): Builder {
            this.listener = listener as OnListener<Any>?
            return this
        }
        /**
         * This only stores the index, and rows show it the next time they are bound, for example
         * on first display.
         */
        fun setSelectedPosition(position: Int): Builder {
            adapter.selectedPosition = position
            return this
        }
        fun showAsDropDownList(view: View){
            showAsDropDown(view,0,0)
        }

        /**
         * Centred gravities switch the popup to the scale animation before the base builder
         * applies the gravity, and other gravities keep the animation style already set.
         */
        override fun setGravity(gravity: Int): Builder {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(AnimAction.ANIM_SCALE)
            }
            super.setGravity(gravity)
            return this
        }
    }


    private class MenuAdapter(context: Context,@ColorInt var selectedColor: Int) : AppAdapter<Any>(context) {


        var selectedPosition: Int = 0

        fun setColor(@ColorInt color: Int){
            selectedColor = color
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder()
        }
        inner class ViewHolder : AppViewHolder(R.layout.shop_tab_item){

            private val textView: TextView? by lazy {
                findViewById<TextView>(R.id.tv_home_tab_title)
            }

            init {
                 textView?.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            /**
             * Each bind sets the colour for both cases because holders are reused, so a row that
             * was highlighted before has to go back to black.
             */
            override fun onBindView(position: Int) {
                val item = getItem(position)
                textView?.text = getItem(position).toString()
                val selected = selectedPosition == position
                textView?.isSelected = selected
                if (selected){
                    textView?.setTextColor(selectedColor)
                } else {
                    textView?.setTextColor(ContextCompat.getColor(context, R.color.black))
                }

            }

        }

    }



}
