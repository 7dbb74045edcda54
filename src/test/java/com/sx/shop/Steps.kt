package com.sx.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sx.AppSteps
import com.sx.bridge.TestSupport
import com.sx.bridge.common.bean.OrderBaseDetailBean
import com.sx.core.preferences.GlobalSetting
import com.sx.shop.mvvm.viewmodel.ConfirmOrderViewModel
import com.sx.shop.mvvm.viewmodel.OrderManageViewModel
import com.sx.shop.mvvm.viewmodel.ShopDetailsViewModel
import com.sx.ui.ShellTestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Steps the shop and message tests share: consent, login at the backend stand-in, routes followed to their screens. */
object Steps : AppSteps() {
    /**
     * The app after the first-launch consent (as agreeing on the splash sets it up), logged in as [mobile]: the
     * stand-in checks the password and hands out the session, which the app keeps through LoginManager.
     */
    fun start(mobile: String = ME, password: String = "123456") {
        agreed()
        login(mobile, password)
    }

    fun login(mobile: String, password: String) {
        signIn(mobile, password)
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

    fun until(timeoutMs: Long = 30000, condition: () -> Boolean) = ShellTestSupport.waitUntil(timeoutMs, condition)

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

    fun texts(v: View): String = TestSupport.texts(v).joinToString("\n")

    fun toast(): String? = TestSupport.lastToastText()

    /** An order for [sku], submitted as the product page does (ShopDetailsViewModel); its id. */
    fun submitted(sku: String): String {
        var id: String? = null
        ShopDetailsViewModel().getQjsubmit(sku) { id = it?.id }
        until { id != null }
        return id!!
    }

    /** The unpaid order [id] as the confirm page reads it (ConfirmOrderViewModel). */
    fun unpaid(id: String): OrderBaseDetailBean {
        val confirm = ConfirmOrderViewModel()
        confirm.orderId = id
        confirm.getUnPayOrderDetail()
        until { confirm.orderDetailLiveData.value != null }
        return confirm.orderDetailLiveData.value!!
    }

    /** An order for [sku], submitted and paid with coins as the confirm page does (ConfirmOrderViewModel). */
    fun paid(sku: String): OrderBaseDetailBean {
        val confirm = ConfirmOrderViewModel()
        confirm.orderId = submitted(sku)
        confirm.getUnPayOrderDetail()
        until { confirm.orderDetailLiveData.value != null }
        if (confirm.orderDetailLiveData.value!!.productType != "2") {
            confirm.getDefaultAddress()
            until { confirm.defaultAddressLiveData.value != null }
        }
        var done = false
        confirm.pay { done = true }
        until { done }
        return confirm.orderDetailLiveData.value!!
    }

    /** A paid physical order of [sku] whose receipt was confirmed as the order list does (OrderManageViewModel). */
    fun received(sku: String): OrderBaseDetailBean {
        val order = paid(sku)
        var done = false
        OrderManageViewModel().confirmReceipt(order.id) { done = true }
        until { done }
        return order
    }

    /** The rows of the popup list [idName] on top (a PopupWindow's own window). */
    fun popupList(idName: String): RecyclerView {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOf { it.findViewById<RecyclerView>(id) }
    }

    /** The stand-in's answer to [path] for the logged-in user. */
    fun get(path: String): String = TestSupport.request("GET", path, GlobalSetting.getLoginToken())
}
