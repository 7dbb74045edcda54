package com.sx.community

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonObject
import com.sx.AppSteps
import com.sx.bridge.TestSupport
import com.google.gson.JsonParser
import com.sx.ui.ShellTestSupport
import org.robolectric.Robolectric

/**
 * What the community tests share: waiting for the app and the backend stand-in, logging in as a
 * seeded user, reading the stand-in's store, and hosting a fragment.
 */
object CommunityTesting : AppSteps() {
    var token = ""

    /** The app as the splash leaves it after consent (ShellTestSupport.prepare, then the SDKs). */
    fun start() = agreed()

    /**
     * Runs the main looper, letting the network answer, until [done] holds. The limit is generous:
     * a slower machine takes longer, and a condition that holds returns at once.
     */
    fun waitFor(ms: Long = 30000, done: () -> Boolean) = ShellTestSupport.waitUntil(ms, done)

    /** Lets a person's next tap come: taps closer than 600 ms are one tap to setSingleClickListener. */
    fun nextTap() = Thread.sleep(650)

    /** Logs in at the stand-in (user 101 of the seed) and hands the session to the app. */
    fun login(mobile: String = ME, password: String = "123456"): String {
        val data = signIn(mobile, password)
        token = data["token"].asString
        return data["uid"].asString
    }

    /** A request to the stand-in as the logged-in user, the way the store looks from outside. */
    fun call(method: String, path: String, json: String? = null): JsonObject =
        JsonParser.parseString(TestSupport.request(method, path, token, json)).asJsonObject

    /**
     * The next screen of the app the app asks to start (ARouter may start it from its interceptor
     * thread); pickers and other outside apps are passed over.
     */
    fun nextStarted(): Intent {
        var intent: Intent? = null
        waitFor { ShellTestSupport.nextStarted().also { intent = it }?.component != null }
        return intent!!
    }

    /** Starts the activity the app asked for, as the system would. */
    fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * The item view at [position] once the list has laid it out. A list lays out rows only as far as
     * it reaches (a loaded image makes a row taller), so the list is scrolled to it.
     */
    fun item(list: RecyclerView, position: Int): View {
        waitFor {
            list.findViewHolderForAdapterPosition(position) != null ||
                false.also { if ((list.adapter?.itemCount ?: 0) > position) list.scrollToPosition(position) }
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first row of [list] that [match] holds for, each row scrolled into view in turn until one does. */
    fun row(list: RecyclerView, match: (View) -> Boolean): View {
        var next = 0
        var row: View? = null
        waitFor {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(match)
            row != null || false.also { list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(next++ % it) } }
        }
        return row!!
    }

    /** The first text view under [root] whose text starts with [text]. */
    fun text(root: View, text: String): TextView? {
        if (root is TextView && root.text.startsWith(text)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) text(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** A view of the dialog shown last. */
    fun <V : View> dialogView(id: Int): V = ShadowDialog.getLatestDialog().findViewById(id)

    /** The rows of the operations sheet shown last, by their names, once it lists them. */
    fun operations(): Map<String, View> {
        val list = dialogView<RecyclerView>(R.id.operation_rv)
        waitFor { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.operation_name_tv).text.toString() }
    }

    /** A plain activity of the app's theme showing [fragment]. */
    fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }
}
