package com.sx.play

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.Signature
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.sx.harness.MainLoopTrap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The phone of the games tests: starts the activities the app asks for on a plain back stack (a
 * finished activity's result goes to the one below), and finds views by id name in the windows on
 * top (the top activity, its dialogs and sheets). Requests to the backend stand-in run on real
 * threads, so waiting lets real time pass as well as the clock.
 */
class Phone {
    private class Entry(val c: ActivityController<out Activity>, val request: Intent, val requestCode: Int) {
        var resumed = false
    }

    private val stack = ArrayList<Entry>()
    private var any: Activity? = null
    private val app get() = RuntimeEnvironment.getApplication()

    val top: Activity get() = stack.last().c.get()

    /**
     * Starts the manifest's launcher activity, as a tap on the app's icon does. The crash handler's
     * endless main loop cannot run under a test, and the package gets a signing certificate as an
     * installed app has (the request headers carry its hashes). ARouter keeps its context and
     * main-thread handler in statics from the first test of the JVM; each test has its own.
     */
    fun launch(): Phone {
        MainLoopTrap.drop()
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        ReflectionHelpers.setStaticField(router, "mContext", app)
        ReflectionHelpers.setStaticField(router, "mHandler", Handler(Looper.getMainLooper()))
        ReflectionHelpers.setStaticField(LogisticsCenter::class.java, "mContext", app)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature("30820122300d06092a864886f70d01010105000382010f00"))
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        return idle()
    }

    /** Lets [ms] milliseconds pass (real time, the clock, the main looper); follows started activities. */
    fun idle(ms: Long = 300): Phone {
        var t = 0L
        while (t < ms) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            follow()
            t += 20
        }
        do shadowOf(Looper.getMainLooper()).idle() while (follow())
        return this
    }

    /** Idles until [done] holds; fails after 10 s. */
    fun until(what: String, done: () -> Boolean): Phone {
        for (i in 0 until 100) {
            if (runCatching(done).getOrDefault(false)) return this
            idle(100)
        }
        throw AssertionError("timed out waiting for $what; top ${stack.lastOrNull()?.c?.get()}\n--- screen ---\n${tree()}")
    }

    fun id(idName: String): Int = app.resources.getIdentifier(idName, "id", app.packageName)
        .also { require(it != 0) { "no id $idName" } }

    fun view(idName: String): View? {
        val id = id(idName)
        for (root in windows().asReversed()) find(root, id)?.let { return it }
        return null
    }

    fun click(idName: String): Phone {
        (view(idName) ?: throw AssertionError("nothing on screen with id $idName\n${screen()}")).performClick()
        return idle()
    }

    /** Clicks the shown view whose text is [text], or the nearest view around it that takes clicks (a list row). */
    fun clickText(text: String): Phone {
        var v: View? = windows().asReversed().firstNotNullOfOrNull { findText(it, text) }
            ?: throw AssertionError("nothing on screen reads \"$text\"\n${screen()}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" takes no click")).performClick()
        return idle()
    }

    /** Clicks the first shown view (in layout order) that reads [text], or the nearest clickable view around it. */
    fun clickFirst(text: String): Phone {
        fun all(v: View): List<View> = if (!v.isShown) emptyList() else if (v is TextView && v.text.toString() == text) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        var v: View? = windows().flatMap { all(it) }.firstOrNull() ?: throw AssertionError("nothing on screen reads \"$text\"\n${screen()}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        return idle()
    }

    fun type(idName: String, text: String): Phone {
        (view(idName) as TextView).text = text
        return idle()
    }

    fun text(idName: String): String = (view(idName) as TextView).text.toString()

    fun list(idName: String): RecyclerView = view(idName) as RecyclerView

    /** Row [position] of the list [listIdName], scrolled into view, or its child [childIdName]. */
    fun row(listIdName: String, position: Int, childIdName: String? = null): View {
        val list = list(listIdName)
        list.scrollToPosition(position)
        idle(100)
        val row = list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw AssertionError("no row $position in $listIdName")
        return if (childIdName == null) row else row.findViewById(id(childIdName))
    }

    /** The page a banner ([idName], a BannerViewPager) shows now. */
    fun bannerPage(idName: String): View {
        val pager = (view(idName) as ViewGroup).getChildAt(0) as ViewGroup
        val pages = pager.getChildAt(0) as RecyclerView
        return pages.getChildAt(0) ?: throw AssertionError("the banner $idName shows no page")
    }

    /** The texts of the latest toast (the app's toasts carry their own view). */
    fun toast(): String {
        val t = ShadowToast.getLatestToast() ?: return ""
        return t.view?.let { texts(it) } ?: ShadowToast.getTextOfLatestToast().orEmpty()
    }

    /** The visible texts of the windows on top. */
    fun screen(): String = windows().joinToString("\n") { texts(it) }

    /** The fragments of type [T] in the top activity, at any depth. */
    inline fun <reified T : Fragment> fragments(): List<T> =
        allFragments((top as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<T>()

    fun allFragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    /** Closes the sheets and dialog fragments open over the top activity. */
    fun dismiss(): Phone {
        allFragments((top as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        return idle()
    }

    /** Opens the route [path] with string [extras] from the top activity, as ARApi's callers do. */
    fun open(path: String, vararg extras: Pair<String, String>): Phone {
        val card = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
        extras.forEach { card.withString(it.first, it.second) }
        card.navigation(top)
        return idle()
    }

    /** Presses back on the top activity. */
    fun back(): Phone {
        top.onBackPressed()
        return idle()
    }

    /** The view tree of the windows on top, for a failing test's message. */
    fun tree(): String = StringBuilder().also { sb -> windows().forEach { tree(it, 0, sb) } }.toString()

    private fun tree(v: View, depth: Int, sb: StringBuilder) {
        sb.append("  ".repeat(depth)).append(v.javaClass.simpleName)
        if (v.id != View.NO_ID) runCatching { sb.append(" #").append(v.resources.getResourceEntryName(v.id)) }
        if (v is TextView) sb.append(" \"").append(v.text).append('"')
        sb.append(if (v.isShown) "" else " (hidden)").append(" ").append(v.width).append("x").append(v.height).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), depth + 1, sb)
    }

    private fun texts(v: View): String = when {
        !v.isShown -> ""
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("\n")
        else -> ""
    }

    private fun find(v: View, id: Int): View? {
        // on the screen only (a pager's neighbouring page is laid out beside it)
        if (!v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect())) return null
        if (v.id == id) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun findText(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The top activity's window first, then the windows it opened (dialogs, sheets). */
    private fun windows(): List<View> {
        if (stack.isEmpty()) return emptyList()
        val decor = top.window.decorView
        return listOf(decor) + WindowManagerGlobal.getInstance().windowViews
            .filter { it !== decor && it.isAttachedToWindow && activityOf(it.context) === top }
    }

    private fun activityOf(c: android.content.Context?): Activity? = when (c) {
        is Activity -> c
        is android.content.ContextWrapper -> activityOf(c.baseContext)
        else -> null
    }

    private fun follow(): Boolean {
        var changed = false
        any?.let { a ->
            for (r in generateSequence { shadowOf(a).nextStartedActivityForResult }.toList()) {
                start(r.intent, r.requestCode)
                changed = true
            }
        }
        for (i in stack.indices.reversed()) {
            val a = stack[i].c.get()
            if (a.isFinishing || a.isDestroyed) {
                pop(i)
                changed = true
            }
        }
        return changed
    }

    private fun start(intent: Intent, requestCode: Int) {
        val cn: ComponentName = intent.component
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
            ?: return
        if (cn.packageName != app.packageName) return
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            while (stack.isNotEmpty()) destroy(stack.removeAt(stack.size - 1))
        }
        val cls = Class.forName(cn.className).asSubclass(Activity::class.java)
        val at = stack.indexOfLast { it.c.get().javaClass == cls }
        if (at >= 0 && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            while (stack.size > at) destroy(stack.removeAt(stack.size - 1))
        }
        stack.lastOrNull()?.let { if (it.resumed) it.c.pause(); it.resumed = false }
        val e = Entry(Robolectric.buildActivity(cls, intent), intent, requestCode)
        stack.add(e)
        val a = e.c.create().get()
        any = a
        e.c.start().postCreate(null)
        if (!a.isFinishing) {
            e.c.resume().visible()
            e.resumed = true
        }
    }

    private fun pop(i: Int) {
        val e = stack.removeAt(i)
        if (i == stack.size && stack.isNotEmpty()) {
            val below = stack.last().c
            if (e.requestCode >= 0) {
                val s = shadowOf(e.c.get())
                shadowOf(below.get()).receiveResult(e.request, s.resultCode, s.resultIntent)
            }
            if (!below.get().isFinishing && !stack.last().resumed) {
                below.resume()
                stack.last().resumed = true
            }
        }
        destroy(e)
    }

    private fun destroy(e: Entry) {
        if (e.resumed) e.c.pause()
        e.resumed = false
        if (!e.c.get().isDestroyed) e.c.stop().destroy()
    }
}
