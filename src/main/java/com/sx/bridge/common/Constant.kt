/*
 * Holds app-wide constants grouped into nested objects. These include page sizes, relative
 * agreement paths, a host pattern list for web loading, and numeric and string codes for content,
 * media, orders, install, network and game states. Most entries are const val and are inlined at
 * compile time. The SearchType strings are var and the Web host list is a mutable list, so both
 * can change at runtime.
 */
package com.sx.bridge.common

object Constant {
    /** 常用页面大小 */
    const val COMMON_PAGE_SIZE = 10

    /** 常用翻页大 */
    const val COMMON_LARGE_PAGE_SIZE = 20

    /** 特殊 */
    const val SPECIAL_TRIPLE_PAGE_SIZE = 12


    /**
     * Each path is relative, with no scheme, host or leading slash.
     */
    object AgreementUrl {
        /** 通用协议 */
        const val COMMON_RULE = "api/platform"

        /** 用户协议 */
        const val USER_AGREE = "api/privacy/protocol"

        /** 隐私协议 */
        const val PRIVACY_POLICY = "api/privacy/policy"

        /** 注销协议 */
        const val LOGOFF_PRIVACY = "privacy/cancel"

        /** 圈娟币说明 */
        const val QJ_COIN_EXPLAIN = "2023/explain"
    }


    /**
     * Each urlRegulars entry is an anchored pattern; in Kotlin \$ is a literal dollar, so the
     * pattern ends with the end anchor. The optional group allows at most one label of letters,
     * digits or hyphens before portal.example, so "portal.example" and "a-1.portal.example" match
     * but "x.y.portal.example" does not. The list is mutable, so patterns can be added at runtime.
     */
    object Web {

        //JsBridge中对应的BridgeHandle通信对象对应的注入名称
        const val JAVASCRIPT_INTERFACE = "QjboxAndroid"

        // 允许 AgentWeb 加载的 HOST 的正则列表，注意匹配的是 HOST 而不是 URL
        val urlRegulars = mutableListOf<String>(
            "^([-a-zA-Z0-9]+\\.)?portal\\.example\$",
        )
    }

    object Community {
        /**
         * 聚点加入阵容最大限制
         */
        const val CAMP_ADD_MAX = 20
    }

    /**
     * The codes are not contiguous: 3 and 5 are not defined here, so these values cannot be
     * treated as list indexes.
     */
    object InfoType {
        /** 游戏类型 */
        const val TYPE_GAME = 0

        /** 资讯类型 */
        const val TYPE_INFORMATION = 1

        /** 动态类型 */
        const val TYPE_DYNAMIC = 2

        /** 用户类型 */
        const val TYPE_USER = 4

        /** 回复类型 */
        const val TYPE_REPLY = 6
    }


    /**
     * Every value here is a distinct lowercase string, and some differ from their names, for
     * example ISVERIFIED holds "verified" and FRAGMENTKEY holds "key".
     */
    object SubPath {
        const val FOLLOW = "follow"
        const val FOLLOWING = "following"
        const val USERID = "userid"
        const val COLLECT = "collect"
        const val LIKE = "like"
        const val ISVERIFIED = "verified"

        const val FRAGMENTKEY = "key"
        const val MINE_TYPE = "mine_type"
        const val POSITION = "position"
        const val TREND = "trend"
        const val CREATE = "create"
        const val MSG_SX = "msg_sx"
        const val MSG_FOLLOW = "msg_follow"
        const val MSG_COLLECT = "msg_collect"
        const val MSG_LIKE = "msg_like"
        const val MSG_COMMENT_REPLY = "msg_comment_reply"
        const val MSG_SYSTEM = "msg_system"

        const val MSG_PUSH = "msg_push"

        const val MIRACLE_USER_ICON = "miracle_user_icon"
        const val MIRACLE_GIFT_BLOGGER = "miracle_gift_blogger"
    }

    object SearchType {
        //        搜索界面跳转传递的key
        var SEARCHTYPE = "searchType"

        //        默认关键字
        var KEYWORD = "keyword"

        //        首页中心的搜索界面
        var HOME_CENTER = "home_center"

        //         最近搜索界面的参数
        var RECENT_SEARCH = "recent_search"

        //         资讯界面跳转的参数
        var INFO_CENTER = "info_center"

        //         资讯界面的最大搜索搜索界面的key
        var INFO_RECENT_SEARCH = "info_recent_search"

        var GAME_CENTER = "game_center"
        /**
         * Unlike the other values here, KEY_WORD_TYPE is uppercase, so a case-sensitive comparison
         * must use "TITLE" exactly.
         */
        var KEY_WORD_TYPE = "TITLE"
    }

    /**
     * TYPE_ALL (2) is a separate code, not a bit combination of image (0) and video (1).
     */
    object MediaType {
        const val TYPE_IMAGE = 0
        const val TYPE_VIDEO = 1
        const val TYPE_ALL = 2
    }

    object PublishType {
        const val IMG = "img"
        const val VIDEO = "video"
        const val DYNAMIC = "dynamic"
        const val INFORMATION = "information"
        const val INFO_TAG_POSITION = "info_tag_position"
    }

    object Task {
        /**
         *言币任务界面跳转获取类型
         */
        const val COIN_TOTAL = "coin_total"
        /**
         * REMIND is camel case ("rewardRemind") while the other task values use underscores.
         */
        const val REMIND = "rewardRemind"
        const val HAD_COMPLETE = "had_complete"
        const val HAD_RECEIVE = "had_receive"
        const val HAD_FAILURE = "had_failure"
    }


    object Miracle {
        /**
         * Typed as Long, so it can be passed where a Long is required without conversion.
         */
        const val BROWSE_CAMP: Long = 60L
    }

    /**
     * Product type and delivery codes are strings, not numbers. SHOP_PHYSICAL_PRODUCT and
     * SHOP_DELIVERY_DELIVERY are both "1", so a value only has meaning alongside the field it came
     * from.
     */
    object SHOP {
        //附加属性的key
        const val SHOP_ADD_BUTTON = "addButton"

        //        电子卡
        const val SHOP_ECARD = "2"

        //        实物商品
        const val SHOP_PHYSICAL_PRODUCT = "1"

        //         不需要配送
        const val SHOP_DELIVERY_UN_NEED = "0"

        //     需要配送
        const val SHOP_DELIVERY_DELIVERY = "1"

        //默认综合排序
        const val SHOP_AVERAGE = "AVERAGE"

        //圈娟币升序
        const val SHOP_QJCOIN_ASC = "QJCOIN_ASC"

        //圈娟币降序
        const val SHOP_QJCOIN_DESC = "QJCOIN_DESC"

    }


    object Help {
        //附加属性的key
        const val ADD_PHOTO_BUTTON = "addPhotoButton"
    }

    object OrderStatus {
        //            待发货
        const val TO_BE_SHIPPED = 1

        //            待收货
        const val TO_BE_RECEIVED = 2

        //            待评价
        const val TO_BE_EVALUATED = 3

        //            已完成
        const val COMPLETED = 4

        //            已取消
        const val CANCEL = 5
    }

    object InstallState {
        /**
         * app 的安装与下载状态
         */
        const val INSTALL_NONE = 0
        const val INSTALL_DOENLOADED = 1
        const val INSTALLED = 2
        const val INSTALL_DOWNLOADING = 3
        const val INSTALL_SUSPEND = 4
        const val INSTALL_WAIT = 5

        /**
         * The seven states take distinct values 0 through 6. DOWNLOAD_SUCCESS (6) is separate from
         * INSTALL_DOENLOADED (1), so each must be checked on its own.
         */
        const val DOWNLOAD_SUCCESS = 6

    }

    /**
     * NETWORK_UNKNOW is -1, outside the 0 to 6 range of the known states.
     */
    object NetworkState {
        //无网络
        const val NO_NETWORK = 0

        //关闭网络状态
        const val CLOSE_NETWORK = 1

        //以太网状态
        const val ETHERNET_NETWORK = 2

        //无线网络状态
        const val WIFI_NETWORK = 3

        //二代网络状态
        const val NETWORK_2G = 4

        //三代网络状态
        const val NETWORK_3G = 5

        //四代网络状态
        const val NETWORK_4G = 6

        //未知网络状态
        const val NETWORK_UNKNOW = -1
    }

    /**
     * 回复对象类型具体的参数为
     * 1 内容
     * 2 评论
     */
    object IReplyTargetType {

        const val CONTENT = 1
        const val COMMENT = 2
    }

    object RealNameType {
        const val MIRACLE = "miracle"
        const val DEFAULT = ""
    }

    object MyGameState {
        /**
         * 我的游戏页面游戏的状态
         */
        const val BROWSE = 1
        const val COLLECTION = 2
        const val DOWNLOAD = 3
        const val RECOMMEND = 4

    }

    object GameListItemViewType {
        //        正常游戏的itemView
        const val NORMAL = 1

        //        游戏组的分组标题Item
        const val GROUP = 2

        //        选中标签的游戏组为空
        const val EMPTY = 3


    }

    /**
     * FROM_OTHER (0) is the default source.
     */
    object ComeFrom {
        //来自收藏列表
        const val FROM_COLLECT = 2

        //来自个人中心
        const val FROM_PERSONAL = 1

        //默认无来源
        const val FROM_OTHER = 0
    }

}
