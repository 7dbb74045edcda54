package com.sx.core.network

import android.content.pm.Signature
import com.sx.core.base.SxApplication
import com.sx.core.preferences.GlobalSetting
import com.sx.network.entity.ApiErrorResponse
import com.sx.network.entity.ApiFailedResponse
import com.sx.network.entity.ApiResponse
import com.sx.network.entity.ApiSuccessResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.http.GET

/**
 * A request through Net's Retrofit client and BaseRepository.executeHttp against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SxApplication::class)
class ExecuteHttpTest {

    data class Game(val name: String? = null)

    interface TestApi {
        @GET("game/one")
        suspend fun game(): ApiResponse<Game>

        @GET("game/two")
        suspend fun other(): ApiResponse<Game>
    }

    private val server = MockWebServer()
    private lateinit var api: TestApi
    private val repository = RealBaseRepository()

    @Before
    fun start() {
        // An installed app is signed; the request headers carry the signature digests.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature(byteArrayOf(1, 2, 3, 4)))
        server.start()
        Net.init(false, server.url("/").toString())
        // Net caches each interface; a fresh proxy is wanted for this server.
        api = Net.getService(TestApi::class.java)
    }

    @After
    fun stop() {
        server.shutdown()
    }

    private fun enqueue(body: String) = server.enqueue(MockResponse().setBody(body))

    @Test
    fun codeZeroIsSuccessWithData() = runBlocking {
        enqueue("""{"code":"0","message":"ok","data":{"name":"Sky"},"timestamp":5}""")

        val response = repository.executeHttp { api.game() }

        assertTrue(response is ApiSuccessResponse)
        assertEquals("Sky", response.data?.name)
        assertEquals(5L, response.timestamp)
        assertEquals("/game/one", server.takeRequest().path)
    }

    @Test
    fun otherCodeIsFailureAnd401LogsOut() = runBlocking {
        enqueue("""{"code":"1001","message":"库存不足"}""")
        val failed = repository.executeHttp { api.game() }
        assertTrue(failed is ApiFailedResponse)
        assertEquals("1001", failed.code)
        assertEquals("库存不足", failed.message)

        GlobalSetting.login = true
        GlobalSetting.loginToken = "token-1"
        enqueue("""{"code":"401","message":"请登录"}""")
        val unauthorized = repository.executeHttp { api.other() }
        assertTrue(unauthorized is ApiFailedResponse)
        assertFalse(GlobalSetting.login)
        assertEquals("", GlobalSetting.loginToken)
    }

    @Test
    fun brokenAnswerIsErrorWithCause() = runBlocking {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        val response = repository.executeHttp { api.game() }

        assertTrue(response is ApiErrorResponse)
        val throwable = (response as ApiErrorResponse).throwable
        assertEquals("数据异常，请稍后再试", throwable.message)
        assertTrue(throwable.cause is java.io.IOException)
    }
}
