/*
 * On confirmation, clears the activity id and starts a common publish, which reports back through
 * PublishSuccessCallback.
 */
package com.sx.community.mvvm.ui.activity

import com.sx.core.base.BaseDialog
import com.sx.ui.dilaog.MessageDialog

class PublishConfirmListener(private val activity: CommonPublishActivity) : MessageDialog.OnListener {
    override fun onConfirm(dialog: BaseDialog?) {
        // Must be cleared before publishCommon, so the request goes out without an activity id.
        activity.publishVM.activityId = null
        activity.publishVM.publishCommon(PublishSuccessCallback(activity))
    }

    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }
}
