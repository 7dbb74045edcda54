/*
 * Copies the "from_type" int extra into FindCampActivity.fromType. The field keeps its current
 * value, 0 by default, when the extra is missing from the intent.
 */
package com.sx.community.mvvm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FindCampActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(instance: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = instance as FindCampActivity
        target.fromType = target.intent.getIntExtra("from_type",target.fromType)
    }
}
