package com.sx.social.social.uikit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sx.social.social.SocialSDK

/**
 * Transparent page that runs a platform's login or share and receives its result.
 */
open class BaseActionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SocialSDK.sInstance.onActionPageCreated(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SocialSDK.sInstance.platform?.onActivityResult(this, requestCode, resultCode, data)
        finish()
    }
}
