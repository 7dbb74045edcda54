package com.sx.mine.common

/**
 * AI客服类型
 */
object AiCustomerServiceType {
    /**
     * 模块类型
     */
    object ModuleType {
        /**游戏*/
        const val GAME = 0

        /**营地*/
        const val CAMP = 1

        /**资讯*/
        const val INFORMATION = 2

        /**帮助中心*/
        const val HELP_CENTER = 3

        /**知识库*/
        const val KNOWLEDGE_BASE = 4

        /**问题反馈*/
        const val QUESTION_FEEDBACK = 5
    }

    /*   查询类型  0: 游戏  1: 营地  2: 资讯  3: 帮助中心  4:知识库  5:初始化 6用户发送 7:结束 */
    object QueryType {
        /**
         * Values 0–4 equal the ModuleType codes for the same sections, so a module code doubles as
         * its query type; 5–7 are conversation events with no module.
         */
        const val GAME = 0
        const val CAMP = 1
        const val INFORMATION = 2
        const val HELP_CENTER = 3
        const val KNOWLEDGE_BASE = 4
        const val INITIALIZATION = 5
        const val USER_SENT = 6
        const val END = 7
    }
}
