/*
 * Gathers route path strings into nested objects, one per feature area, inside an interface that
 * only acts as a namespace, so callers write ARPaths.Play.playDetail without implementing
 * anything. Every value begins with a slash and a first segment, which in most objects matches the
 * area name. Because the members are const, their values are inlined into each module that reads
 * them and may appear in annotation arguments, so changing a value means rebuilding those modules.
 * No two constants here share a value.
 */
package com.sx.bridge.common

/**
 * 路由管理
 */
interface ARPaths {

    /**
     * User paths all sit under /user; the last two use activity-style names such as
     * userLoginActivity as their final segment rather than a short slug.
     */
    object User {
        const val userService = "/user/service"
        const val userTab = "/user/tab"
        const val userLoginActPath = "/user/userLoginActivity"
        const val userRegisterActPath = "/user/userRegisterActivity"//注册界面
    }

    /**
     * Largest group, every value under /play; the game detail dialogs and the comment list and
     * publish pages extend the /play/detail prefix, so they read as children of playDetail.
     */
    object Play {
        const val playService = "/play/service"
        const val playTab = "/play/tab"
        const val playGame = "/play/game"
        const val myGameListFragment = "/play/mygamelist/fragment"
        const val playMyAllGame = "/play/myallgame"
        const val playMyGame = "/play/mygame"
        const val playMyGameTab = "/play/mygametab"
        const val playDetail = "/play/detail"
        const val playXxx = "/play/xxx"
        const val gameTypeList = "/play/gameTypeList"
        const val findGames = "/play/findGames"
        const val findGamesAll = "/play/findGamesAll"
        const val gameDownloadStatus = "/play/gameDownloadStatus"

        /* 游戏详情页对话框*/
        const val gameDetailGiftDialog = "/play/detail/gift"
        /**
         * Unlike the detail entries around it, this path is not nested under /play/detail.
         */
        const val gameDetailDes = "/play/gameDetailDes"
        const val gameDetailVipContentDialog = "/play/detail/vipcontent"
        const val gameCommentList = "/play/detail/gamecommentlist"
        const val gameOpenServiceDialog = "/play/detail/openservice"
        const val gamePublishComment = "/play/detail/gamepublishcomment"

        const val welfare = "/play/WelfareActivity"
        const val openList = "/play/openlist"
        const val downloadManager = "/play/downloadManager"
        const val welfareGameListFragment = "/play/welfaregamelist/fragment"
        const val guessYouLikeFragment = "/play/guessyoulike/fragment"

        /** 游戏开发商 */
        const val gameDeveloper = "/play/gameDeveloper"


        /*@已安装的游戏*/
        const val gameInstalled = "/play/gameInstalled"

        /*@游戏列表 服务*/
        const val gameListService = "/play/gamelist/service"
        /**
         * Shares the /play/gamelist prefix with gameListService above and differs only in its last
         * segment.
         */
        const val gameListFragment = "/play/gamelist/fragment"
    }

    /**
     * Mine paths go up to four segments deep under /mine/user, and since matching is on the exact
     * string, mixed-case segments such as likeAndCollect/List and QuestionDetail have to be
     * written with the same casing wherever they are used.
     */
    object Mine {
        const val mineService = "/mine/service"
        const val mineTab = "/mine/tab"
        const val mineAICustomerService = "/mine/aiCustomerService"
        const val mineCredit = "/mine/credit"
        const val mineAddressEdit = "/mine/addressEdit"
        const val mineWeb = "/mine/web"
        const val mineMyHonor = "/mine/myHonor"
        const val mineSetting = "/mine/setting"
        const val mineUserInfo = "/mine/user/info"
        const val mineLikeAndCollect = "/mine/user/likeAndCollect"
        const val mineLikeAndCollectList = "/mine/user/likeAndCollect/List"
        const val chooseArticle = "/mine/choose_article"
        const val mineFeedback = "/mine/feedback"
        const val mineHelp = "/mine/help"
        const val mineHelpMore = "/mine/helpMore"
        const val mineHelpSearch = "/mine/helpSearch"
        const val mineQuestionDetail = "/mine/QuestionDetail"
        const val userAgree = "/mine/userAgree"
        const val mineBillDetail = "/mine/billDetail"
        const val mineShare = "/mine/share"
        const val mineSign = "/mine/sign"
        const val minePersonalSpaceList = "/mine/user/space/list"
        const val mineUserPersonalSpace = "/mine/user/space"
        const val wallet = "/mine/wallet"
        const val walletRecharge = "/mine/walletRecharge"
        const val browseRecord = "/mine/browseRecord"
        const val mineAddressManager = "/mine/addressManager"
        const val realNameVerify = "/mine/realNameVerify"
        const val blockedList = "/mine/blockedList"
        const val levelInterest = "/mine/interest"
        const val mySteps = "/mine/mySteps"
    }


    /**
     * 用券页面
     */
    object Shop {
        /**
         * Every shop value starts with /shop and ends in a camelCase page name.
         */
        const val shopPage = "/shop/page"
        const val shopDetail = "/shop/shopDetail"/** 商品详情页面*/
        const val shopCardDetail = "/shop/cardDetail"/** 卡券详情页面*/
        const val shopOrderDetail = "/shop/orderDetail"/** 订单详情页面*/
        const val shopExchangeHistory = "/shop/exchangeHistory"/** 兑换历史页面*/
        const val shopPushComment = "/shop/shopPushComment"/** 发布评论*/
        const val shopComment = "/shop/shopComment"/** 商品评论的列表*/
        const val shopOrderManager = "/shop/orderManager"//订单管理页面
        const val shopConfirmOrder = "/shop/confirmOrder"
        const val shopPaySuccess = "/shop/paySuccess" //支付成功页面
        const val shopTradeSuccess = "/shop/tradeSuccess" //兑换成功
    }

    /**
     * 任务页面
     */

    object Task {
        const val taskService = "/task/service"
        const val taskTab = "/task/tab"
        const val taskXxx = "/task/xxx"
        const val miracleCoinTask = "/task/miracleCoinTask"
        const val myTask = "/task/myTask"
        const val receiveReward = "/task/receiveReward"
    }

    /**
     * 资讯页面
     */
    object Community {
        /**
         * Not every community value shares one first segment: campDetail, competitionArticleList,
         * informationDetail and dynamicDetail begin with /camp, /competition, /information and
         * /dynamic, so membership in this object follows the feature area, not the path prefix.
         */
        const val communityService = "/community/service"
        const val communityMain = "/community/main"
        const val communityTab = "/community/tab"
        const val communityXxx = "/community/xxx"
        const val communityGameTab = "/community/gameTab"
        const val findCamp = "/community/findCamp"
        const val campDetail = "/camp/detail" // 我的营地详情
        const val commentDetailDialog = "/community/dialog/commentdetail" // 用于在评论列表点击展示详情
        const val information = "/community/information"
        const val informationList = "/community/information/list" // 资讯分类 RecyclerView
        const val competitionArticleList = "/competition/article/list"
        const val informationDetail = "/information/detail"
        const val complain = "/community/complain"
        const val dynamicDetail = "/dynamic/detail"
        const val commonPush  = "/community/push"

    }

    /**
     * 消息
     */

    object Message {
        /**
         * Every message path starts with /message; the main entry uses /message/main rather than
         * the bare group.
         */
        const val message = "/message/main"
        const val messageObj = "/message/obj"
        const val messageChild = "/message/child"
        const val messageDetail = "/message/detail"
        const val messageService = "/message/service"
        const val notificationManager = "/message/notification" //通知管理页面

    }


    /**
     * 首页
     */
    object Home {
        /**
         * miracle and homeMiracle are distinct values, /home/miracleManager and /home/miracle, and
         * signSuccessDialog extends the /home/sign path with a /success segment.
         */
        const val homeTab = "/home/tab"
        const val homeService = "/home/service/"
        const val homeMiracle = "/home/miracle"
        const val newGift = "/home/newGift"
        const val homeXxx = "/home/xxx"
        const val miracle = "/home/miracleManager"
        const val sign = "/home/sign"
        const val signSuccessDialog = "/home/sign/success"
    }


    /**
     * 第一次打开App的引导页
     */
    object App {
        /**
         * App paths for start-up and the main screen, all under /app; appAdBanner adds a nested
         * /app/ad segment.
         */
        const val guidePage = "/app/guidePage"
        const val main = "/app/main"
        const val appSplashActPath = "/app/appSplashActivity"

        // 广告页面
        const val appAdBanner = "/app/ad/banner"
        const val splashDialog = "/app/splashDialog"
    }

    object Test {
        /*测试页面*/
        const val testActivity = "/test/testActivity"

        /*测试页面 跳转 其它App的Act*/
        const val testLaunchApk = "/test/testLaunchApk"
    }


    object Global {
        const val globalService = "/global/service"
    }

    /**
     * Both search centre paths share the /search prefix and differ only by the Result suffix, so
     * swapping one constant for the other silently changes the target page.
     */
    object Search {
        const val gameCommonFilterDialog = "/search/gamefilter"
        const val searchCenterPath = "/search/center"
        const val searchCenterResultPath = "/search/centerResult"
    }

    /**
     * All live paths start with /live; shortVideoCommentDetailDialog adds a /dialog segment, the
     * same pattern Community uses for commentDetailDialog.
     */
    object Live {
        //首页
        const val liveHomeFragment = "/live/homeFragment"
        const val liveHomeLiveFragment = "/live/homeLiveFragment"
        const val liveShortVideoFragment = "/live/shortVideoFragment"
        const val liveGridListFragment = "/live/gridList"
        const val liveShortVideoHomeFragment = "/live/shortVideoHomeFragment"
        const val liveVideoActivity = "/live/videoActivity"
        const val liveVideoRoomFragment = "/live/videoRoomFragment"
        const val shortVideoCommentDetailDialog = "/live/dialog/commentDetail"
    }

}
