/*
 * Passes an incoming intent to the running WXPlatform, both when the page is created and when it
 * is reused with a new intent. The page closes once the platform accepts the intent as WeChat's
 * answer.
 */
package com.sx.social.social.uikit

import android.content.Intent
import android.os.Bundle
import com.sx.social.social.SocialSDK
import com.sx.social.social.platform.WXPlatform

/**
 * 微信授权、分享页面。微信的结果经 <包名>.wxapi.WXEntryActivity（清单中指向本页的别名）回到这里
 */
class WXActionActivity : BaseActionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleResult(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent returning the latest intent.
        setIntent(intent)
        handleResult(intent)
    }

    private fun handleResult(intent: Intent) {
        // No platform, or one that is not WeChat, means there is nothing to deliver to, so the
        // intent is ignored.
        val platform = SocialSDK.sInstance.platform as? WXPlatform ?: return
        if (platform.handleIntent(intent)) finish()
    }
}
