package com.sx.bridge

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.sx.core.base.SxApplication
import com.sx.core.network.Net
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowToast

/** Shared steps of the shell's tests. */
object TestSupport {

    /** The own layout of the window that holds [view] (a dialog's, whose window is transparent, draws its panel). */
    fun panel(view: View): View = view.rootView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** The texts of the last toast: its own text, or the texts of its custom view. */
    fun lastToastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
        return toast.view?.let { texts(it).joinToString(" ") }
    }

    /** Whether any toast shown so far said [text] (another part's toast may have come after it). */
    fun toasted(text: String): Boolean = ShadowToast.showedToast(text) ||
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).shownToasts
            .any { toast -> toast.view?.let { texts(it).joinToString(" ") } == text }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * ARouter keeps the application and main-thread handler it was first started with in statics,
     * which outlive a test under Robolectric: point them at this test's application.
     */
    fun routeFromThisApp() {
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        ReflectionHelpers.setStaticField(router, "mContext", RuntimeEnvironment.getApplication())
        ReflectionHelpers.setStaticField(router, "mHandler", Handler(Looper.getMainLooper()))
    }

    /** The network as the app opens it once the user has agreed (DelayInitSdk.initBaseData). */
    fun openNetwork(app: SxApplication) {
        Net.init(false, app.buildConfig.get("HOST").asString)
    }

    /** Signs in at the backend stand-in with mobile and password; returns the session token. */
    fun login(mobile: String, password: String): String {
        val body = request("POST", "user/login?type=P&mobile=$mobile&password=$password", null)
        return JsonParser.parseString(body).asJsonObject["data"].asJsonObject["token"].asString
    }

    /** A request to the backend stand-in, as a session's client would send it; a POST without [json] sends {}. */
    fun request(method: String, path: String, token: String?, json: String? = null): String {
        val connection = URL(System.getProperty("sx.server") + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("token", it) }
        if (method == "POST" || json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write((json ?: "{}").toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
