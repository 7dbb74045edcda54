/*
 * Room database holding the city table, reached through a singleton that is built lazily on first
 * use. getInstance uses double-checked locking on the volatile field, so concurrent first callers
 * end up sharing one instance.
 */
package com.sx.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.sx.database.dao.CityDao
import com.sx.database.entity.City

@Database(entities = [City::class], version = 1)
abstract class AppDataBase : RoomDatabase() {
    abstract fun cityDao(): CityDao

    companion object {
        @Volatile
        private var INSTANCE: AppDataBase? = null

        private fun buildDataBase(context: Context): AppDataBase {
            // The application context keeps the singleton from holding an activity. Main-thread
            // queries are allowed, so DAO calls made on the UI thread do not throw.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDataBase::class.java, "qj_box.db"
            )
                .allowMainThreadQueries()
                .build()
        }

        fun getInstance(context: Context): AppDataBase =
            INSTANCE ?: synchronized(this) {
                // The second null check, inside the lock, stops a waiting thread from building
                // another database.
                INSTANCE ?: buildDataBase(context).also { INSTANCE = it }
            }
    }
}
