/*
 * Enters one of the user's own articles for the event a1. The chooser is opened through the
 * router, and the test waits for the list, then for a success toast with the chooser closed.
 */
package com.sx.mine

import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.mine.mvvm.activity.ChooseArticleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** One of the user's own articles is entered for an event. */
@RunWith(AppTestRunner::class)
class ChooseArticleTest {

    @Test
    fun ownArticleIsEntered() {
        val phone = Steps.start("13800000003")
        ARApi.ready.goChooseArticle("a1").navigation()
        phone.until("the own articles") { phone.top is ChooseArticleActivity && phone.screen().contains("龙之谷组队配置推荐") }
        assertEquals("选择文章", Steps.title(phone))
        phone.clickText("选择文章参赛").clickText("提交").until("entered") { phone.toast().contains("提交成功") && phone.top !is ChooseArticleActivity }
    }
}
