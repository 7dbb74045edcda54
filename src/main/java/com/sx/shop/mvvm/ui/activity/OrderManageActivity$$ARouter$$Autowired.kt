/*
 * Fills OrderManageActivity.mIndex from the launching intent's "index" extra when ARouter calls
 * inject with that activity.
 */
package com.sx.shop.mvvm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderManageActivity
        // Without an "index" extra, mIndex keeps its current value, 0 unless set earlier.
        substitute.mIndex = substitute.intent.getIntExtra("index", substitute.mIndex)
    }
}
