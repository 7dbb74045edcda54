/*
 * Connects an OkHttp Call.Factory to Glide's loading. The nested Factory is registered with Glide
 * and builds loaders that hold its call factory. Each request becomes LoadData whose OkHttpFetcher
 * performs the fetch.
 */
package com.sx.bridge.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import okhttp3.Call

/**
 * Description: 自定义http数据请求(使用OkHttpClient)
 */
class OkHttpLoader private constructor(private val factory: Call.Factory) :
    ModelLoader<GlideUrl, InputStream> {

    class Factory(private val factory: Call.Factory) : ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Every loader built here shares the same Call.Factory, and multiFactory is not used.
         */
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return OkHttpLoader(factory)
        }

        override fun teardown() {}
    }

    override fun buildLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream> {
        // The GlideUrl is the source cache key; width, height and options are ignored.
        return ModelLoader.LoadData(model, OkHttpFetcher(factory, model))
    }

    /**
     * Every GlideUrl is accepted.
     */
    override fun handles(url: GlideUrl) = true
}
