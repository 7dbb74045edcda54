/*
 * Maps a RouterBean's code to one in-app destination and opens it. Most branches build a route
 * through ARApi.ready and call navigation() on it. Codes are matched against the RouterPath
 * constants, and each branch reads its parameters by key from router.params; a lookup gives null
 * when params or the key is absent. Several branches post an Int on LiveEventBus channels before
 * opening the main screen, and two fetch content through IMineService before opening the in-app
 * browser. Codes with no branch show a toast instead.
 */
package com.sx.bridge.common.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.RouterBean
import com.sx.bridge.common.consts.SearchType
import com.sx.bridge.common.service.IMineService
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils

object RouterNavigator {

    /**
     * Returns false only for a code with no branch. Any matched code returns true, even when a
     * login check fails or a required parameter is missing and nothing is opened. The context is
     * used only by the system browser branch.
     */
    fun navigation(context: Context, router: RouterBean): Boolean {
        // Matching is exact string equality on the code, so "/user/zone/mine" reaches zoneMine and
        // never userZone.
        when (router.code) {
            //活动
            RouterPath.gameGift -> ARApi.ready.gotoWelfare().navigation()
            //首页 启动到签到页面
            RouterPath.signCalendar -> ARApi.ready.gotoSign(false).navigation()
            //游戏-找游戏
            RouterPath.findGame -> ARApi.ready.gotoFindGames().navigation()
            //游戏-游戏首页
            RouterPath.game_home -> {
                // When the login check fails, nothing is posted or opened, but the call still
                // returns true.
                if (LoginManager.checkLogin()) {
                    // The page index is posted before gotoMain is called. Home posts 0, while this
                    // branch, information_home and camp_home post 1.
                    LiveEventBus.get<Int>("main_switch_page").post(1)
                    ARApi.ready.gotoMain().navigation()
                }
            }
            //游戏-游戏详情
            RouterPath.game_detail -> {
                // A missing id reaches gotoGameDetail as null, and the other id-based branches
                // below pass null the same way.
                ARApi.ready.gotoGameDetail(router.params?.get("id")?.asString)
                    .navigation()
            }

            //基团-找基团
            RouterPath.findInformation -> ARApi.ready.gotoSearchCenter(SearchType.INFO_SEARCH, null)
                .navigation()

            //基团-基团首页
            RouterPath.information_home -> {
                if (LoginManager.checkLogin()) {
                    // Only this branch also posts 1 on "camp_page", and it does so ahead of the
                    // "main_switch_page" post.
                    LiveEventBus.get<Int>("camp_page").post(1)
                    LiveEventBus.get<Int>("main_switch_page").post(1)
                    ARApi.ready.gotoMain().navigation()
                }
            }

            //到店超值-精品商城首页
            RouterPath.qjCoinMall_home -> {
                ARApi.ready.gotoShop().navigation()
            }
            //基团-基团详情
            RouterPath.information_detail -> {
                ARApi.ready.gotoInfoDetail(
                    router.params?.get("id")?.asString,
                    false,
                    0
                ).navigation()
            }

            //奇迹-奇迹首页
            RouterPath.camp_home -> {
                if (LoginManager.checkLogin()) {
                    LiveEventBus.get<Int>("main_switch_page").post(1)
                    ARApi.ready.gotoMain().navigation()
                }
            }
            //奇迹-奇迹全屏动态卡片
            RouterPath.camp_news_detail -> {
                ARApi.ready.gotoDynamicDetail(
                    router.params?.get("id")?.asString,
                    false,
                    0
                ).navigation()
            }
            //奇迹-奇迹详情
            RouterPath.camp_detail -> ARApi.ready.gotoCampDetail(
                router.params?.get("id")?.asString
            ).navigation()
            //我的-个人资料页
            RouterPath.userInfoUpdate -> {
                ARApi.ready.gotoSetting(UserSettingJumpType.USER_INFO)
                    .navigation()
            }
            //我的-用户主页
            RouterPath.userZone -> {
                ARApi.ready.gotoOtherUserInfo(router.params?.get("id")?.asString)
                    .navigation()
            }

            //我的-个人主页
            RouterPath.zoneMine -> {
                // Uses the stored id of the signed-in user instead of any id in params.
                ARApi.ready.gotoOtherUserInfo(GlobalSetting.getUserId()).navigation()
            }
            //基团-创作中心
            RouterPath.informationEditorSelect -> {
                ARApi.ready.gotoMineUserInfo(GlobalSetting.getUserId(), "create", "miracle_gift_blogger").navigation()
            }
            //基团-消息通知
            RouterPath.notice_simple -> {
                ARApi.ready.gotoMessageDetail(
                    router.params?.get("title")?.asString,
                    router.params?.get("content")?.asString
                ).navigation()
            }
            //系统级-内置浏览器
            RouterPath.browser -> {
                // hideHeader is compared with true, so an absent flag becomes false rather than
                // null.
                ARApi.ready.gotoMineWeb(
                    router.params?.get("url")?.asString,
                    router.params?.get("hideHeader")?.asBoolean == true,
                    router.params?.get("title")?.asString,
                    null
                ).navigation()
            }
            //系统级-系统浏览器
            RouterPath.browser_system -> {
                // Opens the URL outside the app with an implicit ACTION_VIEW intent.
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the given context is not an
                // Activity.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Without a url the intent is never started, and the method still returns true.
                router.params?.get("url")?.asString?.let { url ->
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                }
            }
            //系统级-区块-充币
            RouterPath.walletRecharge -> ARApi.ready.goWalletRecharge().navigation()
            //系统内跳转-反馈
            RouterPath.feedback -> {
                ARApi.ready.gotoMineFeedback().navigation()
            }
            //系统内跳转-帮助中心-帮助搜索
            RouterPath.helpCenter_question_search -> ARApi.ready.gotoHelpSearch(
                router.params?.get("keyword")?.asString
            ).navigation()
            //我的-变侓任务-任务大厅
            RouterPath.qjTask_hall -> ARApi.ready.gotoTaskHall().navigation()

            //我的-变侓任务-我的任务
            RouterPath.qjTask_mine -> ARApi.ready.gotoMyTask(false).navigation()

            //知识库详情--帮助-帮助百科
            RouterPath.knowledgeBase_detail -> {
                // The web page opens from inside the getKnowledgeDetail callback, using the
                // fetched content and an empty title. A missing id skips the fetch entirely.
                router.params?.get("id")?.asString?.let { id ->
                    (ARApi.ready.getMineService().navigation().target() as IMineService).getKnowledgeDetail(id)
                    { knowledgeBean ->
                        ARApi.ready.gotoMineWeb(knowledgeBean?.content, false, "", null).navigation()
                    }
                }
            }
            //帮助问题详情
            RouterPath.helpCenter_question_detail -> {
                // Works like the knowledge branch, but also passes the item's name and
                // linkAddress. A null helpItem gives null for the content, title and link
                // arguments.
                router.params?.get("id")?.asString?.let { id ->
                    (ARApi.ready.getMineService().navigation().target() as IMineService).getQuestionDetail(id)
                    { helpItem ->
                        ARApi.ready.gotoMineWeb(helpItem?.content, false, helpItem?.name, helpItem?.linkAddress)
                            .navigation()
                    }
                }
            }

            //我的-个人中心-编辑资料完成第一步 -创建角色-实名

            RouterPath.userRealVerify -> {
                // status stays a nullable Boolean, so an absent flag arrives as null, unlike
                // hideHeader in the browser branch.
                ARApi.ready.gotoRealNameVerify(
                    router.params?.get("status")?.asBoolean,
                    router.params?.get("realName")?.asString,
                    router.params?.get("idCard")?.asString,
                    router.params?.get("type")?.asString
                ).navigation()
            }

            //我的-安全与绑定
            RouterPath.userSafeAndBind -> {
                ARApi.ready.gotoSetting(UserSettingJumpType.SAVE_BIND).navigation()
            }

            //首页 跳转到商城-我的订单
            RouterPath.mall_order_list -> {
                ARApi.ready.gotoShopOrderManager(0).navigation()
            }

            //首页  跳转到商城-详情
            RouterPath.mall_order_detail -> {
                ARApi.ready.gotoShopOrderDetail(router.params?.get("id")?.asString)
                    .navigation()
            }

            //发现-分享
            RouterPath.appShare -> ARApi.ready.gotoShare().navigation()

            //首页-前往超值页面-奇迹本
            RouterPath.qjGift -> ARApi.ready.gotoMiracle(false, 1).navigation()

            //首页
            RouterPath.home -> {
                // This is the only branch that posts 0 on "main_switch_page", and it opens the
                // main screen without a login check.
                LiveEventBus.get<Int>("main_switch_page").post(0)
                ARApi.ready.gotoMain().navigation()
            }

            else -> {
                // Any code not listed above lands here. A new RouterPath constant therefore needs
                // its own branch, or it shows this upgrade prompt and returns false.
                ToastUtils.showNormalToast("当前版本不支持该功能，请升级新版本")
                return false
            }
        }
        return true
    }
}
