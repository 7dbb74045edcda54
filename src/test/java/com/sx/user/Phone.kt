package com.sx.user

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.sx.core.manager.LoginManager
import com.sx.ui.ShellTestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The phone of the tests: starts the manifest's launcher activity, then starts the activities the app
 * asks for (a plain back stack; a finished activity's result goes back to the one below it), and finds
 * views by id name in the windows on top (the top activity, its dialogs and sheets). Requests to the
 * backend stand-in run on real threads, so waiting lets real time pass as well as the clock.
 */
class Phone {
    private class Entry(val c: ActivityController<out Activity>, val request: Intent, val requestCode: Int) {
        var resumed = false
    }

    private val stack = ArrayList<Entry>()
    /** Any activity of this run: Robolectric keeps the whole app's started intents behind each one. */
    private var any: Activity? = null
    private val app get() = RuntimeEnvironment.getApplication()

    val top: Activity get() = stack.last().c.get()

    /** The activities from the bottom up. */
    val activities: List<Activity> get() = stack.map { it.c.get() }

    fun launch(): Phone {
        ShellTestSupport.prepare()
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
            if (done()) return this
            idle(100)
        }
        throw AssertionError("timed out waiting for $what; activities ${activities.map { it.javaClass.simpleName }}, toast \"${toast()}\", screen:\n${screen()}")
    }

    fun view(idName: String): View? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        if (id == 0) throw IllegalArgumentException("no id $idName")
        for (root in windows().asReversed()) {
            val v = find(root, id)
            if (v != null) return v
        }
        return null
    }

    fun click(idName: String): Phone {
        val v = view(idName) ?: throw AssertionError("nothing on screen with id $idName")
        v.performClick()
        return idle()
    }

    fun type(idName: String, text: String): Phone {
        (view(idName) as TextView).text = text
        return idle()
    }

    /** The view [childIdName] (or the row itself) of row [position] of the list [listIdName]. */
    fun item(listIdName: String, position: Int, childIdName: String? = null): View {
        val list = view(listIdName) as androidx.recyclerview.widget.RecyclerView
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position)
            idle()
        }
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position in $listIdName")
        return if (childIdName == null) row else row.findViewById(app.resources.getIdentifier(childIdName, "id", app.packageName))
    }

    fun text(idName: String): String = (view(idName) as TextView).text.toString()

    /** The texts of the latest toast (the app's toasts carry their own view). */
    fun toast(): String {
        val t = ShadowToast.getLatestToast() ?: return ""
        return t.view?.let { allTexts(it) } ?: ShadowToast.getTextOfLatestToast().orEmpty()
    }

    private fun allTexts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("\n") { allTexts(v.getChildAt(it)) }
        else -> ""
    }

    /** The visible texts of the windows on top. */
    fun screen(): String = windows().joinToString("\n") { texts(it) }

    private fun texts(v: View): String = when {
        !v.isShown -> ""
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("\n")
        else -> ""
    }

    private fun find(v: View, id: Int): View? {
        if (!v.isShown) return null
        if (v.id == id) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i), id)?.let { return it }
        return null
    }

    /** The top activity's window, then its dialogs and sheets (those made on it), bottom first. */
    private fun windows(): List<View> {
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
