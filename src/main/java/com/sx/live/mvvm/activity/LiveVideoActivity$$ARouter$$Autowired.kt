/*
 * When ARouter injects fields, this class fills a LiveVideoActivity's videoList and position from
 * the extras of its launching Intent.
 */
package com.sx.live.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.live.api.bean.LiveBean

open class `LiveVideoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LiveVideoActivity
    // A missing "videoList" extra casts to null. A missing "position" extra keeps the field's
    // current value.
    substitute.videoList = substitute.intent.getSerializableExtra("videoList") as ArrayList<LiveBean>?
    substitute.position = substitute.intent.getIntExtra("position", substitute.position)
  }
}
