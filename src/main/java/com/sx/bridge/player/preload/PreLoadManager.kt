package com.sx.bridge.player.preload

import android.content.Context
import com.sx.bridge.player.VideoCacheManager
import com.sx.bridge.player.preload.adapter.DefaultNetworkAdapter
import com.sx.bridge.player.preload.adapter.INetworkAdapter
import com.sx.core.utils.NetworkUtils
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Video preloading. Each list of videos is a [VideoPreLoadFuture] registered under a bus id; when
 * a video of that list starts playing, the next [PRELOAD_COUNT] videos are read ahead through the
 * video cache proxy, so their first [PRELOAD_BYTES] are cached before the user scrolls to them.
 * Without Wi-Fi nothing is preloaded unless the network adapter allows it.
 */
class PreLoadManager private constructor(context: Context) {

    private val appContext = context.applicationContext
    private val futures = HashMap<String, VideoPreLoadFuture>()
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val running = HashMap<String, Future<*>>()

    var networkAdapter: INetworkAdapter = DefaultNetworkAdapter()

    @Synchronized
    fun register(busId: String, future: VideoPreLoadFuture) {
        futures[busId] = future
    }

    /**
     * A video of the list registered under busId has started: preload the ones after it and stop
     * preloading the others.
     */
    @Synchronized
    fun currentVideoPlay(busId: String, url: String?) {
        val future = futures[busId] ?: return
        val next = future.nextUrls(url, PRELOAD_COUNT)
        running.keys.filter { it !in next }.forEach { running.remove(it)?.cancel(true) }
        if (next.isEmpty() || !canPreLoad()) return
        next.filter { it !in running }.forEach { videoUrl ->
            lateinit var task: Future<*>
            task = executor.submit {
                try {
                    preLoad(videoUrl)
                } finally {
                    synchronized(this) { if (running[videoUrl] === task) running.remove(videoUrl) }
                }
            }
            running[videoUrl] = task
        }
    }

    private fun canPreLoad(): Boolean =
        NetworkUtils.getNetworkType(appContext) == 3 || networkAdapter.canPreLoadIfNotWifi()

    /** reads the start of the video through the cache proxy, which stores what is read */
    private fun preLoad(videoUrl: String) {
        val connection = URL(VideoCacheManager.get(appContext, videoUrl)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.inputStream.use { input ->
                val buffer = ByteArray(8 * 1024)
                var total = 0
                while (total < PRELOAD_BYTES && !Thread.currentThread().isInterrupted) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                }
            }
        } catch (e: Exception) {
            // A video that cannot be read ahead is simply loaded when it plays.
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val PRELOAD_COUNT = 2
        const val PRELOAD_BYTES = 512 * 1024

        @Volatile
        private var instance: PreLoadManager? = null

        fun getInstance(context: Context): PreLoadManager =
            instance ?: synchronized(this) {
                instance ?: PreLoadManager(context).also { instance = it }
            }
    }
}
