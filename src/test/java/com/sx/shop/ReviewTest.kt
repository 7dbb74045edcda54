package com.sx.shop

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.baseui.widget.SimpleRatingBar
import com.sx.bridge.common.ARApi
import com.sx.harness.PermissionDialog
import com.sx.mutimedia.MediaHost
import com.sx.mutimedia.activity.SelectMediaActivity
import com.sx.shop.mvvm.ui.activity.OrderPushCommeActivity
import com.sx.ui.ShellTestSupport
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A received order's product is reviewed with stars, text and a photo from the phone, once its permissions are allowed. */
@RunWith(AppTestRunner::class)
class ReviewTest {

    @Before
    fun setUp() = Steps.start()

    @Test
    fun reviewWithAPhotoIsUploadedAndPosted() {
        val app = RuntimeEnvironment.getApplication()
        MediaHost.mediaStore(MediaHost.picture(app.filesDir, "mousepad.png", 300, 300))
        val item = Steps.received("600101").items!![0]!!.id!!

        val page = Steps.open<OrderPushCommeActivity> { ARApi.ready.gotoShopPushComment(item).navigation() }
        val push = Steps.view<View>(page, "sb_push")
        Steps.view<SimpleRatingBar>(page, "sr_game_bar").setGrade(4f)
        Steps.view<EditText>(page, "et_comme").setText("垫子很顺滑")
        // text and stars, but no photo yet
        assertFalse(push.isEnabled)

        Steps.view<View>(page, "img_no_pic").performClick()
        ShellTestSupport.idle()
        // the phone asks for the permissions the manifest declares, and the person allows
        PermissionDialog.answer(page, shadowOf(page).nextStartedActivityForResult.intent, true)
        ShellTestSupport.idle()
        val pickIntent = shadowOf(page).peekNextStartedActivityForResult().intent
        val picker = Steps.start<SelectMediaActivity>(pickIntent)
        val grid = picker.findViewById<RecyclerView>(com.sx.mutimedia.R.id.rv_image_select_list)
        Steps.until { Steps.row(grid, 0).let { grid.adapter!!.itemCount >= 2 } }
        Steps.row(grid, 1).performClick()
        picker.findViewById<View>(com.sx.mutimedia.R.id.finish_tv).performClick()
        val started = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Steps.until { push.isEnabled }
        // the photo shows as a tile with its delete icon
        val photo = Steps.view<View>(page, "img_question")
        assertTrue(photo.height > photo.width / 2 && Steps.view<View>(page, "img_delete").height > 0)

        push.performClick()
        Steps.until(15000) { Steps.toast() == "评价成功" }
        assertTrue(page.isFinishing)
        val reviews = Steps.get("comment/prod/6001/root?page=1&size=50")
        assertTrue(reviews.contains("垫子很顺滑"))
        // the photo went to the stand-in's OSS and its address came with the review
        assertTrue(reviews.substringAfter("垫子很顺滑").substringAfter("\"pictures\":[").startsWith("\"http"))
    }
}
