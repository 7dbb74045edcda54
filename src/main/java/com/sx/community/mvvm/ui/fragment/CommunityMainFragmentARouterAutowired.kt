/*
 * Copies the "type" argument into CommunityMainFragment.type and keeps the field's current value
 * when the key is absent.
 */
package com.sx.community.mvvm.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommunityMainFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CommunityMainFragment
        // arguments!! throws when the fragment has no arguments Bundle.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
    }
}
