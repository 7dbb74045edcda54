/*
 * Stores tags received from a request and then shows the publish dialog with them.
 */
package com.sx.community.mvvm.ui.activity

import com.sx.bridge.common.bean.InformationTag

internal class TagDataCallback(private val activity: CommonPublishActivity) : (List<InformationTag>?) -> Unit {
    override fun invoke(list: List<InformationTag>?) {
        // A null list is ignored, so no dialog appears.
        list?.let {
            activity.tagList = it

            // The tags are stored first, so the dialog and later code read the same list.
            activity.publishDialog(activity.tagList)

        }
    }
}
