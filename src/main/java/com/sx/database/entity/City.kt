/*
 * Room row for one area, with a name, an area code stored in column "code", and the parent code
 * that CityDao filters on. _id stays null until Room generates it on insert.
 */
package com.sx.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "city")
data class City(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var _id: Int? = null,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "code") var areaCode: String,
    @ColumnInfo(name = "parentCode") var parentCode: String
) {
    override fun toString(): String {
        return "City(_id=$_id, name='$name', code='$areaCode', parentCode='$parentCode')"
    }
}
