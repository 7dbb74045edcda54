/*
 * Copies the "uid", "tabType" and "fromType" string extras of a UserInfoActivity's launch intent
 * into the matching fields when ARouter calls inject. If the extras bundle or a key is missing,
 * that field keeps the value it already had.
 */
package com.sx.mine.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target =  `object` as UserInfoActivity
        // getString is given the field itself as its default, so a bundle that lacks only this key
        // leaves the field unchanged.
        target.uid = if (target.intent.extras == null) target.uid else target.intent.extras!!
                .getString("uid", target.uid)
        target.tabType = if (target.intent.extras == null) target.tabType else target.intent.extras!!
                        .getString("tabType", target.tabType)
        target.fromType = if (target.intent.extras == null) target.fromType else target.intent.extras!!
                        .getString("fromType", target.fromType)
    }
}
