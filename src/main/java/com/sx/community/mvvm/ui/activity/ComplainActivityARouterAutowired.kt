/*
 * Copies the "type" int extra and the "id" string extra into ComplainActivity's fields. Each field
 * keeps its current value when its extra is missing from the intent.
 */
package com.sx.community.mvvm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComplainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(instance: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = instance as ComplainActivity
        target.type = target.intent.getIntExtra("type", target.type)
        target.targetId = target.intent.extras?.getString("id", target.targetId) ?: target.targetId
    }

}
