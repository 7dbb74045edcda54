package com.sx.core.downloads.core

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sx.core.download.SxDownload
import com.sx.core.download.helper.Default
import com.sx.core.download.utils.download
import java.io.File

/**
 * The games the user downloads: one [DownloadRequest] per url, remembered across launches in the
 * app's preferences with what the caller attached to it.
 */
object AppDownload {

    private const val PREFS = "sx_app_download"
    private const val KEY = "downloads"

    internal lateinit var context: Context
        private set
    internal val scope get() = SxDownload.instance.scope

    private val gson = Gson()
    private val requests = LinkedHashMap<String, DownloadRequest>()
    private val all = MutableLiveData<List<DownloadInfo>>(emptyList())

    private class Record(
        val url: String, val packageName: String?, val path: String?, val status: Int,
        val currentLength: Long, val contentLength: Long, val dataClass: String?, val data: String?
    )

    /** Loads the downloads remembered from earlier launches; one waiting or running then is paused now. */
    fun init(context: Context) {
        this.context = context.applicationContext
        SxDownload.instance.init(context)
        val json = prefs().getString(KEY, null) ?: return
        val records: List<Record> = runCatching {
            gson.fromJson<List<Record>>(json, object : TypeToken<List<Record>>() {}.type)
        }.getOrNull() ?: return
        synchronized(requests) {
            for (record in records) {
                val data = runCatching { gson.fromJson(record.data, Class.forName(record.dataClass!!)) }.getOrNull()
                val request = newRequest(record.url, data, record.packageName)
                request.downloadInfo().apply {
                    status = if (record.status in 1..2) 3 else record.status
                    currentLength = record.currentLength
                    contentLength = record.contentLength
                }
                requests[record.url] = request
            }
        }
        publish()
    }

    /**
     * The download of [url], made on the first request: [tag] is attached to it, [packageName]
     * names the game's package (and its file) and [status] is its first state. Null without a url.
     */
    fun request(
        context: Context,
        url: String?,
        tag: Any? = null,
        packageName: String? = null,
        status: Int = 0
    ): DownloadRequest? {
        if (url.isNullOrEmpty()) return null
        if (!this::context.isInitialized) init(context)
        synchronized(requests) {
            requests[url]?.let { return it }
            val request = newRequest(url, tag, packageName)
            request.downloadInfo().status = status
            requests[url] = request
            return request
        }
    }

    /** Downloads not yet installed, on each change while [owner] is active. */
    fun queryAllDownGames(owner: LifecycleOwner, result: (List<DownloadInfo>) -> Unit) {
        all.observe(owner) { list -> result(list.filter { it.status in 1..5 }) }
    }

    /** Installed games, on each change while [owner] is active. */
    fun queryAllInstalledGames(owner: LifecycleOwner, result: (List<DownloadInfo>) -> Unit) {
        all.observe(owner) { list -> result(list.filter { it.status == 6 }) }
    }

    /** Sets the state of the game with [packageName] and hands its attached data to [result]. */
    fun changeDownloadInfoStatus(packageName: String?, status: Int, result: (Any?) -> Unit) {
        val request = synchronized(requests) {
            requests.values.firstOrNull { it.downloadInfo().packageName == packageName }
        } ?: return
        request.setStatus(status)
        result(request.downloadInfo().data)
    }

    private fun newRequest(url: String, tag: Any?, packageName: String?): DownloadRequest {
        val saveName = if (packageName.isNullOrEmpty()) url.substringAfterLast("/") else "$packageName.apk"
        val task = download(scope, url, saveName)
        val info = DownloadInfo().apply {
            this.url = url
            this.packageName = packageName
            this.data = tag
            this.path = File(Default.DEFAULT_SAVE_PATH, saveName).absolutePath
        }
        return DownloadRequest(info, task)
    }

    internal fun forget(request: DownloadRequest) {
        synchronized(requests) { requests.remove(request.downloadInfo().url) }
        save()
    }

    internal fun save() {
        val records = synchronized(requests) {
            requests.values.map { it.downloadInfo() }.filter { it.status != 0 }.map {
                Record(
                    it.url, it.packageName, it.path, it.status, it.currentLength, it.contentLength,
                    it.data?.javaClass?.name, it.data?.let { data -> gson.toJson(data) }
                )
            }
        }
        prefs().edit().putString(KEY, gson.toJson(records)).apply()
        publish()
    }

    private fun publish() {
        all.postValue(synchronized(requests) { requests.values.map { it.downloadInfo() } })
    }

    private fun prefs() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
