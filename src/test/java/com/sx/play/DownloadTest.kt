package com.sx.play

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.AppTestRunner
import com.sx.core.download.SxDownload
import com.sx.core.downloads.core.AppDownload
import com.sx.core.downloads.core.DownloadInfo
import com.sx.play.mvvm.activity.DownloadManagerActivity
import com.sx.play.mvvm.activity.GameDetailsActivity
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * A game's download (pause, resume, the install tracked) and the play service that the
 * install and the game's start go through. A class of its own: the downloads are kept in statics
 * with their paths, which must be this JVM's first app's; the first case in name order is that app's.
 */
@RunWith(AppTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w400dp-h1200dp")
class DownloadTest {

    @Test
    fun downloadPausesResumesAndTheInstalledGameIsTrackedAndOpened() {
        val app = RuntimeEnvironment.getApplication()
        val phone = Steps.gameTab().open("/play/detail", "id" to "1002")
        phone.until("热血江湖's detail page") { phone.top is GameDetailsActivity && phone.screen().contains("热血江湖") }
        val detail = phone.top as GameDetailsActivity
        val download: DownloadInfo = detail.bindingView.df!!

        // 获取 starts the download, which waits while the downloader's slots are all taken; a second
        // tap (past the button's 600 ms guard) pauses it
        val slots = SxDownload::class.java.getDeclaredField("permits").apply { isAccessible = true }
            .get(SxDownload.instance) as Semaphore
        var taken = 0
        while (slots.tryAcquire()) taken++
        phone.view("button_game_download")!!.performClick()
        // on mobile data (the phone's network here) the app asks first; 总是允许 goes on and asks no more
        phone.until("the mobile data prompt") { phone.text("tv_ui_title") == "使用移动数据下载" }.clickText("总是允许")
        waitFor("the download to wait") { download.status == 1 }
        pass(700)
        phone.view("button_game_download")!!.performClick()
        waitFor("the pause") { download.status == 3 }
        repeat(taken) { slots.release() }
        pass(300)
        assertEquals(3, download.status)
        assertTrue(File(download.path + ".download").length() < APK_SIZE)

        // the download manager lists it paused; its row resumes it
        phone.open("/play/downloadManager")
        waitFor("the paused row") { phone.top is DownloadManagerActivity && phone.view("tv_down_status")?.let { phone.text("tv_down_status") } == "暂停中" }
        assertTrue(phone.onScreen("iv_delete_game"))
        phone.view("iv_pause_or_start_down")!!.performClick()
        waitFor("the finished download") { download.status == 5 && phone.text("tv_down_status") == "已完成" }
        assertEquals(APK_SIZE, File(download.path).length())

        // installing hands the package to the system installer
        shadowOf(app).clearNextStartedActivities()
        phone.view("button_download")!!.performClick()
        waitFor("the installer") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)

        // the system reports the package added: the game counts as installed and joins my games (the play service)
        val added = ArrayList<Boolean>()
        LiveEventBus.get<Boolean>("game_add").observeForever { added.add(it) }
        val launcher = ComponentName("com.sx.sample.rxjh", "com.sx.sample.rxjh.Main")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = launcher.packageName
            applicationInfo = ApplicationInfo().apply { packageName = launcher.packageName; enabled = true }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + launcher.packageName)))
        waitFor("the install tracked") { download.status == 6 && added == listOf(true) }
        phone.clickText("已安装").until("the installed game") { phone.view("tv_uninstall_game") != null && phone.screen().contains("热血江湖") }

        // back on the game's page its button opens the game, signed by the play service
        phone.back().until("the detail page") { phone.top === detail }
        shadowOf(app).clearNextStartedActivities()
        phone.view("button_game_download")!!.performClick()
        waitFor("the game opened") { shadowOf(app).peekNextStartedActivity()?.component == launcher }
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("xkira_sign").orEmpty().isNotEmpty())
    }

    @Test
    fun downloadRunningWhenTheAppEndedResumesOnItsButton() {
        val app = RuntimeEnvironment.getApplication()
        val phone = Steps.gameTab().open("/play/detail", "id" to "1001")
        phone.until("奇迹's detail page") { phone.top is GameDetailsActivity }
        val first = phone.top
        val url = (first as GameDetailsActivity).bindingView.df!!.url

        // the app ended while 奇迹 was downloading; the next launch loads its saved downloads
        app.getSharedPreferences("sx_app_download", Context.MODE_PRIVATE).edit().putString("downloads",
            """[{"url":"$url","packageName":"com.sx.sample.qj","status":2,"currentLength":0,"contentLength":$APK_SIZE}]""").commit()
        AppDownload.init(app)
        phone.back().open("/play/detail", "id" to "1001")
        phone.until("奇迹's detail page again") { phone.top is GameDetailsActivity && phone.top !== first }
        val download: DownloadInfo = (phone.top as GameDetailsActivity).bindingView.df!!

        // its button resumes it (on mobile data after the app's prompt, unless answered before)
        phone.view("button_game_download")!!.performClick()
        pass(300)
        if (phone.screen().contains("使用移动数据下载")) phone.clickText("总是允许")
        waitFor("the finished download") { download.status == 5 }
        assertEquals(APK_SIZE, File(download.path).length())
    }

    /**
     * Lets time pass until [done] holds: real time for the download's own threads, and the clock and
     * the main looper driven by time, 20 ms a step. A running download redraws its buttons all the
     * time, so the looper is never idled to the end here.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        for (i in 0 until 1000) {
            if (runCatching(done).getOrDefault(false)) return
            pass(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun pass(ms: Long) {
        for (t in 0 until ms step 20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private companion object {
        /** The size of the packages the backend stand-in serves. */
        const val APK_SIZE = 256L * 1024
    }
}
