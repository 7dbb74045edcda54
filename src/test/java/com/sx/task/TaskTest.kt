package com.sx.task


import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.AppTestRunner
import com.sx.bridge.TestSupport
import com.sx.bridge.common.ARApi
import com.sx.core.preferences.GlobalSetting
import com.sx.task.adapter.MyTaskAdapter
import com.sx.task.mvvm.activity.MiracleMyTaskActivity
import com.sx.task.mvvm.activity.MiracleTaskActivity
import com.sx.task.mvvm.activity.ReceiveRewardActivity
import com.sx.task.mvvm.fragment.TaskFragment
import com.sx.task.serviceimpl.TaskServiceImpl
import com.sx.Phone
import com.sx.user.Steps
import com.sx.user.ui.activity.LoginActivity
import com.sx.user.ui.activity.SetNewPasswordActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The task hall, my tasks in their three states, claiming a reward, the task service. */
@RunWith(AppTestRunner::class)
class TaskTest {

    private fun hall(phone: Phone) = phone.top as MiracleTaskActivity

    /** The hall, opened logged out: login comes first, then the hall itself. */
    private fun openHall(mobile: String): Phone {
        val phone = Steps.consented()
        ARApi.ready.gotoTaskHall().navigation()
        phone.until("login first") { phone.top is LoginActivity }
        Steps.login(phone, mobile)
        // a new user is asked for a password first, and may skip it
        phone.until("the set-password page") { phone.top is SetNewPasswordActivity }.click("tv_skip")
        phone.until("the hall") { phone.top is MiracleTaskActivity }
        return phone.until("the tasks") { hall(phone).taskHallAdapter.data.size == 4 }
    }

    private fun page(phone: Phone) = (phone.top as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<TaskFragment>().single { it.isResumed }

    private fun rows(phone: Phone) = (page(phone).bindView.rvList.adapter as MyTaskAdapter).data

    @Test
    fun hallListsTheTasksAndTakesAnOpenOne() {
        val phone = openHall("13900000101")
        // open, full, not started yet, open
        assertEquals(listOf("1", "3", "2", "1"), hall(phone).taskHallAdapter.data.map { it.taskStatus })
        assertTrue(phone.onScreen("iv_back") && phone.screen().contains("任务大厅"))
        // a task's details fold under it until it is tapped
        assertFalse(phone.item("rv_task", 0, "tv_area").isShown)
        phone.item("rv_task", 0).performClick()
        assertTrue(phone.idle().item("rv_task", 0, "tv_area").isShown)

        phone.item("rv_task", 1, "tv_got_it").performClick()
        phone.item("rv_task", 0, "tv_got_it").performClick()
        phone.until("the task to be taken") { hall(phone).taskHallAdapter.data[0].taskStatus == "4" }
        assertEquals("3", hall(phone).taskHallAdapter.data[1].taskStatus)
        assertTrue(phone.screen().contains(hall(phone).taskHallAdapter.data[0].name!!))
        // row 0 showed t101 (two steps, a rule): bound again to t102 (one step, no rule) it shows t102's lines only
        val row = (phone.view("rv_task") as RecyclerView).findViewHolderForAdapterPosition(0) as BaseViewHolder
        hall(phone).taskHallAdapter.onBindViewHolder(row, 1)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf("tv_instruction1", "tv_instruction2", "tv_introduce1").map { row.getView<View>(phone.id(it)).visibility })
    }

    @Test
    fun myTasksMoveFromTakenToDoneAndTheRewardIsClaimed() {
        val phone = openHall("13900000102")
        // a task paid in coins and one paid in the game
        phone.item("rv_task", 0, "tv_got_it").performClick()
        phone.until("taken") { hall(phone).taskHallAdapter.data[0].taskStatus == "4" }
        phone.item("rv_task", 3, "tv_got_it").performClick()
        phone.until("taken") { hall(phone).taskHallAdapter.data[3].taskStatus == "4" }
        // 我的任务 on the dialog of the taken task, which draws its own panel over the hall
        assertTrue(TestSupport.panel(phone.view("tv_left")!!).background != null)
        phone.clickText("我的任务")
        phone.until("my tasks") { phone.top is MiracleMyTaskActivity }
        val tabs = phone.view("tablayout") as TabLayout

        // 已领取: 去完成 checks the task with the server, then opens the game, which is installed
        shadowOf(phone.top.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.sx.sample.qj"
            applicationInfo = ApplicationInfo().apply { packageName = "com.sx.sample.qj"; enabled = true }
        })
        phone.until("the taken tasks") { rows(phone).map { it.id } == listOf("t101", "t104") }
        // its countdown reads hours:minutes:seconds, however many hours it runs
        val timer = phone.item("rv_list", 0, "timer") as TextView
        phone.until("the countdown") { timer.text.isNotEmpty() }
        assertTrue(timer.text.toString(), Regex("\\d+:[0-5]\\d:[0-5]\\d").matches(timer.text))
        phone.item("rv_list", 0, "tv_got_it").performClick()
        phone.idle(1500)
        phone.item("rv_list", 1, "tv_got_it").performClick()
        phone.idle(1500)

        // 已完成: the coins are claimed here, the in-game reward in the game
        tabs.getTabAt(1)!!.select()
        phone.until("the done tasks") { page(phone).type == 1 && rows(phone).map { it.id } == listOf("t101", "t104") }
        phone.item("rv_list", 0, "tv_got_it").performClick()
        phone.until("the coins") { rows(phone)[0].receive == 1 && phone.screen().contains("50个奇迹币") }
        phone.item("rv_list", 1, "tv_got_it").performClick()
        phone.until("the reward page") { phone.top is ReceiveRewardActivity }
        assertEquals("t104", (phone.top as ReceiveRewardActivity).id)
        phone.item("rv_area", 0).performClick()
        phone.idle().click("reward")
        assertTrue(phone.screen().contains("奖励领取成功"))

        // 已失效: nothing has expired
        phone.top.finish()
        phone.idle()
        tabs.getTabAt(2)!!.select()
        phone.until("the expired page") { page(phone).type == 2 }
        assertTrue(phone.idle(1000).screen().contains("暂无已失效数据"))
    }

    /** The next page of my tasks fails (the session has ended at the server): the footer stops loading and offers its retry. */
    @Test
    fun aFailedNextPageOfMyTasksOffersARetry() {
        val phone = openHall("13900000104")
        phone.item("rv_task", 0, "tv_got_it").performClick()
        phone.until("taken") { hall(phone).taskHallAdapter.data[0].taskStatus == "4" }
        phone.clickText("我的任务")
        phone.until("my tasks") { phone.top is MiracleMyTaskActivity }
        val more = (page(phone).bindView.rvList.adapter as MyTaskAdapter).loadMoreModule
        phone.until("the first page, all of it") { rows(phone).size == 1 && more.loadMoreStatus == LoadMoreStatus.End }
        TestSupport.request("POST", "user/logout", GlobalSetting.getLoginToken())
        more.loadMoreToLoading()
        phone.until("the footer's retry") { more.loadMoreStatus == LoadMoreStatus.Fail }
    }

    /** A turned phone rebuilds my tasks' pages from their saved state: the done tab's page still lists the done tasks. */
    @Test
    fun aTurnedMyTasksKeepsEachPagesTab() {
        val phone = openHall("13900000105")
        ARApi.ready.gotoMyTask(false).navigation()
        phone.until("my tasks") { phone.top is MiracleMyTaskActivity }
        val screen = Robolectric.buildActivity(MiracleMyTaskActivity::class.java, phone.top.intent).setup()
        val done = { screen.get().supportFragmentManager.fragments.any { it is TaskFragment && it.type == 1 } }
        screen.get().findViewById<TabLayout>(phone.id("tablayout")).getTabAt(1)!!.select()
        phone.until("the done page", done)
        screen.recreate()
        phone.until("the rebuilt done page", done)
    }

    @Test
    fun taskServiceIsFoundByItsRoute() {
        Steps.consented()
        assertTrue(ARApi.ready.getTaskService().navigation().target<Any>() is TaskServiceImpl)
    }
}
