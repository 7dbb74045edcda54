/*
 * Glide data fetcher that loads an image as an InputStream through an OkHttp Call.Factory.
 * loadData copies the GlideUrl's address and headers into a request and enqueues it. The result
 * arrives on OkHttp's callback thread as either onDataReady or onLoadFailed. The call, body and
 * stream created along the way are kept in fields so that Glide's later cancel and cleanup calls
 * can reach them.
 */
package com.sx.bridge.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Description: 用 OkHttp 拉取图片数据，请求头取自 GlideUrl
 */
class OkHttpFetcher(private val factory: Call.Factory, private val url: GlideUrl) : DataFetcher<InputStream> {

    private var call: Call? = null
    private var body: ResponseBody? = null
    private var stream: InputStream? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val builder = Request.Builder().url(url.toStringUrl())
        // addHeader keeps repeated header names rather than replacing them.
        url.headers.forEach { (key, value) -> builder.addHeader(key, value) }
        val call = factory.newCall(builder.build())
        this.call = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onLoadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body
                // The body is stored before the success check, so cleanup closes it on a failed
                // response too.
                body = responseBody
                if (response.isSuccessful && responseBody != null) {
                    // OkHttp reports a contentLength of -1 when the length is unknown.
                    val input = ContentLengthInputStream.obtain(responseBody.byteStream(), responseBody.contentLength())
                    stream = input
                    callback.onDataReady(input)
                } else {
                    callback.onLoadFailed(HttpException(response.message, response.code))
                }
            }
        })
    }

    override fun cleanup() {
        try {
            stream?.close()
        } catch (e: IOException) {
            // Ignored: the stream is done with either way.
        }
        body?.close()
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE
}
