/*
 * Declares the typed routing table that screens and modules use to reach each other without direct
 * class references. Each method pairs a route string from @ARPath with argument keys from
 * @ARParam, and its ARCall type argument shows what the route yields: Void for page jumps, a
 * fragment or dialog type for embeddable screens, String or Boolean for a few routes, and a
 * service interface for module services. Callers go through the shared ARApi.ready instance, whose
 * implementation comes from ARouterManager. Several routes are declared more than once, either as
 * overloads or under different method names, so one destination can be reached with different sets
 * of argument keys.
 */
package com.sx.bridge.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sx.bridge.common.bean.AddressBean;
import com.sx.bridge.common.bean.BootstrapPic;
import com.sx.bridge.common.bean.OrderBaseDetailBean;
import com.sx.bridge.common.consts.SearchType;
import com.sx.bridge.common.service.ICommunityService;
import com.sx.bridge.common.service.IGlobalService;
import com.sx.bridge.common.service.IHomeService;
import com.sx.bridge.common.service.IMessageService;
import com.sx.bridge.common.service.IMineService;
import com.sx.bridge.common.service.IPlayService;
import com.sx.bridge.common.service.ITaskService;
import com.sx.bridge.common.service.IUserService;
import com.sx.core.base.BaseBottomSheetDialog;
import com.sx.core.base.BaseCommonDialogFragment;
import com.sx.core.base.BaseDialogFragment;
import com.sx.core.base.BaseFragment;
import com.sx.core.consts.UserSettingJumpType;
import com.sx.core.router.ARCall;
import com.sx.core.router.ARouterManager;
import com.sx.core.router.annotation.ARFlags;
import com.sx.core.router.annotation.ARParam;
import com.sx.core.router.annotation.ARPath;
import com.sx.live.api.bean.LiveBean;
import com.sx.live.api.bean.ShortVideoBean;

import java.util.List;

public interface ARApi {
    /**
     * Interface fields are implicitly public static final, so this instance is built once, when
     * ARApi is first initialized, and is shared by every caller. Calls are written as
     * ARApi.ready.gotoX(...). Any failure inside ARouterManager.ready() or getApi(...) would
     * surface while ARApi is being initialized.
     */
    ARApi ready = ARouterManager.ready().getApi(ARApi.class);

    /**
     * 发现Tab
     */
    @ARPath(value = "/community/tab")
    ARCall<BaseFragment> getCommunityFragment();

    /**
     * 落地页
     */
    @ARPath(value = "/app/appSplashActivity")
    ARCall<Void> gotoSplash(@ARParam("code") String code,
                               @ARParam("data") String data);

    /**
     * 找游戏
     */
    @ARPath(value = "/play/findGames")
    ARCall<Void> gotoFindGames();

    /**
     * 新游
     */
    @ARPath(value = "/play/findGamesAll")
    ARCall<Void> gotoFindGamesAll();

    /**
     * 福利游戏
     */
    @ARPath(value = "/play/WelfareActivity")
    ARCall<Void> gotoWelfare();

    /**
     * 写文章
     */
    @ARPath(value = "/community/findCamp")
    ARCall<String> gotoFindCamp(@ARParam("from_type") Integer type);

    /**
     * 找数码
     */
    @ARPath(value = "/community/information")
    ARCall<String> gotoInformation();


    //其他页面跳转走路由
    //首页跳转,清空其他活动页面
    @ARPath(value = "/app/main")
    @ARFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
    ARCall<Void> gotoMainClearTop();

    @ARPath(value = "/app/main")
    ARCall<Void> gotoMain();

    /**
     * Takes no arguments, so the guide page gets nothing through this route.
     */
    @ARPath(value = "/app/guidePage")
    ARCall<Void> gotoGuide();

    /**
     * The Java name fromHome does not match the key: the value is sent as "getCard".
     * "/home/miracle" is also the path of gotoMiracle, which sends "backInterest" and "level"
     * instead. The target tells the two entries apart only by which keys are present.
     */
    @ARPath(value = "/home/miracle")
    ARCall<Void> gotoSign(@ARParam("getCard") boolean fromHome);
    //游戏页Tab
    @ARPath(value = "/play/tab")
    ARCall<BaseFragment> getPlayFragment(@ARParam("bundle") Bundle args);
    //任务Tab
    @ARPath(value = "/task/tab")
    ARCall<BaseFragment> getTaskFragment();
    //个人中心Tab
    @ARPath(value = "/mine/tab")
    ARCall<BaseFragment> getMineFragment();

    /**
     * topicId is sent under the generic "key_id" key, the same key the push, dynamic and
     * information detail routes use for their own ids.
     */
    @ARPath(value = "/camp/detail")
    ARCall<Void> gotoCampDetail(@ARParam("key_id")String topicId);

    /**
     * 推送 落地页
     *
     * @param id コメントId
     * @param campId 团ID
     * @param publishType クイッティン投稿種類 REPLY/REPLY_COMMENT CAMP_PUBLISH
     */
    @ARPath(value = "/community/push")
    ARCall<String> gotoPush(@ARParam("key_id")String id,
                            @ARParam("key_camp_id")String campId,
                            @ARParam("key_publish_from")String publisherId,
                            @ARParam("key_publish_type")String publishType,
                            @ARParam("comeUserinfo")Boolean isCome);

    /**
     * type is a boxed Integer, so callers may pass null. The other type-taking fragment routes in
     * this interface mostly take a primitive int.
     */
    @ARPath(value = "/community/main")
    ARCall<BaseFragment> getCommunityMainFragment(@ARParam("type")Integer type);

    /**
     * Takes no arguments and yields a BaseDialogFragment, so the caller decides when and where to
     * show the returned dialog.
     */
    @ARPath(value = "/home/sign/success")
    ARCall<BaseDialogFragment> getSuccessDialog();

    /**
     * Unlike most navigation routes here, this one is typed ARCall<String>, so its call produces a
     * String rather than Void.
     */
    @ARPath(value = "/home/miracleManager")
    ARCall<String> gotoMiracleManager();

    /**
     * Uses the same "/home/miracle" path as gotoSign. For example, gotoMiracle(true, 3) sends
     * backInterest=true and level=3, with no "getCard" key at all. Both values are primitives and
     * can never be null.
     */
    @ARPath(value = "/home/miracle")
    ARCall<Void> gotoMiracle(@ARParam("backInterest")boolean backInterest,@ARParam("level")int level);

    /**
     * level is a primitive int with no range enforced at this layer; the interest page receives
     * whatever value the caller passes.
     */
    @ARPath(value = "/mine/interest")
    ARCall<Void> gotoLevelInterest(@ARParam("level")int level);

    /**
     * The whole banner list goes under the single "banners" key. Whether it is copied or shared
     * depends on the router and is not fixed by this declaration.
     */
    @ARPath(value = "/app/ad/banner")
    ARCall<Void> gotoAdBanner(@ARParam("banners")List<BootstrapPic> banners);

    /**
     * Typed as BaseCommonDialogFragment, a narrower dialog base than the BaseDialogFragment used
     * by most dialog routes here.
     */
    @ARPath(value = "/app/splashDialog")
    ARCall<BaseCommonDialogFragment> getSplashDialog();

    /**
     * Yields an embeddable fragment rather than opening a page, so the caller has to attach it to
     * a container.
     */
    @ARPath(value = "/live/shortVideoHomeFragment")
    ARCall<BaseFragment> getShortVideoHomeFragment();

    /**
     * Same shape as the short-video home route just above: no arguments, and a BaseFragment result
     * that the caller hosts.
     */
    @ARPath(value = "/live/homeLiveFragment")
    ARCall<BaseFragment> getLiveHomeLiveFragment();

    /**
     * The int type is the only input and goes under "type". Its meaning is set by the target
     * fragment, not by this interface.
     */
    @ARPath(value = "/live/gridList")
    ARCall<BaseFragment> getLiveListGridFragment(
            @ARParam("type") int type
    );

    /**
     * Typed ARCall<Fragment>, which is broader than BaseFragment. innerType is a boxed Integer and
     * may be null, while type, showUserInfo and hasRefresh are primitives. The two booleans change
     * only the arguments the list receives; the route stays the same.
     */
    @ARPath(value = "/mine/user/space/list")
    ARCall<Fragment> getPersonalSpaceList(@ARParam("type") int type,
                                          @ARParam("innerType") Integer innerType,
                                          @ARParam("uid") String uid,
                                          @ARParam("showUserInfo") boolean showUserInfo,
                                          @ARParam("hasRefresh") boolean hasRefresh);
    /**
     * Sends the same "type", "innerType" and "uid" keys as getPersonalSpaceList, but innerType is
     * a primitive int here, so it is never null. The result type is Void rather than a fragment.
     */
    @ARPath(value = "/mine/user/likeAndCollect/List")
    ARCall<Void> getLikeAndCollectList(@ARParam("type") int type,
                                       @ARParam("innerType") int innerType,
                                       @ARParam("uid") String uid);

    /*直播、短视频*/
    @ARPath(value = "/live/homeFragment")
    ARCall<BaseFragment> getLiveHomeFragment(@ARParam("bundle") Bundle bundle);
    /**
     * The whole ShortVideoBean travels under the key "bean". The live room fragment on the next
     * route uses the same key with a LiveBean, so each target reads "bean" as its own bean type.
     */
    @ARPath(value = "/live/shortVideoFragment")
    ARCall<BaseFragment> getShortVideoFragment(@ARParam("bean")ShortVideoBean shortVideoBean);
    /**
     * Yields a fragment for a single LiveBean. The video activity route below takes a whole list
     * plus a position instead.
     */
    @ARPath(value = "/live/videoRoomFragment")
    ARCall<BaseFragment> getLiveVideoRoomFragment(@ARParam("bean")LiveBean liveBean);
    /**
     * The Java parameter listDate is sent as "videoList", and position goes separately as a
     * primitive int. The declaration itself does not tie position to the size of the list.
     */
    @ARPath(value = "/live/videoActivity")
    ARCall<Void> gotoLive(@ARParam("videoList")List<LiveBean> listDate,
                          @ARParam("position")int position);
    /**
     * Starts the block of module service lookups. Each route yields an interface (community,
     * global, home, message, mine, play, task, user) instead of a screen, so modules can call each
     * other through shared types in com.sx.bridge.common.service without compile-time access to
     * each other's code.
     */
    @ARPath(value = "/community/service")
    ARCall<ICommunityService> getCommunityService();
    //全局模块服务
    @ARPath(value = "/global/service")
    ARCall<IGlobalService> getGlobalService();
    //首页模块服务
    @ARPath(value = "/home/service/")
    ARCall<IHomeService> getHomeService();
    //消息模块服务
    @ARPath(value = "/message/service")
    ARCall<IMessageService> getMessageService();
    //个人中心模块服务
    @ARPath(value = "/mine/service")
    ARCall<IMineService> getMineService();
    //游戏模块服务
    @ARPath(value = "/play/service")
    ARCall<IPlayService> getPlayService();
    //任务模块服务
    @ARPath(value = "/task/service")
    ARCall<ITaskService> getTaskService();
    //用户模块服务
    @ARPath(value = "/user/service")
    ARCall<IUserService> getUserService();
    //商城
    @ARPath(value = "/shop/page")
    ARCall<Void> gotoShop();
    //商品兑换历史
    @ARPath(value = "/shop/exchangeHistory")
    ARCall<Void> gotoShopExchangeHistory();
    //卡券详情
    @ARPath(value = "/shop/cardDetail")
    ARCall<Void> gotoCardDetail(@ARParam("orderId")String orderId);
    //订单管理
    @ARPath(value = "/shop/orderManager")
    ARCall<Void> gotoShopOrderManager(@ARParam("index")int index);
    //订单详情
    @ARPath(value = "/shop/orderDetail")
    ARCall<Void> gotoShopOrderDetail(@ARParam("orderId")String orderId);
    //购买成功
    @ARPath(value = "/shop/paySuccess")
    ARCall<Void> gotoShopPaySuccess(@ARParam("orderInfo")OrderBaseDetailBean orderInfo);
    //订单提交成功
    @ARPath(value = "/shop/tradeSuccess")
    ARCall<Void> gotoTradeSuccess(@ARParam("goodsId")String goodsId);
    //确认订单
    @ARPath(value = "/shop/confirmOrder")
    ARCall<Void> gotoShopConfirmOrder(@ARParam("id")String id);
    //待推评
    @ARPath(value = "/shop/shopPushComment")
    ARCall<Void> gotoShopPushComment(@ARParam("itemOrderId")String itemOrderId);
    //待评论和待推评论列表
    @ARPath(value = "/shop/shopComment")
    ARCall<Void> gotoShopComment(@ARParam("orderId")String orderId);

/*WebView转发*/
    //游戏详情
    @ARPath(value = "/play/detail")
    ARCall<Void> gotoGameDetail(@ARParam("id")String gameId);
    //通过id和标题的web展示
    @ARPath(value = "/mine/web")
    ARCall<Void> gotoMineWeb(@ARParam("url")String url,
                             @ARParam("hideHeader") boolean hideHeader,
                             @ARParam("title") String title,
                             @ARParam("linkAddress") String linkAddress);

    /**
     * Overload of gotoMineWeb on the same "/mine/web" path that adds the "isNeedZoom" key. Callers
     * using the four-argument form send no "isNeedZoom" key at all, so the web page falls back to
     * whatever default it uses when the key is missing.
     */
    @ARPath(value = "/mine/web")
    ARCall<Void> gotoMineWeb(@ARParam("url")String url,
                             @ARParam("hideHeader") boolean hideHeader,
                             @ARParam("title") String title,
                             @ARParam("linkAddress") String linkAddress,
                             @ARParam("isNeedZoom") boolean isNeedZoom);
    //我的等级
    @ARPath(value = "/mine/myHonor")
    ARCall<Void> gotoMyhonor();
    //榜单信用分规则
    @ARPath(value = "/mine/credit")
    ARCall<Void> gotoMineCredit();
    //资讯文章列表
    @ARPath(value = "/competition/article/list")
    ARCall<Void> gotoCompetitionArticle(@ARParam("id")String id, @ARParam("name")String name);
    //实名认证
    @ARPath(value = "/mine/realNameVerify")
    ARCall<Void> gotoRealNameVerify(@ARParam("status")Boolean status,
                                    @ARParam("realName")String realName,
                                    @ARParam("idCard")String idCard,
                                    @ARParam("type")String type);
    //通过标题、内容去展示内容
    @ARPath(value = "/message/detail")
    ARCall<Void> gotoMessageDetail(@ARParam("messageTitle") String messageTitle, @ARParam("messageContent")String messageContent);
    //通过id去获取服务器内容
    @ARPath(value = "/message/detail")
    ARCall<Void> gotoMessageDetail(@ARParam("id") String messageId);
    //消息通知
    @ARPath(value = "/message/notification")
    ARCall<Void> gotoMessageNotificationManager();
    //跳转到设置
    @ARPath(value = "/mine/setting")
    ARCall<Void> gotoSetting(@ARParam("jumpType") UserSettingJumpType type);
    //分享给好友
    @ARPath(value = "/mine/share")
    ARCall<Void> gotoShare();
    //用户反馈
    @ARPath(value = "/mine/feedback")
    ARCall<Void> gotoMineFeedback();
    //AI客服
    @ARPath(value = "/mine/aiCustomerService")
    ARCall<Void> gotoAICustomerService();

    //帮助中心
    @ARPath(value = "/mine/help")
    ARCall<Void> gotoHelp();
    //帮助更多
    @ARPath(value = "/mine/helpMore")
    ARCall<Void> gotoHelpMore(@ARParam("id")String id,@ARParam("name")String name);
    //帮助中心搜素
    @ARPath(value = "/mine/helpSearch")
    ARCall<Void> gotoHelpSearch(@ARParam("keyword")String keyword);
    //个性签名设置
    @ARPath(value = "/mine/sign")
    ARCall<Void> gotosignSetting(@ARParam("userSign")Boolean userSigns);
    //点赞和收藏
    @ARPath(value = "/mine/user/likeAndCollect")
    ARCall<Void> gotoLikeAndCollect();

    //浏览历史
    @ARPath(value = "/mine/browseRecord")
    ARCall<Void> gotoBrowseRecord();

    /**
     * "key_boolean" is a boxed Boolean and may be null, while "key_from" is a primitive int. The
     * information detail route below uses the identical key set on a different path.
     */
    @ARPath(value = "/dynamic/detail")
    ARCall<Void> gotoDynamicDetail(@ARParam("key_id") String id, @ARParam("key_boolean") Boolean isComment, @ARParam("key_from") int from);

    /**
     * Shares the "key_id", "key_boolean" and "key_from" keys with gotoDynamicDetail, so the two
     * detail screens read their arguments the same way and differ only in route.
     */
    @ARPath(value = "/information/detail")
    ARCall<Void> gotoInfoDetail(@ARParam("key_id") String id, @ARParam("key_boolean") Boolean isComment, @ARParam("key_from") int from);

    /**
     * Takes two Bundles under "params" and "extra" next to the int "type". The welfare list and
     * information list routes use the same three keys, so one set of caller-side argument building
     * fits all three.
     */
    @ARPath(value = "/play/gamelist/fragment")
    ARCall<BaseFragment> getGameListFragment(@ARParam("type") int type,
                                             @ARParam("params") Bundle bundle,
                                             @ARParam("extra") Bundle pageBundle);

    /**
     * Same parameter set as getGameListFragment but on a different path. Switching between them
     * changes only which fragment is returned.
     */
    @ARPath(value = "/play/welfaregamelist/fragment")
    ARCall<BaseFragment> getWelfareGameListFragment(@ARParam("type") int type,
                                             @ARParam("params") Bundle bundle,
                                             @ARParam("extra") Bundle pageBundle);
    //游戏类型界面
    @ARPath(value = "/play/gameTypeList")
    ARCall<Void> gotoGameTypeList(@ARParam("selectId") String selectId);

    //游戏搜索页面
    @ARPath(value = "/search/center")
    ARCall<Void> gotoSearchCenter(@ARParam("searchType")SearchType searchType, @ARParam("categoryId")String categoryId);

    //游戏资源(安装和下载)
    @ARPath(value = "/play/gameInstalled")
    ARCall<BaseFragment> getInstalledGameFragment();
    //安装中
    @ARPath(value = "/play/gameDownloadStatus")
    ARCall<BaseFragment> getDownloadStatusFragment();
    //开服
    @ARPath(value = "/play/openlist")
    ARCall<Void> gotoOpenList(@ARParam("gameId")String gameId,@ARParam("startTime")String startTime);
    //下载管理
    @ARPath(value = "/play/downloadManager")
    ARCall<Void> gotoDownloadManager();
    //游戏详情发行商信息
    @ARPath(value = "/play/gameDetailDes")
    ARCall<Void> gotoGameDetailDes(@ARParam("game_detail_des")String games_id);
    /* 游戏详情开服日历 */
    @ARPath(value = "/play/detail/openservice")
    ARCall<BaseDialogFragment> getGameOpenServiceDialog(@ARParam("game_id") String gameId, @ARParam("start_time") String time);

    /* 游戏开发商 */
    @ARPath(value = "/play/gameDeveloper")
    ARCall<Void> gotoDeveloper(@ARParam("id") String developerId);

    /* 游戏通用筛选 */
    @ARPath(value = "/search/gamefilter")
    ARCall<BaseDialogFragment> getGameCommonFilterDialog(@ARParam("filter_page_type") int type);

    /* 游戏详情发布评论 */
    @ARPath(value = "/play/detail/gamepublishcomment")
    ARCall<BaseDialogFragment> getGamePublishComment(@ARParam("game_id") String game_id);

    /* 游戏详情评论列表 */
    @ARPath(value = "/play/detail/gamecommentlist")
    ARCall<BaseDialogFragment> getGameCommentList(@ARParam("game_id") String game_id);
    /* 游戏详情礼包 */
    @ARPath(value = "/play/detail/gift")
    ARCall<BaseDialogFragment> getGameDetailGiftDialog(@ARParam("game_id") String game_id);
    /* 会员专享 */
    @ARPath(value = "/play/detail/vipcontent")
    ARCall<BaseDialogFragment> getGameDetailVipContentDialog(@ARParam("game_id") String game_id);

    /* 游戏我的游戏 */
    @ARPath(value = "/play/mygame")
    ARCall<BaseFragment> getMyGameFragment(@ARParam("pageType") int pageType);

    /* 游戏我的游戏全部组件 */
    @ARPath(value = "/play/myallgame")
    ARCall<BaseFragment> getMyAllGameFragment(@ARParam("bundle") Bundle pageBundle);

    /**
     * A test-only route under "/test" with no arguments. It is declared beside the production
     * routes, so it is reachable wherever ARApi is.
     */
    @ARPath(value = "/test/testLaunchApk")
    ARCall<Void> gotoTestLaunchApk();

    /**
     * Another argument-less route under "/test", next to gotoTestLaunchApk.
     */
    @ARPath(value = "/test/testActivity")
    ARCall<Void> gotoTestActivity();


    /* TAB 公告我的游戏 */
    @ARPath(value = "/play/mygametab")
    ARCall<BaseFragment> getMyGameTabFragment(@ARParam("type") Integer type);
    /* 写文章我的游戏 */
    @ARPath(value = "/community/gameTab")
    ARCall<BaseFragment> getCommunityGameTabFragment(@ARParam(value = "bundle") Bundle bundle);
    //我的游戏管理
    @ARPath(value = "/play/game")
    ARCall<Void> gotoMyGame();
    //我的游戏管理中的列表
    @ARPath(value = "/play/mygamelist/fragment")
    ARCall<BaseFragment> getMyGameListFragment(@ARParam("type") int type,
                                               @ARParam("params") Bundle bundle,
                                               @ARParam("extra") Bundle pageBundle,
                                               @ARParam("pageType")int pageType);
    //举报
    @ARPath(value = "/community/complain")
    ARCall<Void> gotoComplain(@ARParam("type") int type,
                              @ARParam("id") String id);

    /**
     * The only route typed as BaseBottomSheetDialog. Every input is packed into one Bundle under
     * "bundle", so the keys inside that Bundle are agreed between caller and dialog, not declared
     * here.
     */
    @ARPath(value = "/community/dialog/commentdetail")
    ARCall<BaseBottomSheetDialog> getCommunityCommentDetailDialog(@ARParam(value = "bundle") Bundle bundle);

    /**
     * Takes no arguments, unlike the community comment-detail dialog above, which receives a
     * Bundle; this dialog gets no input through the route.
     */
    @ARPath(value = "/live/dialog/commentDetail")
    ARCall<BaseDialogFragment> getShorVideoCommentDetailDialog();

    /* 用户Tab */
    @ARPath(value = "/user/tab")
    ARCall<BaseFragment> getUserFragment();

    //首页Tab
    @ARPath(value = "/home/tab")
    ARCall<BaseFragment> getHomeFragment();

    //资讯列表
    @ARPath(value = "/community/information/list")
    ARCall<BaseFragment> getInformationFragment(@ARParam("type") int type,
                                                @ARParam("params") Bundle bundle,
                                                @ARParam("extra") Bundle pageBundle);

    //选择文章
    @ARPath(value = "/mine/choose_article")
    ARCall<Void> goChooseArticle(@ARParam("id") String id);

    //钱包
    @ARPath(value = "/mine/wallet")
    ARCall<Void> goWallet();

    //钱包充值
    @ARPath(value = "/mine/walletRecharge")
    ARCall<Void> goWalletRecharge();

    //编辑地址
    @ARPath(value = "/mine/addressEdit")
    ARCall<Void> gotoAddressEdit(@ARParam("pageType") int pageType,
                                 @ARParam("address") AddressBean address,
                                 @ARParam("isSelect") boolean isSelect);

    //地址管理
    @ARPath(value = "/mine/addressManager")
    ARCall<Void> gotoAddressManager(@ARParam("isSelect") boolean isSelect);

    //账单明细
    @ARPath(value = "/mine/billDetail")
    ARCall<Void> gotoBillDetail();

    //黑名单
    @ARPath(value = "/mine/blockedList")
    ARCall<Void> gotoBlockedList();

    //消息
    @ARPath(value = "/message/main")
    ARCall<Void> gotoMessage();

    //消息子页面
    @ARPath(value = "/message/child")
    ARCall<Void> gotoMessageChild(@ARParam("messageType") String messageType);

    //个人信息
    @ARPath(value = "/mine/user/info")
    ARCall<Void> gotoMineUserInfo();

    /**
     * Overload of gotoMineUserInfo on the same "/mine/user/info" path. The no-argument form sends
     * no keys; this one sends "uid", "tabType" and "fromType", any of which may be null because
     * they are Strings.
     */
    @ARPath(value = "/mine/user/info")
    ARCall<Void> gotoMineUserInfo(@ARParam("uid") String uid,
                                  @ARParam("tabType") String tabType,
                                  @ARParam("fromType") String fromType);

    //其他用户信息
    @ARPath(value = "/mine/user/info")
    ARCall<Void> gotoOtherUserInfo(@ARParam("uid") String uid);

    /**
     * Like gotoOtherUserInfo(uid) and both gotoMineUserInfo forms, this targets "/mine/user/info".
     * The "other" and "mine" names differ only in which keys they pass; for example,
     * gotoOtherUserInfo("42", "x") sends uid and tabType with no fromType.
     */
    @ARPath(value = "/mine/user/info")
    ARCall<Void> gotoOtherUserInfo(@ARParam("uid") String uid, @ARParam("tabType") String tabType);

    //我的步数
    @ARPath(value = "/mine/mySteps")
    ARCall<Void> gotoMySteps();

    //我的任务
    @ARPath(value = "/task/myTask")
    ARCall<Boolean> gotoMyTask(@ARParam("remind") Boolean remind);

    //新人礼包
    @ARPath(value = "/home/newGift")
    ARCall<Void> gotoNewGift();

    //领取奖励
    @ARPath(value = "/task/receiveReward")
    ARCall<String> gotoReceiveReward(@ARParam("id") String id);

    //搜索结果页面
    @ARPath(value = "/search/centerResult")
    ARCall<Void> gotoSearchResultCenter(@ARParam("searchType") String searchType,
                                        @ARParam("keyword") String keyword,
                                        @ARParam("id") String id,
                                        @ARParam("fromType") String fromType);

    //任务大厅
    @ARPath(value = "/task/miracleCoinTask")
    ARCall<Void> gotoTaskHall();

    //个人空间
    @ARPath(value = "/mine/user/space")
    ARCall<Void> gotoUserPersonalSpace(@ARParam("tabName") String tabName, @ARParam("uid") String uid);

    /**
     * Same "/mine/user/space" path as gotoUserPersonalSpace, but it sends only "uid" and no
     * "tabName" key, leaving the tab choice to the page.
     */
    @ARPath(value = "/mine/user/space")
    ARCall<Void> gotoUserPersonalSpaceDefault(@ARParam("uid") String uid);
}
