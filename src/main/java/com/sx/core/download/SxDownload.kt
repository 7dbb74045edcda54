package com.sx.core.download

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Semaphore
import okhttp3.OkHttpClient

/**
 * The download engine of the app: its context, HTTP client and scope. At most [MAX_RUNNING]
 * downloads run at once; the others wait.
 */
class SxDownload private constructor() {

    companion object {
        const val MAX_RUNNING = 3
        val instance: SxDownload by lazy { SxDownload() }
    }

    lateinit var context: Context
        private set

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val client: OkHttpClient by lazy { OkHttpClient() }

    internal val permits = Semaphore(MAX_RUNNING)

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
