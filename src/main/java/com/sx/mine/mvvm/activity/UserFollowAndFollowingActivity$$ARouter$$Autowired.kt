/*
 * Copies the "tabName" and "uid" string extras of the starting intent into a
 * UserFollowAndFollowingActivity when ARouter injects it. If the extras are null or a key is
 * absent, each field keeps its current value.
 */
package com.sx.mine.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the activity's name plus "$$ARouter$$Autowired"
open class `UserFollowAndFollowingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws when target is null or is not a UserFollowAndFollowingActivity.
        val substitute = target as UserFollowAndFollowingActivity
        // tabName
        substitute.tabName = (target.intent.extras?.getString("tabName", substitute.tabName)
            ?: (substitute.tabName ?: substitute.tabName))
        // uid
        substitute.uid = (target.intent.extras?.getString("uid", substitute.uid)
            ?: (substitute.uid ?: substitute.uid))
    }
}
