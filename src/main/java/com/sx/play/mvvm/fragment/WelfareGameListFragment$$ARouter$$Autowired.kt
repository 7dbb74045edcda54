/*
 * Fills the fragment's type, params and extra fields from its arguments Bundle when ARouter
 * injects it, looking up the serialization service first; a missing arguments Bundle throws.
 */
package com.sx.play.mvvm.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired".
class `WelfareGameListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WelfareGameListFragment?
        substitute!!.type = substitute.arguments!!.getInt("type", substitute.type)
        substitute.params = substitute.arguments!!.getParcelable("params")
        substitute.extra = substitute.arguments!!.getParcelable("extra")
    }
}
