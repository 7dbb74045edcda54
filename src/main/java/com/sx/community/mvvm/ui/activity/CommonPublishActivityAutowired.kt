/*
 * When handed a CommonPublishActivity, copies the comeUserinfo boolean from its launch intent into
 * the activity's field.
 */
package com.sx.community.mvvm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify !
class `CommonPublishActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws ClassCastException here.
    val substitute: CommonPublishActivity = target as CommonPublishActivity
    // If the extra is absent, the field keeps its current value, or becomes false if it was null.
    substitute.comeUserinfo = substitute.intent.getBooleanExtra("comeUserinfo",
        substitute.comeUserinfo ?: false)
  }
}
