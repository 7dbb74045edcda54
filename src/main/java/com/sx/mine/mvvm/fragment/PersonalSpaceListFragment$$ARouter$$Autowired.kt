/*
 * Copies routed values from a PersonalSpaceListFragment's arguments Bundle into its five
 * injectable fields, using each field's current value as the fallback when a key is missing.
 */
package com.sx.mine.mvvm.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalSpaceListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        `object` as PersonalSpaceListFragment
        // Each read requires the fragment to have an arguments Bundle, and a missing key keeps the
        // field's initializer, so hasRefresh stays true unless it is passed.
        `object`.type = `object`.arguments!!.getInt("type", `object`.type)
        `object`.innerType = `object`.arguments!!.getInt("innerType", `object`.innerType)
        `object`.uid = `object`.arguments!!.getString("uid", `object`.uid)
        `object`.isShowUserInfo = `object`.arguments!!.getBoolean("showUserInfo", `object`.isShowUserInfo)
        `object`.hasRefresh = `object`.arguments!!.getBoolean("hasRefresh", `object`.hasRefresh)
    }
}
