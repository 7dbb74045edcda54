/*
 * Copies the routed "id" extra onto ChooseArticleActivity.activityId, and keeps the field's
 * current value when the intent has no extras or no such key.
 */
package com.sx.mine.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChooseArticleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChooseArticleActivity
        val extras = substitute.intent.extras
        // getString returns the current value when the key is absent, and the elvis covers null
        // extras or a stored null.
        substitute.activityId = extras?.getString("id", substitute.activityId) ?: substitute.activityId
    }
}
