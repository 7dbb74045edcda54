/*
 * Lists location search results, one row per PoiItemV2, showing its title and an address made by
 * joining city name, area name and snippet with no separators.
 */
package com.sx.mine.mvvm.adapter

import android.util.Log
import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.JsonUtils
import com.sx.mine.R

class LocationPoiAdapter : BaseQuickAdapter<PoiItemV2, BaseViewHolder>(R.layout.item_location_poi) {
    override fun convert(holder: BaseViewHolder, v: PoiItemV2) {
        v?.let {
            Log.d("TAG", JsonUtils.objectToJson(v))
            holder.setText(R.id.tv_name, it.title)
            holder.setText(R.id.tv_address, "${it.cityName}${it.adName}${it.snippet}")
        }

    }
}
