package com.sx.bridge.player.preload

import android.content.Context

/**
 * The videos of one list, in order, registered for preloading under preloadBusId. The player
 * reports the playing video to [PreLoadManager] under the same id.
 */
class VideoPreLoadFuture(context: Context?, private val preloadBusId: String) {

    private val urls = ArrayList<String>()

    init {
        context?.let { PreLoadManager.getInstance(it).register(preloadBusId, this) }
    }

    /** a refreshed list replaces the old one */
    @Synchronized
    fun updateUrls(list: List<String>) {
        urls.clear()
        urls.addAll(list)
    }

    /** a loaded page is appended */
    @Synchronized
    fun addUrls(list: List<String>) {
        urls.addAll(list)
    }

    /** up to count urls after the playing one; none when it is not in the list */
    @Synchronized
    fun nextUrls(playing: String?, count: Int): List<String> {
        val index = urls.indexOf(playing)
        if (index < 0) return emptyList()
        return urls.subList(index + 1, minOf(urls.size, index + 1 + count)).toList()
    }
}
