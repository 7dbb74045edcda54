/*
 * Routes video URLs through a single HttpProxyCacheServer that is created on first use.
 */
package com.sx.bridge.player

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

object VideoCacheManager {

    var proxy:HttpProxyCacheServer? = null

    fun get(context: Context,videoUrl:String):String{
        if (proxy == null){
            // Built from the application context, with the cache capped at 1024 * 1024 * 100 =
            // 104,857,600 bytes.
            proxy = HttpProxyCacheServer.Builder(context.applicationContext)
                .maxCacheSize(1024 * 1024 * 100L)
                .build()
        }
        return proxy!!.getProxyUrl(videoUrl)
    }

}
