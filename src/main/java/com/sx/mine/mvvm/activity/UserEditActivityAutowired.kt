/*
 * The ARouter injector for UserEditActivity casts the target and reads the userSign boolean extra
 * from the target's intent.
 */
package com.sx.mine.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserEditActivity
        // The field's current value is passed as the default, so a missing extra leaves it
        // unchanged.
        substitute.userSign =
            substitute.intent.getBooleanExtra("userSign", substitute.userSign)
    }
}
