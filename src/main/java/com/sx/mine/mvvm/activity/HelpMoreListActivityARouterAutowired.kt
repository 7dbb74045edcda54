/*
 * Copies the routed "id" and "name" extras onto HelpMoreListActivity before it builds its title
 * and fragment, and each field keeps its existing value when the intent has no extras or lacks
 * that key.
 */
package com.sx.mine.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HelpMoreListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HelpMoreListActivity
        val extras = substitute.intent.extras
        // getString falls back to the current field when the key is missing, and the elvis also
        // covers null extras.
        substitute.id = extras?.getString("id", substitute.id) ?: substitute.id
        substitute.name = extras?.getString("name", substitute.name) ?: substitute.name
    }
}
