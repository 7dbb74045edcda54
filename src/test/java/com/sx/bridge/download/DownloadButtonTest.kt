/*
 * Checks the label and click behaviour of the game detail download button. Each test builds one
 * button in a plain Robolectric activity and feeds it a game record. The package manager's
 * installed list decides between the get and start labels. The record's disabled flag makes a
 * click raise a toast.
 */
package com.sx.bridge.download

import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.R
import com.sx.bridge.TestSupport
import com.sx.bridge.common.bean.GameInfoBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A game's download button offers what can be done with the game: get it (with its size),
 * start it once installed, nothing once it is delisted.
 */
@RunWith(AppTestRunner::class)
class DownloadButtonTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        ShellTestSupport.prepare()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * The size is exactly 1024 × 1024 bytes, which the first test expects to read as 1.00MB. The
     * package name is the one the install test registers with the shadow package manager.
     */
    private fun game(disabled: Boolean = false) = GameInfoBean().apply {
        id = "g1"
        gameApkName = "com.example.game"
        gameApkUrl = "https://example.com/apk/game.apk"
        gameSize = 1024L * 1024L
        this.disabled = disabled
    }

    private fun button(game: GameInfoBean): GameDetailDownButton {
        val button = GameDetailDownButton(activity)
        activity.setContentView(button)
        button.setDownloadInfo(game)
        return button
    }

    /**
     * The label lives in a child text view, so it is read from there rather than from the button
     * itself.
     */
    private fun GameDetailDownButton.label() = findViewById<TextView>(R.id.gd_tv_button_text).text.toString()

    @Test
    fun aNewGameOffersTheDownloadWithItsSize() {
        assertEquals("获取(1.00MB)", button(game()).label())
    }

    @Test
    fun anInstalledGameOffersToStartIt() {
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.game" })
        assertEquals("启动", button(game()).label())
    }

    @Test
    fun aDelistedGameCannotBeDownloaded() {
        // The click goes to the button's first child. The toast may come later, so the test polls
        // for its text instead of asserting at once.
        button(game(disabled = true)).getChildAt(0).performClick()
        ShellTestSupport.waitUntil { TestSupport.lastToastText() == "游戏已下架" }
    }
}
