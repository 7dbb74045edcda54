/*
 * Holds one address being edited together with the ordered chain of administrative levels chosen
 * for it, and keeps the two in step. Assigning address rebuilds mLastSelectCities from its
 * non-empty levels. setAreaInfo writes the chain back into address by position, and clearAreaInfo
 * blanks those fields. editAddress and deleteAddress send address to MineRepository through
 * request and call back only on success.
 */
package com.sx.mine.mvvm.viewmodel

import android.util.Log

import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.AddressBean
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.CityBean

class AddressEditViewModel : BaseViewModel() {
    private val mRepository: MineRepository by lazy {
        MineRepository()
    }

    var address: AddressBean = AddressBean()
        set(value) {
            // Clearing first makes each assignment replace the chain instead of appending to the
            // previous address's levels.
            mLastSelectCities.clear()
            // The province entry gets the literal parent code "0"; each later level takes the code
            // of the level above it.
            if (value.provinceName.isNotEmpty()) {
                mLastSelectCities.add(
                    CityBean(
                        value.provinceName,
                        value.provinceCode,
                        "0"
                    )
                )
            }
            // Each level is checked on its own, so a level's list index depends on which levels
            // above it are non-empty.
            if (value.cityName.isNotEmpty())
                mLastSelectCities.add(
                    CityBean(
                        value.cityName,
                        value.cityCode,
                        value.provinceCode
                    )
                )
            if (value.areaName.isNotEmpty())
                mLastSelectCities.add(
                    CityBean(
                        value.areaName,
                        value.areaCode,
                        value.cityCode
                    )
                )
            if (value.streetName.isNotEmpty())
                mLastSelectCities.add(
                    CityBean(
                        value.streetName,
                        value.streetCode,
                        value.areaCode
                    )
                )
            field = value
        }

    /**
     * The request body is built from address when the request block runs, and no failure handler
     * is set here.
     */
    fun editAddress(success: () -> Unit) {
        request(
            { mRepository.editAddress(mRepository.getBody(address)) }
        ) {
            onSuccess = { success() }
        }
    }

    fun deleteAddress(success: () -> Unit) {
        request(
            { mRepository.deleteAddress(address.id) }
        ) {
            onSuccess = { success() }
        }
    }

    /**
     * Index 0 to 3 stand for province, city, area and street, which is the order setAreaInfo
     * relies on.
     */
    var mLastSelectCities = mutableListOf<CityBean>()

    /**
     * Street and all codes are optional; only the names and the three upper levels are required.
     */
    fun checkInfo(): Boolean {
        return (address.name.isNotEmpty() && address.phone.isNotEmpty() &&
                address.address.isNotEmpty() && address.provinceName.isNotEmpty() &&
                address.cityName.isNotEmpty() && address.areaName.isNotEmpty())
    }

    // Copies the selected levels (province, city, area, street) into the address and returns their joined names.
    fun setAreaInfo(): String {
        var areaAddressDetail = ""
        // Entries past index 3 set no field but their names are still joined. Names are
        // concatenated with no separator: "P", "C", "A" gives "PCA", and the street fields keep
        // their old values.
        mLastSelectCities.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    address.provinceCode = item.code
                    address.provinceName = item.name
                }

                1 -> {
                    address.cityCode = item.code
                    address.cityName = item.name
                }

                2 -> {
                    address.areaCode = item.code
                    address.areaName = item.name
                }

                3 -> {
                    address.streetCode = item.code
                    address.streetName = item.name
                }
            }
            areaAddressDetail += item.name
        }
        Log.d("TAG", "areaAddressDetail=$areaAddressDetail")
        return areaAddressDetail
    }

    /**
     * mLastSelectCities is left as is, so a later setAreaInfo call writes the old chain back.
     */
    fun clearAreaInfo() {
        address.provinceCode = ""
        address.provinceName = ""
        address.cityCode = ""
        address.cityName = ""
        address.areaCode = ""
        address.areaName = ""
        address.streetCode = ""
        address.streetName = ""
    }
}
