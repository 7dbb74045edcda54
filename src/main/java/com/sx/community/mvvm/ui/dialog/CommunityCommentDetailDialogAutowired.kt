/*
 * Fills CommunityCommentDetailDialog.mBundle from the Bundle stored under "bundle" in the dialog's
 * fragment arguments.
 */
package com.sx.community.mvvm.ui.dialog

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommunityCommentDetailDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CommunityCommentDetailDialog
        // Throws if the dialog was shown without arguments.
        target.mBundle =
            target.arguments!!.getParcelable<Bundle>("bundle")
    }
}
