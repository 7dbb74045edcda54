/*
 * Copies the "bean" Parcelable from a LiveVideoFragment's arguments into its bean field when
 * ARouter injects that fragment.
 */
package com.sx.live.mvvm.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.live.api.bean.LiveBean

class `LiveVideoFragment$$ARouter$$Autowired`: ISyringe {

    private var serializationService:SerializationService? = null

    /**
     * target must be a LiveVideoFragment with non-null arguments, or the cast or the !! throws.
     */
    override fun inject(target:Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveVideoFragment
        substitute.bean = substitute.arguments!!.getParcelable<LiveBean>("bean")
    }
}
