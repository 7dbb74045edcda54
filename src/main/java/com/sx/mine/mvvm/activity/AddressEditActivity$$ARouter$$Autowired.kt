/*
 * When ARouter injects an AddressEditActivity, this copies extras from its launching Intent into
 * the screen's fields. If the pageType or isSelect extra is missing, the field keeps its current
 * value. If the address extra is missing, mAddress becomes null.
 */
package com.sx.mine.mvvm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.bridge.common.bean.AddressBean

/**
 * ARouter参数解析自动生成的代码
 */
class `AddressEditActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or is not an AddressEditActivity.
        val activity = target as AddressEditActivity
        activity.mPageType = activity.intent.getIntExtra("pageType", activity.mPageType)
        activity.mAddress =
            activity.intent.getParcelableExtra<AddressBean>("address")
        activity.isSelect = activity.intent.getBooleanExtra("isSelect", activity.isSelect)
    }
}
