/*
 * Holds values of any type by string key in one shared in-memory map, reached through a lazily
 * created singleton.
 */
package com.sx.core.cache

import android.util.ArrayMap
import com.sx.core.ktx.cast

class MemoryCache {

    companion object {
        @Volatile
        private var instance: MemoryCache? = null

        fun get(): MemoryCache {
            // Double-checked locking, so concurrent first calls create only one instance.
            return instance ?: synchronized(this) {
                instance ?: MemoryCache().also { instance = it }
            }
        }
    }

    private val dataMap: ArrayMap<String, Any?> by lazy {
        ArrayMap<String, Any?>()
    }

    //清除内存缓存
    fun clearAll() {
        dataMap.clear()
    }

    fun <T> get(dataKey: String): T? {
        return dataMap[dataKey].cast<T>()
    }

    /**
     * An existing key is overwritten.
     */
    fun <T> put(dataKey: String, value: T) {
        dataMap.put(dataKey, value)
    }

    fun removeByKey(dataKey: String) {
        dataMap.remove(dataKey)
    }

}
