/*
 * Fills MyGameTabFragment.type from its arguments bundle under the key "type", and keeps the
 * current value of 0 when that key is absent.
 */
package com.sx.play.mvvm.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyGameTabFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyGameTabFragment
        // The arguments!! call throws if the fragment has no arguments bundle.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
    }
}
