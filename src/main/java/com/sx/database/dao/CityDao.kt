package com.sx.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sx.database.entity.City

@Dao
interface CityDao : BaseDao<City> {
    /**
     * 查询区域
     */
    @Query("SELECT * FROM city where parentCode like :parentCode||'%'")
    fun queryCityByParentCode(parentCode: String): LiveData<MutableList<City>>

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM city")
    fun deleteAll(): Int
}
