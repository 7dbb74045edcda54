package com.sx.core.download

import com.sx.core.base.SxApplication
import com.sx.core.download.core.ApkDownloadStateList
import com.sx.core.download.helper.State
import com.sx.core.download.utils.checkTask
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A game's apk is downloaded by the task that checkTask records for the game.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SxApplication::class)
class DownloadTaskTest {

    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    private fun finalState(name: String, path: String): Pair<com.sx.core.download.core.DownloadTask, State> = runBlocking {
        val task = checkTask(name, server.url(path).toString())!!
        task.start()
        task to withTimeout(10_000) { task.state().first { it is State.Succeed || it is State.Failed } }
    }

    @Test
    fun apkIsSavedAndTheTaskRecordedForTheGame() {
        server.enqueue(MockResponse().setBody("apk-content"))

        val (task, state) = finalState("com.example.game", "/files/game.apk")

        assertTrue(state is State.Succeed)
        assertEquals(100.0, state.progress.percent(), 0.0)
        assertEquals("apk-content", File(task.savePath, "game.apk").readText())
        assertSame(task, ApkDownloadStateList.instance.getDownloadTask("com.example.game")?.downloadTask)
        assertSame(task, checkTask("com.example.game", server.url("/files/game.apk").toString()))
    }

    @Test
    fun missingFileFailsAndCanBeStartedAgain() {
        server.enqueue(MockResponse().setResponseCode(404))

        val (task, state) = finalState("com.example.other", "/files/missing.apk")

        assertTrue(state is State.Failed)
        assertTrue(task.canStart())
        assertTrue(!File(task.savePath, "missing.apk").exists())
    }
}
