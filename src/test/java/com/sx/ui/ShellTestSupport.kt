package com.sx.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import org.robolectric.util.ReflectionHelpers
import com.sx.harness.MainLoopTrap
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test-side helpers for the shell tests: the main looper, real time for the network, started activities. */
object ShellTestSupport {

    /**
     * Once the application exists: the crash handler's endless main loop cannot run under a test, and the
     * package gets a signing certificate as an installed app has (the request headers carry its hashes).
     */
    fun prepare() {
        MainLoopTrap.drop()
        val app = RuntimeEnvironment.getApplication()
        // ARouter keeps its context and main-thread handler in statics from the first test of the JVM;
        // each test has its own application and main looper.
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        ReflectionHelpers.setStaticField(router, "mContext", app)
        ReflectionHelpers.setStaticField(router, "mHandler", Handler(Looper.getMainLooper()))
        ReflectionHelpers.setStaticField(LogisticsCenter::class.java, "mContext", app)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature(SIGNATURE_HEX))
    }

    private const val SIGNATURE_HEX = "30820122300d06092a864886f70d01010105000382010f00"

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /**
     * Lets real time pass (network calls, timers on background threads) with the main looper's clock moving
     * along, until [condition] holds.
     */
    fun waitUntil(timeoutMs: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
            advance(20)
        }
    }

    /** The next activity the app started from anywhere (an activity or the application), or null. */
    fun nextStarted(from: Activity? = null): Intent? =
        from?.let { shadowOf(it).nextStartedActivity }
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the next started activity: ARouter runs its interceptors on a pool thread first. */
    fun awaitStarted(from: Activity? = null): Intent {
        var intent: Intent? = null
        waitUntil { nextStarted(from).also { intent = it } != null }
        return intent!!
    }
}
