package com.sx.play

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.Phone

/* What the games tests do on the phone beyond the shared steps of com.sx.Phone. */

/** Clicks the first shown view (in layout order) that reads [text], or the nearest clickable view around it. */
fun Phone.clickFirst(text: String): Phone {
    fun all(v: View): List<View> = if (!v.isShown) emptyList() else if (v is TextView && v.text.toString() == text) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    var v: View? = windows().flatMap { all(it) }.firstOrNull() ?: throw AssertionError("nothing on screen reads \"$text\"\n${screen()}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    return idle()
}

fun Phone.list(idName: String): RecyclerView = view(idName) as RecyclerView

/** Row [position] of the list [listIdName], scrolled into view, or its child [childIdName]. */
fun Phone.row(listIdName: String, position: Int, childIdName: String? = null): View {
    val list = list(listIdName)
    list.scrollToPosition(position)
    idle(100)
    val row = list.findViewHolderForAdapterPosition(position)?.itemView
        ?: throw AssertionError("no row $position in $listIdName")
    return if (childIdName == null) row else row.findViewById(id(childIdName))
}

/** The page a banner ([idName], a BannerViewPager) shows now. */
fun Phone.bannerPage(idName: String): View {
    val pager = (view(idName) as ViewGroup).getChildAt(0) as ViewGroup
    val pages = pager.getChildAt(0) as RecyclerView
    return pages.getChildAt(0) ?: throw AssertionError("the banner $idName shows no page")
}

/** The fragments of type [T] in the top activity, at any depth. */
inline fun <reified T : Fragment> Phone.fragments(): List<T> =
    allFragments((top as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<T>()

fun Phone.allFragments(list: List<Fragment>): List<Fragment> =
    list.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

/** Closes the sheets and dialog fragments open over the top activity. */
fun Phone.dismiss(): Phone {
    allFragments((top as FragmentActivity).supportFragmentManager.fragments)
        .filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    return idle()
}

/** Opens the route [path] with string [extras] from the top activity, as ARApi's callers do. */
fun Phone.open(path: String, vararg extras: Pair<String, String>): Phone {
    val card = ARouter.getInstance().build(path)
    extras.forEach { card.withString(it.first, it.second) }
    card.navigation(top)
    return idle()
}

/** Presses back on the top activity. */
fun Phone.back(): Phone {
    top.onBackPressed()
    return idle()
}
