/*
 * Fills a caller-supplied, path-keyed map with the "mine" group's routes in a single loadInto
 * call. Each entry pairs a screen, fragment or service class with its route type, a lowercase copy
 * of its path, the group name, and the names and type codes of the extras it accepts. The method
 * keeps no state of its own. Calling it again on the same map just replaces each of these entries
 * with a freshly built RouteMeta. When the map is read is up to the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sx.mine.mvvm.activity.AICustomerServicesActivity;
import com.sx.mine.mvvm.activity.AddressEditActivity;
import com.sx.mine.mvvm.activity.AddressManagerListActivity;
import com.sx.mine.mvvm.activity.BillDetailActivity;
import com.sx.mine.mvvm.activity.BlockedListActivity;
import com.sx.mine.mvvm.activity.BrowsePeopleRecordActivity;
import com.sx.mine.mvvm.activity.ChooseArticleActivity;
import com.sx.mine.mvvm.activity.HelpListActivity;
import com.sx.mine.mvvm.activity.HelpMoreListActivity;
import com.sx.mine.mvvm.activity.InvitationActivity;
import com.sx.mine.mvvm.activity.LevelInterestActivity;
import com.sx.mine.mvvm.activity.LikeAndCollectActivity;
import com.sx.mine.mvvm.activity.MineCreditActivity;
import com.sx.mine.mvvm.activity.MyHonorActivity;
import com.sx.mine.mvvm.activity.MyStepsActivity;
import com.sx.mine.mvvm.activity.PushFeedbackActivity;
import com.sx.mine.mvvm.activity.RealNameVerifyActivity;
import com.sx.mine.mvvm.activity.SearchHelpListActivity;
import com.sx.mine.mvvm.activity.UserEditActivity;
import com.sx.mine.mvvm.activity.UserFollowAndFollowingActivity;
import com.sx.mine.mvvm.activity.UserInfoActivity;
import com.sx.mine.mvvm.activity.UserSettingActivity;
import com.sx.mine.mvvm.activity.WalletActivity;
import com.sx.mine.mvvm.activity.WalletRechargeActivity;
import com.sx.mine.mvvm.activity.WebActivity;
import com.sx.mine.mvvm.fragment.LikeAndCollectFragment;
import com.sx.mine.mvvm.fragment.MineFragment;
import com.sx.mine.mvvm.fragment.PersonalSpaceListFragment;
import com.sx.mine.serviceimpl.MineServiceImpl;

import java.util.Map;

/**
 * Routes of the "mine" group; each parameter map holds the type code of every extra. */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Entries are only added, never cleared or removed, so keys put by other groups survive unless
   * one equals a key here. Map.put then overwrites the older value.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's mixed case, while the third argument is the same path
    // lowercased: key "/mine/addressEdit" is stored with path "/mine/addressedit", and only the
    // mixed-case key finds this entry in the map. Each parameter map is an anonymous HashMap
    // subclass filled by its instance initializer. The last two arguments, -1 and
    // Integer.MIN_VALUE, are the same on every entry in these groups.
    atlas.put("/mine/addressEdit", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/mine/addressedit", "mine", new java.util.HashMap<String, Integer>(){{put("pageType", 3); put("address", 10); put("isSelect", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/addressManager", RouteMeta.build(RouteType.ACTIVITY, AddressManagerListActivity.class, "/mine/addressmanager", "mine", new java.util.HashMap<String, Integer>(){{put("isSelect", 0); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means the route declares no typed extras at all. It is not an empty
    // map, so code reading it must check for null first.
    atlas.put("/mine/aiCustomerService", RouteMeta.build(RouteType.ACTIVITY, AICustomerServicesActivity.class, "/mine/aicustomerservice", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/billDetail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/mine/billdetail", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/blockedList", RouteMeta.build(RouteType.ACTIVITY, BlockedListActivity.class, "/mine/blockedlist", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/browseRecord", RouteMeta.build(RouteType.ACTIVITY, BrowsePeopleRecordActivity.class, "/mine/browserecord", "mine", null, -1, Integer.MIN_VALUE));
    // Here the key is already lowercase with an underscore, so the key and the stored path are the
    // same string.
    atlas.put("/mine/choose_article", RouteMeta.build(RouteType.ACTIVITY, ChooseArticleActivity.class, "/mine/choose_article", "mine", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/credit", RouteMeta.build(RouteType.ACTIVITY, MineCreditActivity.class, "/mine/credit", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, PushFeedbackActivity.class, "/mine/feedback", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/help", RouteMeta.build(RouteType.ACTIVITY, HelpListActivity.class, "/mine/help", "mine", null, -1, Integer.MIN_VALUE));
    // Puts inside one parameter map can come in any order, since HashMap keeps no insertion order.
    // Each name here appears once, so no code is overwritten.
    atlas.put("/mine/helpMore", RouteMeta.build(RouteType.ACTIVITY, HelpMoreListActivity.class, "/mine/helpmore", "mine", new java.util.HashMap<String, Integer>(){{put("name", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/helpSearch", RouteMeta.build(RouteType.ACTIVITY, SearchHelpListActivity.class, "/mine/helpsearch", "mine", new java.util.HashMap<String, Integer>(){{put("keyword", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/interest", RouteMeta.build(RouteType.ACTIVITY, LevelInterestActivity.class, "/mine/interest", "mine", new java.util.HashMap<String, Integer>(){{put("level", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/myHonor", RouteMeta.build(RouteType.ACTIVITY, MyHonorActivity.class, "/mine/myhonor", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mySteps", RouteMeta.build(RouteType.ACTIVITY, MyStepsActivity.class, "/mine/mysteps", "mine", null, -1, Integer.MIN_VALUE));
    // Four extras are declared for this route. "realName", "idCard" and "type" share one code and
    // "status" has another, so the code belongs to each name and not to its place in the list.
    atlas.put("/mine/realNameVerify", RouteMeta.build(RouteType.ACTIVITY, RealNameVerifyActivity.class, "/mine/realnameverify", "mine", new java.util.HashMap<String, Integer>(){{put("realName", 8); put("idCard", 8); put("type", 8); put("status", 0); }}, -1, Integer.MIN_VALUE));
    // MineServiceImpl is registered with RouteType.PROVIDER instead of ACTIVITY or FRAGMENT, the
    // only such entry in this group. Its path lives alongside page paths, so the same lookup by
    // key reaches it.
    atlas.put("/mine/service", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mine/service", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, UserSettingActivity.class, "/mine/setting", "mine", new java.util.HashMap<String, Integer>(){{put("jumpType", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/share", RouteMeta.build(RouteType.ACTIVITY, InvitationActivity.class, "/mine/share", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/sign", RouteMeta.build(RouteType.ACTIVITY, UserEditActivity.class, "/mine/sign", "mine", new java.util.HashMap<String, Integer>(){{put("userSign", 0); }}, -1, Integer.MIN_VALUE));
    // This entry uses RouteType.FRAGMENT, so the class under "/mine/tab" is a fragment rather than
    // an activity, with no extras declared.
    atlas.put("/mine/tab", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/tab", "mine", null, -1, Integer.MIN_VALUE));
    // Paths may run deeper than two segments. The group is still the literal "mine" passed as the
    // fourth argument, so "/mine/user/info" belongs to "mine" just like "/mine/credit".
    atlas.put("/mine/user/info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/user/info", "mine", new java.util.HashMap<String, Integer>(){{put("uid", 8); put("fromType", 8); put("tabType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/user/likeAndCollect", RouteMeta.build(RouteType.ACTIVITY, LikeAndCollectActivity.class, "/mine/user/likeandcollect", "mine", null, -1, Integer.MIN_VALUE));
    // This key differs from the previous one only by the trailing "/List". The two are unrelated
    // entries, and one path being a prefix of another creates no parent link in the map.
    // Lowercasing gives "/mine/user/likeandcollect/list".
    atlas.put("/mine/user/likeAndCollect/List", RouteMeta.build(RouteType.FRAGMENT, LikeAndCollectFragment.class, "/mine/user/likeandcollect/list", "mine", new java.util.HashMap<String, Integer>(){{put("uid", 8); put("innerType", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/user/space", RouteMeta.build(RouteType.ACTIVITY, UserFollowAndFollowingActivity.class, "/mine/user/space", "mine", new java.util.HashMap<String, Integer>(){{put("uid", 8); put("tabName", 8); }}, -1, Integer.MIN_VALUE));
    // "uid", "innerType" and "type" carry the same codes here as in the likeAndCollect list
    // fragment above. A caller passing those extras can use the same values for either fragment.
    atlas.put("/mine/user/space/list", RouteMeta.build(RouteType.FRAGMENT, PersonalSpaceListFragment.class, "/mine/user/space/list", "mine", new java.util.HashMap<String, Integer>(){{put("uid", 8); put("showUserInfo", 0); put("hasRefresh", 0); put("innerType", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/mine/wallet", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/walletRecharge", RouteMeta.build(RouteType.ACTIVITY, WalletRechargeActivity.class, "/mine/walletrecharge", "mine", null, -1, Integer.MIN_VALUE));
    // Keys are put in ascending string order, from "/mine/addressEdit" to "/mine/web". Since every
    // key is distinct, that order has no effect on what the map ends up holding.
    atlas.put("/mine/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/mine/web", "mine", new java.util.HashMap<String, Integer>(){{put("isNeedZoom", 0); put("hideHeader", 0); put("linkAddress", 8); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
