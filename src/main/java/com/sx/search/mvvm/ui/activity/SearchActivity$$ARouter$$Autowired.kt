/*
 * Copies a SearchActivity's launch arguments from its intent into its fields: `inject` casts the
 * target to SearchActivity, reads the "searchType" extra as a serializable SearchType and reads
 * "categoryId" as a string.
 */
package com.sx.search.mvvm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.bridge.common.consts.SearchType

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        // A missing "searchType" extra leaves the field null.
        substitute.searchType = substitute.intent.getSerializableExtra("searchType") as SearchType?
        substitute.categoryId = if (substitute.intent.extras == null) substitute.categoryId else substitute.intent.extras.getString(
            "categoryId", substitute.categoryId
        )
    }
}
