/*
 * Shows a popup list of PoiItemV2 places in a RecyclerView. Callers fill it with setData or
 * refresh and register a pick callback. Tapping a row passes that row's item to the callback and
 * then closes the popup.
 */
package com.sx.mine.mvvm.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import com.sx.core.base.BasePopupWindow
import com.sx.mine.R
import com.sx.mine.mvvm.adapter.LocationPoiAdapter

/**
 * 地址选择
 */
class LocationPoiPopupWindow {

    class Builder(context: Context) : BasePopupWindow.Builder<Builder>(context) {

        private val mRvPoi: RecyclerView? by lazy { findViewById(R.id.rv_poi) }

        private val mAdapter: LocationPoiAdapter = LocationPoiAdapter()
        private var mListener: ((item: PoiItemV2) -> Unit)? = null

        init {
            setContentView(R.layout.popup_location_address)

            mRvPoi?.let {
                it.adapter = mAdapter
                it.layoutManager = LinearLayoutManager(context)
            }

            // The position indexes the adapter's current data, so the item comes from the list
            // most recently given to refresh.
            mAdapter.setOnItemClickListener { _, _, position ->
                mAdapter.data[position].let { item ->
                    mListener?.invoke(item)
                }
                dismiss()
            }
        }

        /**
         * Unlike setData, this returns nothing; it replaces the list after the builder is set up.
         */
        fun refresh(data: MutableList<PoiItemV2>) {
            mAdapter.setNewInstance(data)
        }

        fun setData(data: MutableList<PoiItemV2>): Builder {
            refresh(data)
            return this
        }

        fun setItemClickListener(listener: (item: PoiItemV2) -> Unit): Builder {
            mListener = listener
            return this
        }
    }
}
