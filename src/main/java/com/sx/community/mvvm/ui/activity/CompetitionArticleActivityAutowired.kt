/*
 * Injects the id and name strings from a CompetitionArticleActivity's intent extras into its
 * fields.
 */
package com.sx.community.mvvm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify !
class `CompetitionArticleActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: CompetitionArticleActivity = target as CompetitionArticleActivity
    // With no extras bundle the field is left alone; if the key is missing or mapped to null,
    // getString returns the field's existing value.
    substitute.id = if(substitute.intent.extras == null) substitute.id else
    substitute.intent.extras!!.getString("id", substitute.id)
    // Same rule as for id, using the "name" key.
    substitute.name = if(substitute.intent.extras == null) substitute.name else
    substitute.intent.extras!!.getString("name", substitute.name)
  }
}
