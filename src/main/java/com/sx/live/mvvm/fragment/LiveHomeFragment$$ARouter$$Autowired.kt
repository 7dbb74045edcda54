/*
 * Copies the Parcelable argument stored under "bundle" into LiveHomeFragment.mBundle when ARouter
 * injects into the fragment, after looking up a SerializationService.
 */
package com.sx.live.mvvm.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveHomeFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as LiveHomeFragment
    // The non-null assertion throws if the fragment was created without an arguments Bundle.
    substitute.mBundle = substitute.arguments!!.getParcelable("bundle")
  }
}
