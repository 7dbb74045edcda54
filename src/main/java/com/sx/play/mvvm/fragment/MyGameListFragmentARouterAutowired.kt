/*
 * Copies a MyGameListFragment's routed arguments into its fields: type and pageType keep their
 * current values when absent, and params and extra become null when absent. The fragment's
 * arguments have to be set, or the !! throws.
 */
package com.sx.play.mvvm.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<fragment class>$$ARouter$$Autowired"
class `MyGameListFragment$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        
        val substitute: MyGameListFragment = target as MyGameListFragment
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
        substitute.params = substitute.arguments!!.getParcelable("params")
        substitute.extra = substitute.arguments!!.getParcelable("extra")
        substitute.pageType = substitute.arguments!!.getInt("pageType", substitute.pageType)
    }
}
