/*
 * Gson target whose JSON "list" array fills cities with City entities.
 */
package com.sx.mine.common.bean

import com.google.gson.annotations.SerializedName
import com.sx.database.entity.City

data class CityListBean(
    @SerializedName("list")
    var cities: List<City>
)
