package com.sx.mine

import android.graphics.Bitmap
import android.widget.ImageView
import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.UserEditActivity
import com.sx.mine.mvvm.activity.UserInfoActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The signature shortcut saves a new signature that the user's space shows. */
@RunWith(AppTestRunner::class)
class SignatureTest {

    @Test
    fun newSignatureShowsInTheSpace() {
        val phone = Steps.start("13800000003")
        // On the mine tab, an avatar loaded at the screen's size (720 px, as the image loader sizes it) keeps the avatar's place
        val avatar = phone.view("iv_avatar")!!
        val height = avatar.height
        avatar.findViewById<ImageView>(com.sx.ui.R.id.cover_iv).setImageBitmap(Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888))
        assertTrue(height in 1..(72 * avatar.resources.displayMetrics.density + 1).toInt() && phone.idle().view("iv_avatar")!!.height == height)
        phone.click("iv_avatar").until("the own space") { phone.top is UserInfoActivity && phone.view("tv_user_intro") != null }
        phone.click("tv_user_intro")
        phone.until("the signature page") { phone.top is UserEditActivity && phone.view("sign_et") != null }
        phone.type("sign_et", "龙谷常驻")
        Steps.titleRight(phone).until("saved") { phone.top !is UserEditActivity || phone.view("sign_et") == null }
        if (phone.top is UserEditActivity) phone.top.finish()
        phone.until("the signature in the space") { phone.top is UserInfoActivity && phone.text("tv_user_intro") == "龙谷常驻" }
    }
}
