package com.sx.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.sx.bridge.TestSupport
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.DelayInitSdk
import com.sx.ui.ShellTestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Steps the shop and message tests share: consent, login at the backend stand-in, routes followed to their screens. */
object Steps {
    const val ME = "13800000001"

    /**
     * The app after the first-launch consent (as agreeing on the splash sets it up), logged in as [mobile]: the
     * stand-in checks the password and hands out the session, which the app keeps through LoginManager.
     */
    fun start(mobile: String = ME, password: String = "123456") {
        ShellTestSupport.prepare()
        GlobalSetting.setUserAgreeState(true)
        DelayInitSdk.delayInitSdk.initBaseData(RuntimeEnvironment.getApplication())
        val body = TestSupport.request("POST", "user/login?type=P&mobile=$mobile&password=$password", null)
        val data = JsonParser.parseString(body).asJsonObject["data"].asJsonObject
        LoginManager.loginSuccess(data["token"].asString, data["uid"].asString, false, null, data["nickName"].asString, null, null)
    }

    /** What another user (13800000002) does at the stand-in, e.g. a like that leaves 101 a notice. */
    fun asOther(method: String, path: String): String =
        TestSupport.request(method, path, TestSupport.login("13800000002", "abcdef"))

    /** Runs [navigate] (an ARouter call of the app), then starts the activity it asks for. */
    fun <A : Activity> open(from: Activity? = null, navigate: () -> Unit): A {
        navigate()
        return start(ShellTestSupport.awaitStarted(from))
    }

    /** The next activity [from] starts, started. */
    fun <A : Activity> next(from: Activity): A = start(ShellTestSupport.awaitStarted(from))

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): A {
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun until(timeoutMs: Long = 8000, condition: () -> Boolean) = ShellTestSupport.waitUntil(timeoutMs, condition)

    fun <V : View> view(activity: Activity, idName: String): V {
        val app = RuntimeEnvironment.getApplication()
        return activity.window.decorView.findViewById(app.resources.getIdentifier(idName, "id", app.packageName))
    }

    /** The data rows of [list]'s adapter (its item count also holds a load-more footer). */
    fun rows(list: RecyclerView): Int = (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: -1

    /** Row [position] of [list], laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("\n") { texts(v.getChildAt(it)) }
        else -> ""
    }

    fun toast(): String? = TestSupport.lastToastText()
}
