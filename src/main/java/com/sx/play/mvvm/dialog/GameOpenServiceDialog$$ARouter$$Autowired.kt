/*
 * Copies routed arguments into a GameOpenServiceDialog through ARouter's ISyringe contract,
 * reading its string extras into the matching fields.
 */
package com.sx.play.mvvm.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameOpenServiceDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as GameOpenServiceDialog
        // The default argument keeps the field's current value when the key is absent, and the !!
        // throws if the dialog has no arguments bundle.
        target.mGameId = target.arguments!!.getString("game_id", target.mGameId)
        target.startTime = target.arguments!!.getString("start_time", target.startTime)
    }

}
