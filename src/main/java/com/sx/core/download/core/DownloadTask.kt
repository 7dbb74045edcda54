/*
 * Observers follow the task only through the state flow. start() moves it to Waiting and launches
 * a coroutine that holds one of the engine's shared permits while download() runs. download() then
 * moves it to Downloading and ends in Succeed or Failed. stop() cancels that job and sets Stopped
 * at once. progress is replaced whole on each change, so readers of getProgress always see
 * matching sizes.
 */
package com.sx.core.download.core

import com.sx.core.download.SxDownload
import com.sx.core.download.helper.Progress
import com.sx.core.download.helper.State
import com.sx.core.download.utils.toLongOrDefault
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withPermit
import kotlin.coroutines.coroutineContext
import okhttp3.Request

/**
 * Downloads [url] to [savePath]/[saveName] in [coroutineScope]. Bytes go to a ".download" file
 * first, which a later start continues with an HTTP range request; the finished file gets its
 * name at the end. A file already there counts as downloaded.
 */
class DownloadTask(
    private val coroutineScope: CoroutineScope,
    val url: String,
    val saveName: String,
    val savePath: String
) {
    /**
     * Starts as None, so a new task can be started.
     */
    private val stateFlow = MutableStateFlow<State>(State.None())
    /**
     * Cleared by stop(), so a second stop, or a stop before any start, does nothing.
     */
    private var job: Job? = null
    /**
     * Written on the download's thread and read from others, so every reader sees the latest
     * object.
     */
    @Volatile
    private var progress = Progress()

    fun file(): File = File(savePath, saveName)

    fun state(): Flow<State> = stateFlow

    fun getProgress(): Progress = progress

    /** True before the first start, and once the task has stopped or failed. */
    fun canStart(): Boolean = stateFlow.value.let { it is State.None || it is State.Stopped || it is State.Failed }

    fun start() {
        // Ignored while Waiting, Downloading or Succeed, so repeated starts never launch a second
        // job.
        if (!canStart()) return
        // Set before launching, so the task shows as queued while all permits are taken.
        stateFlow.value = State.Waiting(progress)
        job = coroutineScope.launch {
            // withPermit gives the permit back on success, failure or cancel, so at most
            // MAX_RUNNING tasks are inside download() at once.
            SxDownload.instance.permits.withPermit { download() }
        }
    }

    fun stop() {
        val running = job ?: return
        job = null
        // Cancelling is cooperative: the read loop stops at its next ensureActive check, while
        // Stopped is published here right away.
        running.cancel()
        stateFlow.value = State.Stopped(progress)
    }

    private suspend fun download() {
        val target = file()
        // An existing target skips the network, e.g. a 5000-byte file becomes Progress(5000, 5000)
        // and Succeed.
        if (target.exists()) {
            progress = Progress(target.length(), target.length())
            stateFlow.value = State.Succeed(progress)
            return
        }
        val part = File(savePath, "$saveName.download")
        try {
            target.parentFile?.mkdirs()
            // The partial file's length is the resume point, e.g. 400 bytes sends "Range:
            // bytes=400-".
            var received = if (part.exists()) part.length() else 0L
            val builder = Request.Builder().url(url)
            if (received > 0) builder.header("Range", "bytes=$received-")
            // The call blocks the coroutine's thread; use closes the response whatever happens.
            SxDownload.instance.client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                // A server that ignores the range sends the whole file again.
                if (response.code != 206) received = 0L
                val length = response.header("Content-Length")?.toLongOrDefault(-1L) ?: -1L
                // The header counts only the remaining bytes, e.g. 400 + 600 gives 1000; with no
                // header the total is 0, meaning unknown.
                val total = if (length >= 0) received + length else 0L
                progress = Progress(received, total)
                stateFlow.value = State.Downloading(progress)
                val body = response.body ?: throw IllegalStateException("no body")
                // Appends only when resuming; after a full resend received is 0, so the partial
                // file is overwritten.
                FileOutputStream(part, received > 0).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        var lastPercent = -1.0
                        while (true) {
                            // Checked before each read, so a stop ends the loop within one 8 KB
                            // buffer by throwing CancellationException.
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            received += read
                            progress = Progress(received, total)
                            // Publishes only when the two-decimal percent changes, not after every
                            // buffer.
                            if (progress.percent() != lastPercent) {
                                lastPercent = progress.percent()
                                // A piece read while stop() ran leaves the stopped state as it is.
                                stateFlow.update { if (it is State.Stopped) it else State.Downloading(progress) }
                            }
                        }
                    }
                }
            }
            // Runs after both streams are closed; a failed rename counts as a failure and leaves
            // the partial file for the next start.
            if (!part.renameTo(target)) throw IllegalStateException("cannot rename $part")
            progress = Progress(target.length(), target.length())
            stateFlow.value = State.Succeed(progress)
        } catch (e: CancellationException) {
            // Rethrown so the coroutine ends as cancelled and the Stopped state set by stop() is
            // not overwritten by Failed.
            throw e
        } catch (e: Exception) {
            // Covers HTTP errors, a missing body and I/O errors; the partial file stays, so a new
            // start resumes from it.
            stateFlow.value = State.Failed(progress)
        }
    }
}
