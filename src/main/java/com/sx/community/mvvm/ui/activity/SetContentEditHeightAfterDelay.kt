/*
 * Waits, then sizes the content editor to fill the space left below the top section.
 */
package com.sx.community.mvvm.ui.activity

import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.delay

/**
 * Touches views after resuming, so it must be called from a coroutine that resumes on the main
 * thread.
 */
suspend fun CommonPublishActivity.setContentEditHeightAfterDelay(time: Long) {
    delay(time)
    bindingView.apply {
        val remainH = layoutContent.height
        val recyclerViewH = layoutTop.height
        val contentRetLayoutParam = contentRet.layoutParams as ConstraintLayout.LayoutParams
        // For example, a 1200px content area with a 300px top section gives the editor a height of
        // 900px.
        contentRetLayoutParam.height = remainH - recyclerViewH
        contentRet.layoutParams = contentRetLayoutParam
    }
}
