/*
 * Copies the "orderId" intent extra into CardDetailActivity.mOrderId; with no extras or no such
 * key, the field keeps its current value, empty by default.
 */
package com.sx.shop.mvvm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CardDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The service is looked up but not used to read this String extra.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CardDetailActivity
    substitute.mOrderId = if (substitute.intent.extras == null) substitute.mOrderId
        else substitute.intent.extras!!.getString("orderId", substitute.mOrderId)
  }
}
