/*
 * Forwards the publish result id, which may be null, to the activity's publishSuccess.
 */
package com.sx.community.mvvm.ui.activity

internal class PublishSuccessCallback(private val activity: CommonPublishActivity) : (String?) -> Unit {
    override fun invoke(id: String?) {
        activity.publishSuccess(id)
    }
}
