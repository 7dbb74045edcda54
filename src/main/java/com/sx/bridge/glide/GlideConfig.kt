/*
 * Configures the app-wide Glide instance with three changes. Images are cached on disk in a glide
 * folder under the app cache directory. The memory cache and bitmap pool are sized above Glide's
 * computed defaults. Loading GlideUrl models as streams goes through OkHttpLoader, using the
 * client from Net.
 */
package com.sx.bridge.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.sx.core.network.Net
import java.io.File
import java.io.InputStream

/**
 * Description:  Glide配置
 */
@GlideModule
class GlideConfig : AppGlideModule() {
    companion object {
        /* 图片缓存最大容量 500m*/
        private const val IMAGE_DISK_CACHE_MAX_SIZE = 500 * 1024 * 1024
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val cacheFile = File(context.cacheDir, "glide")
        // A plain file with this name would make mkdirs fail, so it is deleted before the
        // directory is created.
        if (cacheFile.exists() && cacheFile.isFile) {
            cacheFile.delete()
        }
        if (!cacheFile.exists()) {
            cacheFile.mkdirs()
        }
        // This lambda is a factory, so Glide opens the cache only when it needs it; the cap is
        // 524,288,000 bytes.
        builder.setDiskCache {
            DiskLruCacheWrapper.create(cacheFile, IMAGE_DISK_CACHE_MAX_SIZE.toLong())
        }
        val calculator = MemorySizeCalculator.Builder(context).build()

        // Both defaults are scaled by 1.2 below; for example 10,000,000 bytes becomes 12,000,000,
        // and toLong drops any fraction.
        val defaultMemoryCacheSize = calculator.memoryCacheSize
        val defaultBitmapPoolSize = calculator.bitmapPoolSize


        // 内存缓存大小设置为默认的1.2倍
        builder.setMemoryCache(LruResourceCache((defaultMemoryCacheSize * 1.2).toLong()))
        // BitmapPool缓存池大小设置为默认的1.2倍
        builder.setBitmapPool(LruBitmapPool((defaultBitmapPoolSize * 1.2).toLong()))
    }

    /**
     * replace removes the existing GlideUrl-to-InputStream loaders, so these loads use only
     * OkHttpLoader.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // 使用OkHttp替换Glide默认的请求
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpLoader.Factory(Net.getOtherClientInstance())
        )
    }

    /**
     * Returning false stops Glide from scanning the manifest for modules.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

}
