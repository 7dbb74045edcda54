/*
 * Extends the observable SignBean with month sign records, card fields and a birth value. As a
 * data class, its equals, hashCode and copy cover only the constructor fields, not the inherited
 * SignBean state.
 */
package com.sx.home.bean

import com.sx.core.ktx.getMillisecondByFormat
import com.sx.core.ktx.toStringDataStr

data class SignInfoBean(
    var monthSigns: List<MonthDateBean>? = null,
    var dailyPoint: Int? = null,
    var birth: String? = null,
    var cardName: String? = null,
    var cardImg: String? = null,
    var cardDesc: String? = null,
    var unUseSupply: Boolean? = null,
    var showRule: Boolean? = null,

) : SignBean() {

    /**
     * 生日传进来的是年月，转成对应时间戳
     */
    fun getBirthStamp(): Long {
        birth?.let {
            // Passes birth through toStringDataStr with the two patterns, then through
            // getMillisecondByFormat with yyyy-MM; a null at either step gives 0.
            return it.toStringDataStr(
                "yyyy-MM",
                "yyyy-MM-dd"
            )?.let { ofs -> ofs.getMillisecondByFormat("yyyy-MM") } ?: 0
        }
        // A null birth also returns 0.
        return 0
    }
}
