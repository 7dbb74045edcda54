package com.sx

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.bridge.TestSupport
import com.sx.core.manager.LoginManager
import com.sx.ui.ShellTestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * The phone of the tests: starts the manifest's launcher activity, then starts the activities the app
 * asks for (a plain back stack; a finished activity's result goes back to the one below it), and finds
 * views by id name in the windows on top (the top activity, its dialogs and sheets). Requests to the
 * backend stand-in run on real threads, so waiting lets real time pass as well as the clock.
 */
class Phone {
    private class Entry(val controller: ActivityController<out Activity>, val request: Intent, val requestCode: Int) {
        var resumed = false
    }

    private val stack = ArrayList<Entry>()
    /** Any activity of this run: Robolectric keeps the whole app's started intents behind each one. */
    private var any: Activity? = null
    private val app get() = RuntimeEnvironment.getApplication()

    val top: Activity get() = stack.last().controller.get()

    /** The activities from the bottom up. */
    val activities: List<Activity> get() = stack.map { it.controller.get() }

    /** Starts the manifest's launcher activity, as a tap on the app's icon does. */
    fun launch(): Phone {
        // The last test's screens are closed: the event bus and the login state outlive a test in this JVM,
        // and screens left open there would still answer their events here.
        last?.let { old -> while (old.stack.isNotEmpty()) runCatching { old.destroy(old.stack.removeAt(old.stack.size - 1)) } }
        last = this
        ShellTestSupport.prepare()
        // A new process: ARouter keeps its routes and providers (made on an earlier test's application) in
        // statics; it is set up again on this one.
        ReflectionHelpers.setStaticField(ARouter::class.java, "hasInit", false)
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false)
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        ARouter.init(app)
        // a new process starts logged out; LoginManager keeps its LiveData between the tests of one JVM
        LoginManager.setLoginData(false)
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        return idle()
    }

    /** Lets [ms] milliseconds pass: real time, the clock and the main looper; starts and finishes activities. */
    fun idle(ms: Long = 300): Phone {
        var t = 0L
        while (t < ms) {
            Thread.sleep(20)
            tasks(SystemClock.uptimeMillis() + 20)
            t += 20
        }
        tasks(SystemClock.uptimeMillis())
        return this
    }

    /** The main looper's tasks due by [end], one at a time: as on a phone, a finished page's page below is back before the next. */
    private fun tasks(end: Long) {
        val main = shadowOf(Looper.getMainLooper())
        while (true) {
            if (follow()) continue
            if (main.isIdle && main.nextScheduledTaskTime.toMillis() !in 1..end) break
            main.runOneTask()
        }
        SystemClock.setCurrentTimeMillis(end)
    }

    /** Idles until [done] holds (a condition that throws does not hold yet); fails after 30 s. */
    fun until(what: String, done: () -> Boolean): Phone {
        for (i in 0 until 300) {
            if (runCatching(done).getOrDefault(false)) return this
            idle(100)
        }
        throw AssertionError("timed out waiting for $what; activities ${activities.map { it.javaClass.simpleName }}, toast \"${toast()}\", screen:\n${tree()}")
    }

    fun id(idName: String): Int = app.resources.getIdentifier(idName, "id", app.packageName)
        .also { require(it != 0) { "no id $idName" } }

    /** The shown view [idName] of the windows on top, the one on the screen first (a pager's neighbouring page is laid out beside it). */
    fun view(idName: String): View? {
        val id = id(idName)
        for (onScreen in listOf(true, false)) for (root in windows().asReversed()) find(root, id, onScreen)?.let { return it }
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

    fun type(idName: String, text: String): Phone {
        (view(idName) as TextView).text = text
        return idle()
    }

    /** The view [childIdName] (or the row itself) of row [position] of the list [listIdName]. */
    fun item(listIdName: String, position: Int, childIdName: String? = null): View {
        val list = view(listIdName) as RecyclerView
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position)
            idle()
        }
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position in $listIdName")
        return if (childIdName == null) row else row.findViewById(id(childIdName))
    }

    fun text(idName: String): String = (view(idName) as TextView).text.toString()

    /** Whether the shown view [idName] is on the screen with a size a finger can hit (not 0 px, not off the screen). */
    fun onScreen(idName: String): Boolean = view(idName)?.getGlobalVisibleRect(Rect()) == true

    /** The texts of the latest toast (the app's toasts carry their own view). */
    fun toast(): String = TestSupport.lastToastText().orEmpty()

    /** The texts of [v] and the views in it. */
    fun allTexts(v: View): String = TestSupport.texts(v).joinToString("\n")

    /** The visible texts of the windows on top. */
    fun screen(): String = windows().joinToString("\n") { texts(it) }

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

    private fun find(v: View, id: Int, onScreen: Boolean): View? {
        if (!v.isShown || onScreen && !v.getGlobalVisibleRect(Rect())) return null
        if (v.id == id) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i), id, onScreen)?.let { return it }
        return null
    }

    private fun findText(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The top activity's window, then its dialogs and sheets (those made on it), bottom first. */
    fun windows(): List<View> {
        if (stack.isEmpty()) return emptyList()
        val decor = top.window.decorView
        return listOf(decor) + WindowManagerGlobal.getInstance().windowViews
            .filter { it !== decor && it.isAttachedToWindow && owner(it.context) === top }
    }

    private fun owner(c: Context?): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> owner(c.baseContext)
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
            val a = stack[i].controller.get()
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
        val at = stack.indexOfLast { it.controller.get().javaClass == cls }
        if (at >= 0 && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            while (stack.size > at) destroy(stack.removeAt(stack.size - 1))
        }
        stack.lastOrNull()?.let { if (it.resumed) it.controller.pause(); it.resumed = false }
        val e = Entry(Robolectric.buildActivity(cls, intent), intent, requestCode)
        stack.add(e)
        val a = e.controller.create().get()
        any = a
        e.controller.start().postCreate(null)
        if (!a.isFinishing) {
            e.controller.resume().visible()
            e.resumed = true
        }
    }

    private fun pop(i: Int) {
        val e = stack.removeAt(i)
        if (i == stack.size && stack.isNotEmpty()) {
            val below = stack.last().controller
            if (e.requestCode >= 0) {
                val s = shadowOf(e.controller.get())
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
        if (e.resumed) e.controller.pause()
        e.resumed = false
        if (!e.controller.get().isDestroyed) e.controller.stop().destroy()
    }

    private companion object {
        var last: Phone? = null
    }
}
