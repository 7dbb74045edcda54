/*
 * Copies the "game_id" entry from GameDetailGiftDialog's arguments bundle into its mGameId field,
 * and keeps the field's current value when the key is absent.
 */
package com.sx.play.mvvm.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GameDetailGiftDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as GameDetailGiftDialog
    // The dialog must be created with an arguments bundle, or this line throws.
    target.mGameId = target.getArguments()!!.getString("game_id", target.mGameId)
  }
}
