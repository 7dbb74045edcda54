/*
 * Copies the boolean intent extra "remind" into MiracleMyTaskActivity.remind, and keeps the
 * field's current value (false by default) when the extra is absent.
 */
package com.sx.task.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MiracleMyTaskActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as MiracleMyTaskActivity

    substitute.remind = substitute.intent.getBooleanExtra("remind", substitute.remind!!)
  }
}
