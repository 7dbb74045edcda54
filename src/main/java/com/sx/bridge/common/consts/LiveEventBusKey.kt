/*
 * Names the event channels that pages use with an event bus to post and observe notifications,
 * such as video position changes, like and follow states, game list edits, unread message counts,
 * search input, and address and order refreshes. The object holds only compile-time constants, so
 * a publisher and a subscriber meet on a channel just by passing the same constant. Nothing here
 * registers, sends or checks an event.
 */
package com.sx.bridge.common.consts

/**
 * Each value is a plain string, and the values mix styles such as "userInfoEditSuccess",
 * "Start_or_pause_download" and "goto_play", so callers should refer to the constant rather than
 * retype the text. Two constants can share one value: LIKE_REFRESH and LIKE_DYNAMIC_REFRESH both
 * equal "like_refresh", so a post under either name reaches observers of both. A new key needs a
 * value that no other key uses, unless it is meant to share that channel.
 */
object LiveEventBusKey {

    //跳转播放页面，通知播放前后分享影像管理
    const val GOTO_PLAYPAGE = "goto_play"

    //上一个视频位置
    const val PRE_VIDEO_POSITION = "pre_video_position"

    //当前视频位置
    const val CHANGE_VIDEO_POSITION = "change_video_position"

    //点赞回传
    const val SHORT_VIDEO_LIKE = "short_video_like"

    //分享页面改变回调
    const val SHORT_VIDEO_PAGE_CHANGE = "short_video_page_change"

    //关注状态切换
    const val FOCUS_STATUS = "focus_status"

    //页面跳转刷新主界面短视频
    const val LIVE_REFRESH_SHORT_VIDEO = "live_refresh_short_video"


    //关注点击后给我的页面回调
    const val MY_GAME_SCROLL = "my_game_scroll"

    //我的游戏界面删除最后一个元素回传游戏列表
    const val DELETE_MY_GAME = "delete_my_game"

    //删除一个游戏
    const val GAME_DELETE_SUCCESS = "game_delete"

    //添加一个游戏
    const val GAME_ADD_SUCCESS = "game_add"

    //切换页面小圆点
    const val MESSAGE_UNREAD_COUNT = "message_unread_count"

    //切换页面小圆点刷新
    const val MESSAGE_UNREAD_REFRESH = "message_unread_refresh"

    //切换页面小圆点
    const val MAIN_SWITCH_PAGE = "main_switch_page"

    //添加游戏排名
    const val ADD_CAMP = "add_camp"

    //游戏排名刷新
    const val CAMP_PAGE = "camp_page"

    //用户信息变更通知
    const val USER_INFO_EDIT_SUCCESS = "userInfoEditSuccess"

    //账户信息修改点击通知
    const val USER_INFO_TOTAL = "user_info_total"

    //id验证成功
    const val USER_INFO_VERIFY_SUCCESS = "verifySuccess"

    //资讯搜索
    const val INFO_CENTER_SEARCH = "info_center_search"

    //游戏搜索关键字
    const val GAME_SEARCH_KEYWORD = "game_search_keyword"

    //游戏搜索排序
    const val GAME_SEARCH_SORT = "game_search_sort"

    //更新浏览记录
    const val BROWSE_CAMP = "browse_camp"

    //搜索分类
    const val INFO_SEARCH_CATEGORY = "info_search_category"

    //搜索输入
    const val INFO_SEARCH_INPUT = "info_search_input"

    //搜索排序
    const val INFO_SEARCH_SORT = "info_search_sort"

    //资讯详情底部输入框弹窗展示
    const val ON_COMMENT_REPLY_SHOW = "on_comment_reply_show"

    //资讯详情评论列表刷新
    const val COMMUNITY_COMMENT_REFRESH = "community_comment_refresh"

    //资讯点赞回调
    const val LIKE_REFRESH = "like_refresh"

    //资讯评论数目回调
    const val COMMUNITY_COMMENT_COUNT = "community_comment_count"

    //动态点赞刷新
    const val LIKE_DYNAMIC_REFRESH = "like_refresh"

    //个人信息发表完资讯刷新列表
    const val PUBLISH_COMMUNITY_INFO = "publish_community_info"

    //首页刷新
    const val HOME_REFRESH = "home_refresh"

    //小辣椒拉黑
    const val PUT_BLOCKED = "put_blocked"

    //资讯详情的评论数目回调
    const val GAME_COMMENT_TOTAL = "game_comment_total"

    //游戏详情评论push
    const val GAME_COMMENT_PUSH = "game_comment_push"

    //商城支付成功
    const val SHOP_PAY_SUCCESS = "pay_success"

    //检测应用是否卸载成功
    const val UN_INSTALL_APP = "un_install_app"

    //删除草稿箱刷新
    const val REMOVE_DRAFTS = "remove_drafts"

    //可开始或暂停下载
    const val START_OR_PAUSE_DOWNLOAD = "Start_or_pause_download"

    //通用push成功
    const val COMMON_PUSH_SUCCESS = "commonPushSuccess"

    //卖场地址列表刷新
    const val ADDRESS_REFRESH_LIST = "address_refresh_list"

    //卖场地址列表刷新
    const val REFRESH_CONFIRM_ORDER_ADDRESS = "refresh_confirm_order_address"

    //卖场编辑地址列表刷新
    const val REFRESH_CONFIRM_ORDER_ADDRESS_EDIT = "refresh_confirm_order_address_edit"

    //卖场删除地址列表刷新
    const val REFRESH_CONFIRM_ORDER_ADDRESS_DELETE = "refresh_confirm_order_address_delete"

    //订单状态刷新
    const val REFRESH_ORDER = "refresh_order"

    //用户关注
    const val USER_FOCUS_ON = "user_focus_on"

    //钱包充值成功
    const val WALLET_RECHARGE_SUCCESS = "wallet_recharge_success"

    //web展示内容改变
    const val WEB_VIEW_REFRESH = "web_view_refresh"




}
