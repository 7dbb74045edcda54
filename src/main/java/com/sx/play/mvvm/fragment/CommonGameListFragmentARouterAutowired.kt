/*
 * Fills a CommonGameListFragment's type, params and extra fields from its arguments whenever
 * ARouter injection runs on it.
 */
package com.sx.play.mvvm.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
public class `CommonGameListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommonGameListFragment
        // Requires arguments to be set; type keeps its current value when absent, while params and
        // extra become null.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
        substitute.params = substitute.arguments!!.getParcelable("params")
        substitute.extra = substitute.arguments!!.getParcelable("extra")
    }
}
