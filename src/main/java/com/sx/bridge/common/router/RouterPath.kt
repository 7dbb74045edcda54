/*
 * Holds the path strings that RouterNavigator.navigation compares with RouterBean.code to choose a
 * destination. Every constant here has a branch in that when. The values must stay distinct,
 * because for a duplicate value only the first matching branch would ever run.
 */
package com.sx.bridge.common.router

object RouterPath {

    //后台跳转详情
    //系统内跳转-浏览器
    const val browser = "/browser"

    //系统内跳转-系统浏览器
    const val browser_system = "/browser/system"

    //系统内跳转-反馈
    const val feedback = "/feedback"

    //系统内跳转-昇境帮助-帮助中心-帮助问题详情
    const val helpCenter_question_detail = "/help-center/question/detail"

    //系统内跳转-帮助中心-帮助搜索
    const val helpCenter_question_search = "/help-center/question/search"

    /**
     * Opens the shop order manager with 0 and reads no parameters.
     */
    const val mall_order_list = "/mall/order/list"

    /**
     * Opens a shop order detail for the id parameter, or for null when it is missing.
     */
    const val mall_order_detail = "/mall/order/detail"

    //系统级-充币
    const val walletRecharge = "/wallet/recharge"

    //消息
    const val notice_simple = "/notice/simple"

    //首页-我的-应用分享
    const val appShare = "/app/share"

    //我的-资料详情
    const val userInfoUpdate = "/user/info/update"

    //我的-安全与绑定
    const val userSafeAndBind = "/user/safeAndBind"

    //首页
    const val home = "/home"

    //--------------------------------集团-------------------------------------------------
    //基团-集团-首页
    const val information_home = "/information/home"
    /**
     * Opens an information detail for the id parameter, together with false and 0.
     */
    const val information_detail = "/information/detail"

    //基团-集团-找集团
    const val findInformation = "/information/find"

    /**
     * Opens the signed-in user's info page with "create" and a second fixed string; params are not
     * read.
     */
    const val informationEditorSelect = "/information/editor/select"

    //----------------------------奇迹-------------------------------------------------------
    const val camp_home = "/camp/home"

    //奇迹详情
    const val camp_detail = "/camp/detail"

    //奇迹-文章详情(卡片)
    const val camp_news_detail = "/camp/news/detail"


    /**
     * 我的-个人中心-个人主页
     */
    const val userZone = "/user/zone"

    /**
     * 我的-个人中心-编辑资料完成第一步 -创建角色-实名
     */
    const val userRealVerify = "/user/realVerify"


    /**
     *
     * --------------------------------游戏-------------------------------------------------------
     */
    //游戏-首页
    const val game_home = "/game/home"
    //游戏-详情
    const val game_detail = "/game/detail"
    //游戏-找游戏
    const val findGame = "/game/find"

    /**
     * Opens the welfare page and reads no parameters.
     */
    const val gameGift = "/game/gift/list"

    //我的-任务大厅
    const val qjTask_hall = "/qj-task/hall"

    //我的-我的任务
    const val qjTask_mine = "/qj-task/mine"

    //知识库详情
    const val knowledgeBase_detail = "/knowledge-base/detail"

    //签到首页
    const val signCalendar = "/sign/calendar"

    //精品商城首页
    const val qjCoinMall_home = "/qjcoin-mall/home"

    //奇迹本
    const val qjGift = "/qj-gift"

    //我的-个人主页
    const val zoneMine = "/user/zone/mine"
}
