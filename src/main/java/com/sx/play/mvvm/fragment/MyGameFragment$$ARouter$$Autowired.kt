/*
 * Copies the "pageType" int from the fragment's arguments into MyGameFragment.pageType when inject
 * is called on it.
 */
package com.sx.play.mvvm.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyGameFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MyGameFragment
        // Throws if the fragment has no arguments bundle; if the key is absent, the current
        // pageType value is kept.
        substitute.pageType = substitute.arguments!!
            .getInt("pageType", substitute.pageType);
    }
}
