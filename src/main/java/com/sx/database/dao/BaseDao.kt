/*
 * Generic Room operations that entity DAOs inherit. Inserts replace any row whose primary key
 * conflicts, and updates and deletes match rows by primary key.
 */
package com.sx.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(city: T)

    @Update
    fun update(any: T)

    @Delete
    fun delete(any: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(cities: List<T>)

    @Delete
    fun deleteList(any: List<T>)
}
