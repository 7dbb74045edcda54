/*
 * Builds ExoPlayer data source factories in layers: an HTTP factory carrying a user agent and
 * extra headers, wrapped in a default factory, optionally wrapped again in a caching factory. One
 * SimpleCache is kept for the whole process. getCacheInstance creates it lazily, and its result is
 * what getCacheDataSourceFactory expects. release drops it. inferContentType maps a file name
 * suffix to a stream type.
 */
package com.kk.taurus.playerbase.player.exoplayer

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import java.io.File

object ExoSourceManager {
    /**
     * 512 × 1024 × 1024 = 536,870,912 bytes. This is computed as an Int, which fits, and then
     * widened.
     */
    const val EXO_CACHE_DEFAULT_MAX_SIZE = (512 * 1024 * 1024).toLong()
    private const val TAG = "ExoSourceManager"

    /**
     * Shared cache, read and replaced only inside the synchronized getCacheInstance and release.
     */
    private var mSimpleCache: SimpleCache? = null

    fun getCacheDataSourceFactory(context: Context, headers: Map<String, String>?, listener: TransferListener?, cache: Cache): DataSource.Factory {
        // With this flag, a cache read error makes reads bypass the cache and go to the upstream
        // factory.
        return CacheDataSourceFactory(cache, getDefaultDataSourceFactory(context, headers, listener),
                CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    @Synchronized
    fun getCacheInstance(context: Context, cacheDir: File?, cacheMaxSize: Long = EXO_CACHE_DEFAULT_MAX_SIZE): Cache? {
        val cachePath: String? = if (cacheDir != null) cacheDir.absolutePath else context.externalCacheDir?.absolutePath
        val local = "$cachePath${File.separator}exo"
        // Created only on the first call. Later calls return the same instance even if cacheDir or
        // cacheMaxSize differ.
        if (mSimpleCache == null) mSimpleCache = SimpleCache(File(local), LeastRecentlyUsedCacheEvictor(cacheMaxSize), ExoDatabaseProvider(context))
        return mSimpleCache
    }

    fun getDefaultDataSourceFactory(context: Context, headers: Map<String, String>?, listener: TransferListener?): DataSource.Factory {
        return DefaultDataSourceFactory(context, listener, getHttpDataSourceFactory(context, headers, listener))
    }

    fun getHttpDataSourceFactory(context: Context, headers: Map<String, String>?, listener: TransferListener?): DataSource.Factory {
        val userAgent = Util.getUserAgent(context, TAG)
        val httpDataSourceFactory = DefaultHttpDataSourceFactory(userAgent, listener)
        if (headers != null) {
            for ((key, value) in headers) {
                // Every request from this factory carries these headers.
                httpDataSourceFactory.defaultRequestProperties[key] = value
            }
        }
        return httpDataSourceFactory
    }

    fun inferContentType(fileName: String): Int {
        // Lowercased first, so "Play.M3U8" yields TYPE_HLS. Matching is by suffix, so "a.m3u8?t=1"
        // yields TYPE_OTHER.
        val name = fileName.lowercase()
        if (name.endsWith(".mpd")) {
            return C.TYPE_DASH
        } else if (name.endsWith(".m3u8")) {
            return C.TYPE_HLS
        } else if (name.endsWith(".ism")
                || name.endsWith(".isml")
                || name.endsWith(".ism/manifest")
                || name.endsWith(".isml/manifest")) {
            return C.TYPE_SS
        } else {
            return C.TYPE_OTHER
        }
    }

    /**
     * 释放缓存实例
     */
    @Synchronized
    fun release(cache: Cache? = null) {
        // A failure while releasing is printed and swallowed, so the caller never sees it.
        try {
            cache?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The shared instance is cleared only when that same object is passed. With the default
        // null argument, nothing changes.
        if (cache != null && cache === mSimpleCache) mSimpleCache = null
    }
}
