/*
 * Fills the activity's mGameId from its launch extras under the "game_id" key when the activity is
 * handed to this injector.
 */
package com.sx.play.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired service for GameDetailsPushCommeActivity
 */
class `GameDetailsPushCommeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GameDetailsPushCommeActivity
        // A missing key or missing extras leaves mGameId at its current value, since both the
        // default and the elvis fall back to it.
        substitute.mGameId = substitute.intent.extras?.getString("game_id", substitute.mGameId)
            ?: substitute.mGameId
    }
}
