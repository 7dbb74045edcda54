/*
 * Sets UserSettingActivity.jumpType from the "jumpType" serializable extra of the starting intent
 * when ARouter injects it; a missing extra gives null.
 */
package com.sx.mine.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.core.consts.UserSettingJumpType

// ARouter looks this class up by the activity's name plus "$$ARouter$$Autowired"
open class `UserSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is null or not a UserSettingActivity, or if the extra is not a
        // UserSettingJumpType.
        val substitute = target as UserSettingActivity
        // jumpType
        substitute.jumpType = target.intent.getSerializableExtra("jumpType") as UserSettingJumpType?
    }
}
