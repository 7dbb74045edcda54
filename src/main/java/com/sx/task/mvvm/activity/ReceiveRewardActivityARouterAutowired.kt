/*
 * Copies the string intent extra "id" into ReceiveRewardActivity.id. When the intent has no extras
 * or no non-null "id" value, the field keeps its current value, which is null by default.
 */
package com.sx.task.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReceiveRewardActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as ReceiveRewardActivity

    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
  }
}
