/*
 * Wraps database City rows for a city picker. convert maps entities one by one, keeping input
 * order, and initials derives a grouping letter from the name's pinyin.
 */
package com.sx.mine.common.bean

import com.github.promeg.pinyinhelper.Pinyin
import com.sx.database.entity.City

class CityBean(var name: String, var code: String, var parentCode: String) {

    /**
     * isEmpty and isSelected start false and are not filled by convert.
     */
    var isEmpty: Boolean = false
    var isSelected = false

    companion object {
        fun convert(city: City): CityBean {
            return CityBean(city.name, city.areaCode, city.parentCode)
        }

        fun convert(cities: List<City>): List<CityBean> {
            val list = mutableListOf<CityBean>()
            for (city in cities) {
                list.add(convert(city))
            }
            return list
        }
    }

    val initials: String
        get() {
            var initial = ""
            if (name.isNotEmpty()) {
                val pinyin = Pinyin.toPinyin(name, "'")
                if (pinyin.isNotEmpty()) {
                    // Only the first character of the pinyin string is kept. An empty name or
                    // empty pinyin leaves the result "".
                    initial = pinyin[0].toString()
                }
            }
            return initial
        }

}
