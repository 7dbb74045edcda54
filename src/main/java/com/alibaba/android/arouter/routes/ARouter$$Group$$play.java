/*
 * Fills the caller's path-keyed map with the "play" group's routes, one RouteMeta per path,
 * through one loadInto call. Game screens are registered as activities, while list pages and
 * dialog classes are registered as fragments. One service class is registered as a provider. Each
 * entry carries a lowercase copy of its key, the group "play", and a map of extra names to type
 * codes, or null when a route takes none. Nothing is stored between calls, and a repeat call on
 * the same map replaces these entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sx.play.mvvm.activity.DownloadManagerActivity;
import com.sx.play.mvvm.activity.FindGamesActivity;
import com.sx.play.mvvm.activity.FindGamesAllActivity;
import com.sx.play.mvvm.activity.GameCommentListActivity;
import com.sx.play.mvvm.activity.GameDetailDesActivity;
import com.sx.play.mvvm.activity.GameDetailsActivity;
import com.sx.play.mvvm.activity.GameDetailsPushCommeActivity;
import com.sx.play.mvvm.activity.GameDeveloperActivity;
import com.sx.play.mvvm.activity.GameTypeListActivity;
import com.sx.play.mvvm.activity.MyGameMoreListActivity;
import com.sx.play.mvvm.activity.WelfareActivity;
import com.sx.play.mvvm.dialog.GameDetailGiftDialog;
import com.sx.play.mvvm.dialog.GameDetailVipContentDialog;
import com.sx.play.mvvm.dialog.GameOpenServiceDialog;
import com.sx.play.mvvm.fragment.CommonGameListFragment;
import com.sx.play.mvvm.fragment.DownloadStatusFragment;
import com.sx.play.mvvm.fragment.InstalledGameFragment;
import com.sx.play.mvvm.fragment.MyAllGameFragment;
import com.sx.play.mvvm.fragment.MyGameFragment;
import com.sx.play.mvvm.fragment.MyGameListFragment;
import com.sx.play.mvvm.fragment.MyGameTabFragment;
import com.sx.play.mvvm.fragment.PlayFragment;
import com.sx.play.mvvm.fragment.WelfareGameListFragment;
import com.sx.play.serviceimpl.PlayServiceImpl;

import java.util.Map;

/**
 * Routes of the "play" group; each parameter map holds the type code of every extra. */
public class ARouter$$Group$$play implements IRouteGroup {
  /**
   * The caller owns the map; this only adds to it, and a key already present is overwritten by
   * Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries follow ascending string order, which puts "/play/WelfareActivity" first because
    // uppercase 'W' sorts before every lowercase letter. Its stored path is
    // "/play/welfareactivity".
    atlas.put("/play/WelfareActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareActivity.class, "/play/welfareactivity", "play", null, -1, Integer.MIN_VALUE));
    atlas.put("/play/detail", RouteMeta.build(RouteType.ACTIVITY, GameDetailsActivity.class, "/play/detail", "play", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/play/detail/gamecommentlist", RouteMeta.build(RouteType.ACTIVITY, GameCommentListActivity.class, "/play/detail/gamecommentlist", "play", new java.util.HashMap<String, Integer>(){{put("game_id", 8); }}, -1, Integer.MIN_VALUE));
    // This key is already all lowercase, so the key and the path string match exactly.
    atlas.put("/play/detail/gamepublishcomment", RouteMeta.build(RouteType.ACTIVITY, GameDetailsPushCommeActivity.class, "/play/detail/gamepublishcomment", "play", new java.util.HashMap<String, Integer>(){{put("game_id", 8); }}, -1, Integer.MIN_VALUE));
    // The dialog classes are registered with RouteType.FRAGMENT, the same as the list fragments.
    // Each takes only "game_id".
    atlas.put("/play/detail/gift", RouteMeta.build(RouteType.FRAGMENT, GameDetailGiftDialog.class, "/play/detail/gift", "play", new java.util.HashMap<String, Integer>(){{put("game_id", 8); }}, -1, Integer.MIN_VALUE));
    // Two extras, "start_time" and "game_id", share one type code. Neither name is required by
    // anything in this map; the map only records their codes.
    atlas.put("/play/detail/openservice", RouteMeta.build(RouteType.FRAGMENT, GameOpenServiceDialog.class, "/play/detail/openservice", "play", new java.util.HashMap<String, Integer>(){{put("start_time", 8); put("game_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/play/detail/vipcontent", RouteMeta.build(RouteType.FRAGMENT, GameDetailVipContentDialog.class, "/play/detail/vipcontent", "play", new java.util.HashMap<String, Integer>(){{put("game_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/play/downloadManager", RouteMeta.build(RouteType.ACTIVITY, DownloadManagerActivity.class, "/play/downloadmanager", "play", null, -1, Integer.MIN_VALUE));
    atlas.put("/play/findGames", RouteMeta.build(RouteType.ACTIVITY, FindGamesActivity.class, "/play/findgames", "play", null, -1, Integer.MIN_VALUE));
    atlas.put("/play/findGamesAll", RouteMeta.build(RouteType.ACTIVITY, FindGamesAllActivity.class, "/play/findgamesall", "play", null, -1, Integer.MIN_VALUE));
    // The key "/play/game" maps to MyGameMoreListActivity. The route is found by this key alone,
    // whatever the class is called.
    atlas.put("/play/game", RouteMeta.build(RouteType.ACTIVITY, MyGameMoreListActivity.class, "/play/game", "play", null, -1, Integer.MIN_VALUE));
    atlas.put("/play/gameDetailDes", RouteMeta.build(RouteType.ACTIVITY, GameDetailDesActivity.class, "/play/gamedetaildes", "play", new java.util.HashMap<String, Integer>(){{put("game_detail_des", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/play/gameDeveloper", RouteMeta.build(RouteType.ACTIVITY, GameDeveloperActivity.class, "/play/gamedeveloper", "play", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/play/gameDownloadStatus", RouteMeta.build(RouteType.FRAGMENT, DownloadStatusFragment.class, "/play/gamedownloadstatus", "play", null, -1, Integer.MIN_VALUE));
    atlas.put("/play/gameInstalled", RouteMeta.build(RouteType.FRAGMENT, InstalledGameFragment.class, "/play/gameinstalled", "play", null, -1, Integer.MIN_VALUE));
    atlas.put("/play/gameTypeList", RouteMeta.build(RouteType.ACTIVITY, GameTypeListActivity.class, "/play/gametypelist", "play", new java.util.HashMap<String, Integer>(){{put("selectId", 8); }}, -1, Integer.MIN_VALUE));
    // "extra", "type" and "params" form a set of three extras. It recurs with the same codes on
    // the welfare list fragment at the end of this method.
    atlas.put("/play/gamelist/fragment", RouteMeta.build(RouteType.FRAGMENT, CommonGameListFragment.class, "/play/gamelist/fragment", "play", new java.util.HashMap<String, Integer>(){{put("extra", 10); put("type", 3); put("params", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/play/myallgame", RouteMeta.build(RouteType.FRAGMENT, MyAllGameFragment.class, "/play/myallgame", "play", new java.util.HashMap<String, Integer>(){{put("bundle", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/play/mygame", RouteMeta.build(RouteType.FRAGMENT, MyGameFragment.class, "/play/mygame", "play", new java.util.HashMap<String, Integer>(){{put("pageType", 3); }}, -1, Integer.MIN_VALUE));
    // This entry carries the same three extras as the common list fragment plus "pageType".
    // "pageType" shares its code with "type".
    atlas.put("/play/mygamelist/fragment", RouteMeta.build(RouteType.FRAGMENT, MyGameListFragment.class, "/play/mygamelist/fragment", "play", new java.util.HashMap<String, Integer>(){{put("pageType", 3); put("extra", 10); put("type", 3); put("params", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/play/mygametab", RouteMeta.build(RouteType.FRAGMENT, MyGameTabFragment.class, "/play/mygametab", "play", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // PlayServiceImpl is the group's only PROVIDER entry. It takes no extras and is reached by the
    // key "/play/service" like any page.
    atlas.put("/play/service", RouteMeta.build(RouteType.PROVIDER, PlayServiceImpl.class, "/play/service", "play", null, -1, Integer.MIN_VALUE));
    // "/play/tab" declares a single "bundle" extra, with the same code as "bundle" on
    // "/play/myallgame".
    atlas.put("/play/tab", RouteMeta.build(RouteType.FRAGMENT, PlayFragment.class, "/play/tab", "play", new java.util.HashMap<String, Integer>(){{put("bundle", 10); }}, -1, Integer.MIN_VALUE));
    // This is the last key in ascending order. Because keys are distinct, reordering these puts
    // would leave the filled map unchanged.
    atlas.put("/play/welfaregamelist/fragment", RouteMeta.build(RouteType.FRAGMENT, WelfareGameListFragment.class, "/play/welfaregamelist/fragment", "play", new java.util.HashMap<String, Integer>(){{put("extra", 10); put("type", 3); put("params", 10); }}, -1, Integer.MIN_VALUE));
  }
}
