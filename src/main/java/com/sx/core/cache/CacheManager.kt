package com.sx.core.cache

/**
 * Keeps values for the life of the process, in [MemoryCache].
 */
object CacheManager {
    fun <T> put(key: String, value: T) = MemoryCache.get().put(key, value)
}
